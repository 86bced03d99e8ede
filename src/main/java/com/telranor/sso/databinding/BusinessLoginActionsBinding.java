/*
 * Abstract binding for the login actions layout, holding back, next and option buttons as final
 * public fields and a bindable BaseModel. The inflate overloads differ only in the parent, the
 * attach flag and the component. Each ends in inflateInternal with
 * R.layout.business_login_actions, and those without a component use DataBindingUtil's default.
 * bind takes an already inflated root. The subclass supplies setModel, and getModel returns the
 * last model stored, or null if none was stored.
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

import com.google.android.material.button.MaterialButton;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_login_actions.
 */
public abstract class BusinessLoginActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemBack;

  @NonNull
  public final MaterialButton itemNext;

  @NonNull
  public final MaterialButton itemOption;

  /**
   * Assigned by the subclass in setModel and read back by getModel.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The three buttons come from the subclass after lookup by id. Order matters because all three
   * share one type, so a swap would compile silently.
   */
  protected BusinessLoginActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemBack,
      MaterialButton itemNext,
      MaterialButton itemOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBack = itemBack;
    this.itemNext = itemNext;
    this.itemOption = itemOption;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BusinessLoginActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginActionsBinding>inflateInternal(inflater, R.layout.business_login_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned view stands alone until added to a container.
   */
  @NonNull
  @Deprecated
  public static BusinessLoginActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginActionsBinding>inflateInternal(inflater, R.layout.business_login_actions, null, false, component);
  }

  /**
   * Delegates with the default component; the view must be this layout's root.
   */
  public static BusinessLoginActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding made for this layout id.
    return (BusinessLoginActionsBinding)bind(component, view, R.layout.business_login_actions);
  }
}
