/*
 * Binds the rsvp_participants_fragment layout, which holds an app bar and a recycler view, and
 * exposes two nested bindings for included layouts, a business search content and a branded
 * toolbar. It also keeps a nullable BaseModel variable. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an existing view; each overload without a
 * component argument delegates with the default binding component. The concrete subclass wires the
 * views, forwards the model to the nested bindings and schedules updates.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class RsvpParticipantsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for an included layout; its views and model are reached through it, not through
   * this class.
   */
  @NonNull
  public final BusinessSearchContentBinding businessSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  /**
   * Last model set through setModel and read back by getModel; null until one is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected RsvpParticipantsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BusinessSearchContentBinding businessSearchContent,
      RecyclerView recyclerView, ToolbarAppBrandedBinding toolbarAppBranded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.businessSearchContent = businessSearchContent;
    this.recyclerView = recyclerView;
    this.toolbarAppBranded = toolbarAppBranded;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and goes through the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned view is not attached to any parent.
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, null, false, component);
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rsvp_participants_fragment.
    return (RsvpParticipantsFragmentBinding)bind(component, view, R.layout.rsvp_participants_fragment);
  }
}
