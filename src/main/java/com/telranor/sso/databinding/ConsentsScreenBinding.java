/*
 * Abstract binding for the consents_screen layout, together with a bindable BaseModel. It holds
 * the app bar, the title and subtitle text views, two policy text views, four AppCheckBox
 * switches, the consents container and the binding of an included branded toolbar layout. Every
 * view reference is final and set once by the constructor, which the subclass calls with the views
 * it maps. The inflate overloads inflate R.layout.consents_screen, optionally into a parent, and
 * bind attaches to an existing view. setModel is abstract, so how the model reaches the views
 * depends on the subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.checkbox.AppCheckBox;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ConsentsScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView consentsPolicyBfan;

  @NonNull
  public final AppCompatTextView consentsPolicyTeam;

  @NonNull
  public final AppCompatTextView consentsSubTitle;

  /**
   * Each switch is a separate field, so reading every choice means reading all four checkboxes.
   */
  @NonNull
  public final AppCheckBox consentsSwitchMarketingClub;

  @NonNull
  public final AppCheckBox consentsSwitchMarketingPartners;

  @NonNull
  public final AppCheckBox consentsSwitchPersonalization;

  @NonNull
  public final AppCheckBox consentsSwitchUsage;

  @NonNull
  public final AppCompatTextView consentsTitle;

  /**
   * Binding of an included toolbar layout rather than a view, so its model and lifecycle are set
   * through this object.
   */
  @NonNull
  public final ToolbarAppBrandedBinding toolbarAppBranded;

  @NonNull
  public final LinearLayoutCompat userConsentsContainer;

  @Bindable
  protected BaseModel mModel;

  /**
   * Arguments are stored in declaration order. Several share a type, such as the four AppCheckBox
   * and four AppCompatTextView parameters, so a subclass that passes them in the wrong order
   * compiles but wires the wrong views.
   */
  protected ConsentsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView consentsPolicyBfan,
      AppCompatTextView consentsPolicyTeam, AppCompatTextView consentsSubTitle,
      AppCheckBox consentsSwitchMarketingClub, AppCheckBox consentsSwitchMarketingPartners,
      AppCheckBox consentsSwitchPersonalization, AppCheckBox consentsSwitchUsage,
      AppCompatTextView consentsTitle, ToolbarAppBrandedBinding toolbarAppBranded,
      LinearLayoutCompat userConsentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.consentsPolicyBfan = consentsPolicyBfan;
    this.consentsPolicyTeam = consentsPolicyTeam;
    this.consentsSubTitle = consentsSubTitle;
    this.consentsSwitchMarketingClub = consentsSwitchMarketingClub;
    this.consentsSwitchMarketingPartners = consentsSwitchMarketingPartners;
    this.consentsSwitchPersonalization = consentsSwitchPersonalization;
    this.consentsSwitchUsage = consentsSwitchUsage;
    this.consentsTitle = consentsTitle;
    this.toolbarAppBranded = toolbarAppBranded;
    this.userConsentsContainer = userConsentsContainer;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in inflateInternal with
    // R.layout.consents_screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentsScreenBinding>inflateInternal(inflater, R.layout.consents_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ConsentsScreenBinding>inflateInternal(inflater, R.layout.consents_screen, null, false, component);
  }

  public static ConsentsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view inflated from consents_screen and casts the result to this type.
    return (ConsentsScreenBinding)bind(component, view, R.layout.consents_screen);
  }
}
