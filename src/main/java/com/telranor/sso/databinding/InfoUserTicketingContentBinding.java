/*
 * Exposes the ticketing section layout, a subtitle text view and a recycler view, as typed fields
 * with a nullable model reference. The static inflate and bind overloads all pass this layout's id
 * to the library, which builds the concrete subclass. The non-deprecated overloads use the default
 * binding component.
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

import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.info_user_ticketing_content.
 */
public abstract class InfoUserTicketingContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemSubTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setModel. The screen binding sets it on every full rebind
   * or model change.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the two views found by the subclass, which passes a local field count of 0.
   */
  protected InfoUserTicketingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemSubTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubTitle = itemSubTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Inflates under root with the default component. If root is null, nothing is attached.
   */
  @NonNull
  public static InfoUserTicketingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserTicketingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoUserTicketingContentBinding>inflateInternal(inflater, R.layout.info_user_ticketing_content, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserTicketingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserTicketingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the view is up to the caller.
    return ViewDataBinding.<InfoUserTicketingContentBinding>inflateInternal(inflater, R.layout.info_user_ticketing_content, null, false, component);
  }

  public static InfoUserTicketingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserTicketingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this binding type.
    return (InfoUserTicketingContentBinding)bind(component, view, R.layout.info_user_ticketing_content);
  }
}
