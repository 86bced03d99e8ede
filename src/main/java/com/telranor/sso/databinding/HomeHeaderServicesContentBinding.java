/*
 * Gives typed access to the views of home_header_services_content: a container, a drop area, a
 * title, an info text of the app's own text view type, and an AppSwitchBox switch. Instances come
 * from inflate, which builds the layout, or from bind, which wraps an existing root view. Both
 * delegate to ViewDataBinding with the default component unless one is supplied. The model sits in
 * mModel; the concrete subclass's setModel writes it and getModel reads it.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeHeaderServicesContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final LinearLayoutCompat itemDrop;

  @NonNull
  public final AppMaterialTextView itemInfo;

  @NonNull
  public final AppSwitchBox itemSwitch;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the views the subclass found in the inflated layout. They are final, so a binding stays
   * tied to one view tree for its whole life.
   */
  protected HomeHeaderServicesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemContainer, LinearLayoutCompat itemDrop,
      AppMaterialTextView itemInfo, AppSwitchBox itemSwitch, MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemDrop = itemDrop;
    this.itemInfo = itemInfo;
    this.itemSwitch = itemSwitch;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Default-component form. When attachToRoot is true, the root view is added to root as part of
   * inflation.
   */
  @NonNull
  public static HomeHeaderServicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single place where home_header_services_content is inflated with a parent. Every parent-taking
   * overload ends here.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderServicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderServicesContentBinding>inflateInternal(inflater, R.layout.home_header_services_content, root, attachToRoot, component);
  }

  /**
   * Parentless form, useful when the caller will add the root view to a container later.
   */
  @NonNull
  public static HomeHeaderServicesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderServicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderServicesContentBinding>inflateInternal(inflater, R.layout.home_header_services_content, null, false, component);
  }

  /**
   * For a view already inflated from home_header_services_content. It uses the default binding
   * component.
   */
  @NonNull
  public static HomeHeaderServicesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderServicesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the layout id given here is this binding's own layout.
    return (HomeHeaderServicesContentBinding)bind(component, view, R.layout.home_header_services_content);
  }
}
