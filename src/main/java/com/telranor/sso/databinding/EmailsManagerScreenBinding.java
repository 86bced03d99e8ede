/*
 * Gives typed access to the email manager screen: app bar, toolbar, add button, the email
 * RecyclerView, and the binding of a nested info-header layout. Static inflate overloads build the
 * emails_manager_screen layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing root view of that layout. The concrete binding returned by either path assigns all five
 * fields once in its constructor. A nullable BaseModel is stored and read back through setModel
 * and getModel.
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
import com.telranor.sso.gui.components.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class EmailsManagerScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton emailsManagerAdd;

  @NonNull
  public final RecyclerView emailsManagerEmails;

  /**
   * This is a binding object, not a view; its own fields reach the views of the nested header
   * layout.
   */
  @NonNull
  public final InfoHeaderContentBinding infoHeaderContent;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  protected EmailsManagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton emailsManagerAdd, RecyclerView emailsManagerEmails,
      InfoHeaderContentBinding infoHeaderContent, AppToolbar toolbar) {
    // The views arrive already found, so the constructor only stores references and never searches
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailsManagerAdd = emailsManagerAdd;
    this.emailsManagerEmails = emailsManagerEmails;
    this.infoHeaderContent = infoHeaderContent;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a model triggers a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated screen is added to root, and root is what the inflater
    // returns; the binding still wraps the screen's own root.
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the screen's root is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, null, false, component);
  }

  public static EmailsManagerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of emails_manager_screen for the cast to hold.
    return (EmailsManagerScreenBinding)bind(component, view, R.layout.emails_manager_screen);
  }
}
