/*
 * Binds the main_bottom_navigation layout, whose only named view is a BottomNavigation, and
 * carries a nullable BaseModel. The inflate and bind overloads all resolve through the data
 * binding library with R.layout.main_bottom_navigation and return the concrete subclass registered
 * for it; MainScreenBinding holds one of these as a nested binding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.navigation.BottomNavigation;

public abstract class MainBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomNavigation;

  /**
   * Null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected BaseModel mModel;

  protected MainBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root must be placed into a container by the caller.
   */
  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, null, false, component);
  }

  /**
   * view must be the root of an inflated main_bottom_navigation tree, since the lookup and cast
   * use that layout id.
   */
  public static MainBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBottomNavigationBinding)bind(component, view, R.layout.main_bottom_navigation);
  }
}
