/*
 * Binds the main_screen layout: a DrawerLayout, the FrameLayout content area, a MaterialButton,
 * and two nested bindings of the types MainBottomNavigationBinding and MainSideNavigationBinding,
 * plus a nullable BaseModel. Inflate and bind overloads resolve through the data binding library
 * with R.layout.main_screen and return the concrete subclass registered for that layout, which
 * supplies all five references and implements setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemOpenSide;

  @NonNull
  public final FrameLayout mainAppContent;

  /**
   * A nested binding with its own views and its own mModel, separate from the model field in this
   * class.
   */
  @NonNull
  public final MainBottomNavigationBinding mainBottomNavigation;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  /**
   * Also a nested binding; its views, including the side menu RecyclerView, are reached through
   * its fields.
   */
  @NonNull
  public final MainSideNavigationBinding mainSideNavigation;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemOpenSide, FrameLayout mainAppContent,
      MainBottomNavigationBinding mainBottomNavigation, DrawerLayout mainDrawerLayout,
      MainSideNavigationBinding mainSideNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOpenSide = itemOpenSide;
    this.mainAppContent = mainAppContent;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainSideNavigation = mainSideNavigation;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Adds the default DataBindingComponent and delegates; attachToRoot picks attaching to root
   * versus borrowing its layout parameters.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, null, false, component);
  }

  /**
   * Requires the root view of an inflated main_screen layout.
   */
  public static MainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainScreenBinding)bind(component, view, R.layout.main_screen);
  }
}
