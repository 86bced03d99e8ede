/*
 * Abstract binding for the my_info_screen layout. It exposes the app bar, the delete-account text,
 * the toolbar and five included-layout bindings as final fields, together with a bindable model.
 * Each static inflate and bind factory resolves to ViewDataBinding with R.layout.my_info_screen.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * chosen by the base class supplies setModel and the actual binding logic.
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
import com.telranor.sso.gui.components.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MyInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView deleteAccount;

  /**
   * Included layouts are exposed as their own binding objects, not as plain views, so callers
   * reach their inner views through these fields.
   */
  @NonNull
  public final InfoHeaderContentBinding infoHeaderContent;

  @NonNull
  public final MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent;

  @NonNull
  public final MyInfoEditProfileContentBinding myInfoEditProfileContent;

  @NonNull
  public final MyInfoEmailManagerContentBinding myInfoEmailManagerContent;

  @NonNull
  public final MyInfoPrivacyContentBinding myInfoPrivacyContent;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected MyInfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView deleteAccount,
      InfoHeaderContentBinding infoHeaderContent,
      MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent,
      MyInfoEditProfileContentBinding myInfoEditProfileContent,
      MyInfoEmailManagerContentBinding myInfoEmailManagerContent,
      MyInfoPrivacyContentBinding myInfoPrivacyContent, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deleteAccount = deleteAccount;
    this.infoHeaderContent = infoHeaderContent;
    this.myInfoBusinessEditProfileContent = myInfoBusinessEditProfileContent;
    this.myInfoEditProfileContent = myInfoEditProfileContent;
    this.myInfoEmailManagerContent = myInfoEmailManagerContent;
    this.myInfoPrivacyContent = myInfoPrivacyContent;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the view is added to
    // root, otherwise root only provides layout parameters.
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, null, false, component);
  }

  @NonNull
  public static MyInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_info_screen layout, because the binding is
    // looked up by that layout id and then cast.
    return (MyInfoScreenBinding)bind(component, view, R.layout.my_info_screen);
  }
}
