/*
 * Gives typed access to the views of the subscriber_cards_fragment layout and holds its bound
 * model. Callers get an instance through one of the static inflate or bind methods, and each of
 * these ends in the ViewDataBinding helpers with that single layout id. A concrete subclass
 * implements setModel. The view fields are assigned once in the constructor and never change
 * afterwards.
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
import com.telranor.sso.gui.components.subscriber.OrgSubscribeContent;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SubscriberCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OrgSubscribeContent subscriberContentView;

  /**
   * Holds a binding object for another layout rather than a plain view, so that layout's own views
   * and model are reached through this object.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Protected so the subclass setter can store into it; getModel returns whatever was last stored,
   * and null before any call.
   */
  @Bindable
  protected BaseModel mModel;

  protected SubscriberCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView, OrgSubscribeContent subscriberContentView,
      ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.subscriberContentView = subscriberContentView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also schedules a rebind of the
   * views.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, null, false, component);
  }

  public static SubscriberCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from subscriber_cards_fragment instead of inflating a
    // new one, then casts the result to this type.
    return (SubscriberCardsFragmentBinding)bind(component, view, R.layout.subscriber_cards_fragment);
  }
}
