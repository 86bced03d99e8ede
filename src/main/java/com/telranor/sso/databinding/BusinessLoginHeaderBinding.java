/*
 * Gives typed access to the views of the business_login_header layout, a title and a subtitle text
 * view, and holds the BaseModel bound to them. The static inflate methods create a binding by
 * inflating that layout, and bind wraps a view already inflated from it. Both route through
 * ViewDataBinding, which returns the concrete subclass. Callers then pass the model to setModel,
 * which the subclass implements.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_login_header.
 */
public abstract class BusinessLoginHeaderBinding extends ViewDataBinding {
  /**
   * Subtitle view, located once when the binding is built and never reassigned.
   */
  @NonNull
  public final MaterialTextView itemSubtitle;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the two text views that the subclass located in the inflated layout. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected BusinessLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemSubtitle,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel last stored, which is null until then.
    return mModel;
  }

  @NonNull
  public static BusinessLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_header and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BusinessLoginHeaderBinding>inflateInternal(inflater, R.layout.business_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BusinessLoginHeaderBinding>inflateInternal(inflater, R.layout.business_login_header, null, false, component);
  }

  public static BusinessLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout's id and casts it to this type.
    return (BusinessLoginHeaderBinding)bind(component, view, R.layout.business_login_header);
  }
}
