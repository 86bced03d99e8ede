/*
 * Declares the typed handle on the home_cards layout, a ConstraintLayout root that holds a
 * CardStackView, together with a bindable BaseModel whose setter a subclass supplies. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_cards. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those. The view fields are final
 * and are set once by the constructor.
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

public abstract class HomeCardsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemParent;
  @NonNull
  public final com.yuyakaido.android.cardstackview.CardStackView recyclerView;
  @Bindable
  protected BaseModel mModel;

  /**
   * The subclass passes the views in the order they are declared here, already cast, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeCardsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout itemParent,
        @NonNull com.yuyakaido.android.cardstackview.CardStackView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.recyclerView = recyclerView;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @NonNull
  public static HomeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_cards under root, attaching it only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<HomeCardsBinding>inflateInternal(inflater, R.layout.home_cards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<HomeCardsBinding>inflateInternal(inflater, R.layout.home_cards, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from home_cards.
    return (HomeCardsBinding)bind(bindingComponent, view, R.layout.home_cards);
  }
}
