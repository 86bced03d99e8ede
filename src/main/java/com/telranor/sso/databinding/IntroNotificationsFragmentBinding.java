/*
 * Exposes typed references to the thirteen views of the intro_notifications_fragment layout, among
 * them a HorizontalScrollView, four MaterialCardViews and an AppSwitchBox, together with a
 * nullable BaseModel. Static inflate and bind overloads all resolve through the data binding
 * library using R.layout.intro_notifications_fragment, so the instance returned is the concrete
 * subclass registered for that layout. That subclass supplies every view through the constructor
 * and implements setModel, while getModel reads back the field it writes.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.google.android.material.card.MaterialCardView;

public abstract class IntroNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final MaterialCardView itemClub;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final MaterialCardView itemGame;

  @NonNull
  public final AppCompatImageView itemIllustration;

  @NonNull
  public final MaterialCardView itemIllustrationParent;

  @NonNull
  public final MaterialCardView itemMatch;

  @NonNull
  public final AppSwitchBox itemNotifications;

  @NonNull
  public final LinearLayoutCompat itemNotificationsParent;

  @NonNull
  public final HorizontalScrollView itemScroll;

  @NonNull
  public final AppCompatTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * Each view parameter is stored unchanged in the field of the same name, so the caller must pass
   * them in this exact order; _localFieldCount goes to the base class.
   */
  protected IntroNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBackground, MaterialCardView itemClub,
      ConstraintLayout itemConstraint, LinearLayoutCompat itemContainer,
      AppCompatTextView itemDescription, MaterialCardView itemGame,
      AppCompatImageView itemIllustration, MaterialCardView itemIllustrationParent,
      MaterialCardView itemMatch, AppSwitchBox itemNotifications,
      LinearLayoutCompat itemNotificationsParent, HorizontalScrollView itemScroll,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.itemClub = itemClub;
    this.itemConstraint = itemConstraint;
    this.itemContainer = itemContainer;
    this.itemDescription = itemDescription;
    this.itemGame = itemGame;
    this.itemIllustration = itemIllustration;
    this.itemIllustrationParent = itemIllustrationParent;
    this.itemMatch = itemMatch;
    this.itemNotifications = itemNotifications;
    this.itemNotificationsParent = itemNotificationsParent;
    this.itemScroll = itemScroll;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default DataBindingComponent and delegates; attachToRoot decides whether the
   * inflated tree is added to root or root only lends its layout parameters.
   */
  @NonNull
  public static IntroNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are the ones that reach the library; the simpler ones only add
   * the default component.
   */
  @NonNull
  @Deprecated
  public static IntroNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroNotificationsFragmentBinding>inflateInternal(inflater, R.layout.intro_notifications_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place getRoot() in a container.
   */
  @NonNull
  public static IntroNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroNotificationsFragmentBinding>inflateInternal(inflater, R.layout.intro_notifications_fragment, null, false, component);
  }

  /**
   * Attaches to an existing tree; view has to be the root of an intro_notifications_fragment
   * layout, because the lookup and the cast rely on that layout id.
   */
  public static IntroNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntroNotificationsFragmentBinding)bind(component, view, R.layout.intro_notifications_fragment);
  }
}
