/*
 * Gives typed access to the views of the business_user_screen layout and to the BaseModel assigned
 * to it. Instances come from the inflate overloads, which build a new view tree from that layout,
 * or from bind, which attaches to a tree already inflated from it. In both cases the data binding
 * library constructs the concrete subclass and passes the views it found to the protected
 * constructor. The model is written through the abstract setModel and read back through getModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BusinessUserScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView businessHeader;

  /**
   * This is the binding of an included layout rather than a single view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final BusinessUserCollapsedBinding businessUserCollapsed;

  @NonNull
  public final MaterialTextView businessUserDescription;

  @NonNull
  public final BusinessUserExpandedBinding businessUserExpanded;

  @NonNull
  public final LinearLayoutCompat goalsContainer;

  @NonNull
  public final LinearLayoutCompat goalsParent;

  @NonNull
  public final LinearLayoutCompat parentDescription;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Only the subclass's setModel writes this field. With no assignment it keeps Java's default of
   * null, which getModel then returns.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Each view argument is stored once in its final field, so the references stay fixed for the
   * life of this binding; the component and local field count pass straight to ViewDataBinding.
   */
  protected BusinessUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView businessHeader,
      BusinessUserCollapsedBinding businessUserCollapsed,
      MaterialTextView businessUserDescription, BusinessUserExpandedBinding businessUserExpanded,
      LinearLayoutCompat goalsContainer, LinearLayoutCompat goalsParent,
      LinearLayoutCompat parentDescription, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessHeader = businessHeader;
    this.businessUserCollapsed = businessUserCollapsed;
    this.businessUserDescription = businessUserDescription;
    this.businessUserExpanded = businessUserExpanded;
    this.goalsContainer = goalsContainer;
    this.goalsParent = goalsParent;
    this.parentDescription = parentDescription;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one was registered, and
   * defers to the four-argument overload. With attachToRoot true and a non-null root, the inflated
   * view is added to root.
   */
  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, null, false, component);
  }

  @NonNull
  public static BusinessUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessUserScreenBinding)bind(component, view, R.layout.business_user_screen);
  }
}
