/*
 * Gives typed access to the RecyclerView of partner_contacts_fragment and to the layout's
 * BaseModel variable. Static inflate methods build the view tree from that layout, and bind
 * methods wrap an existing one. Both delegate to ViewDataBinding. The model is written by a
 * subclass's setModel and read back through getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class PartnerContactsFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseModel mModel;

  protected PartnerContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static PartnerContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerContactsFragmentBinding>inflateInternal(inflater, R.layout.partner_contacts_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static PartnerContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerContactsFragmentBinding>inflateInternal(inflater, R.layout.partner_contacts_fragment, null, false, component);
  }

  /**
   * Requires a view inflated from partner_contacts_fragment, because the result is cast for that
   * layout id.
   */
  public static PartnerContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerContactsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartnerContactsFragmentBinding)bind(component, view, R.layout.partner_contacts_fragment);
  }
}
