/*
 * Binds the main_side_navigation layout, exposing the views itemHeader, itemIcon, itemName,
 * itemEmail and itemSignIn, the mainSideMenu RecyclerView, and a nullable BaseModel. Inflate and
 * bind overloads resolve through the data binding library with R.layout.main_side_navigation and
 * return the concrete subclass for that layout; MainScreenBinding holds one of these as a nested
 * binding.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainSideNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemEmail;

  @NonNull
  public final LinearLayoutCompat itemHeader;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialButton itemSignIn;

  @NonNull
  public final RecyclerView mainSideMenu;

  /**
   * Stays null until the subclass's setModel stores a value.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The six views come already located and are kept as given, in this parameter order.
   */
  protected MainSideNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemEmail, LinearLayoutCompat itemHeader, AppCompatImageView itemIcon,
      MaterialTextView itemName, MaterialButton itemSignIn, RecyclerView mainSideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemHeader = itemHeader;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemSignIn = itemSignIn;
    this.mainSideMenu = mainSideMenu;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root, when attachToRoot is false, only lends layout
   * parameters to the inflated tree.
   */
  @NonNull
  public static MainSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSideNavigationBinding>inflateInternal(inflater, R.layout.main_side_navigation, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static MainSideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSideNavigationBinding>inflateInternal(inflater, R.layout.main_side_navigation, null, false, component);
  }

  /**
   * view must be the root of an inflated main_side_navigation tree, since the lookup and cast use
   * that layout id.
   */
  public static MainSideNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work for the single-argument one, which only adds the default
   * component.
   */
  @Deprecated
  public static MainSideNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSideNavigationBinding)bind(component, view, R.layout.main_side_navigation);
  }
}
