/*
 * Exposes the user info screen layout as typed fields: plain views for the bars, buttons and
 * entries, plus six bindings for the included sections. Static inflate and bind overloads all
 * route through the library with this layout's id, so a concrete subclass supplied by the library
 * resolves the fields and keeps the included bindings in step. A nullable model reference is held
 * here and read through getModel. The subclass's setModel writes it, and the subclass passes it on
 * to each section when bindings run.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.telranor.sso.gui.components.toolbar.AppToolbar;

/**
 * Binding for R.layout.info_user_screen.
 */
public abstract class InfoUserScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is an included binding rather than a view, and its own fields and model are reached
   * through it. The screen binding forwards its model and lifecycle owner to it.
   */
  @NonNull
  public final InfoHeaderContentBinding infoHeaderContent;

  @NonNull
  public final InfoUserAchievementsContentBinding infoUserAchievementsContent;

  @NonNull
  public final InfoUserFavoritesContentBinding infoUserFavoritesContent;

  @NonNull
  public final InfoUserLadderContentBinding infoUserLadderContent;

  @NonNull
  public final MaterialButton infoUserLevels;

  @NonNull
  public final MaterialButton infoUserRules;

  @NonNull
  public final LinearLayoutCompat infoUserRulesLevels;

  @NonNull
  public final InfoUserTicketingContentBinding infoUserTicketingContent;

  @NonNull
  public final InfoUserTicketingDetailsContentBinding infoUserTicketingDetailsContent;

  @NonNull
  public final AppMaterialTextView itemMessages;

  @NonNull
  public final MaterialCardView itemMessagesIndicator;

  @NonNull
  public final MaterialButton itemMyInfo;

  @NonNull
  public final LinearLayoutCompat itemSectionSettings;

  @NonNull
  public final AppMaterialTextView itemSettings;

  @NonNull
  public final MaterialButton itemSignOut;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Written by the subclass's setModel and null until a model is given. The same reference is
   * handed to each included section when bindings run.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Keeps the views and included bindings the subclass resolved. For this screen the subclass
   * passes a local field count of 6, one per included binding.
   */
  protected InfoUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      InfoHeaderContentBinding infoHeaderContent,
      InfoUserAchievementsContentBinding infoUserAchievementsContent,
      InfoUserFavoritesContentBinding infoUserFavoritesContent,
      InfoUserLadderContentBinding infoUserLadderContent,
      MaterialButton infoUserLevels,
      MaterialButton infoUserRules,
      LinearLayoutCompat infoUserRulesLevels,
      InfoUserTicketingContentBinding infoUserTicketingContent,
      InfoUserTicketingDetailsContentBinding infoUserTicketingDetailsContent,
      AppMaterialTextView itemMessages,
      MaterialCardView itemMessagesIndicator,
      MaterialButton itemMyInfo,
      LinearLayoutCompat itemSectionSettings,
      AppMaterialTextView itemSettings,
      MaterialButton itemSignOut,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoHeaderContent = infoHeaderContent;
    this.infoUserAchievementsContent = infoUserAchievementsContent;
    this.infoUserFavoritesContent = infoUserFavoritesContent;
    this.infoUserLadderContent = infoUserLadderContent;
    this.infoUserLevels = infoUserLevels;
    this.infoUserRules = infoUserRules;
    this.infoUserRulesLevels = infoUserRulesLevels;
    this.infoUserTicketingContent = infoUserTicketingContent;
    this.infoUserTicketingDetailsContent = infoUserTicketingDetailsContent;
    this.itemMessages = itemMessages;
    this.itemMessagesIndicator = itemMessagesIndicator;
    this.itemMyInfo = itemMyInfo;
    this.itemSectionSettings = itemSectionSettings;
    this.itemSettings = itemSettings;
    this.itemSignOut = itemSignOut;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Inflates the screen under root with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the screen layout, using the default
   * component.
   */
  public static InfoUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so the view should be the screen's
    // root.
    return (InfoUserScreenBinding)bind(component, view, R.layout.info_user_screen);
  }
}
