/*
 * Gives typed access to the home_game_item layout, a card showing two teams with logos and names,
 * day, date, hour, status, championship and partner images, two action buttons and an included
 * restricted-content block, plus the bound BaseModel. The inflate overloads inflate that layout,
 * and the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that accept it. setModel is abstract,
 * so how the model fills these views is defined by the concrete subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeGameItemBinding extends ViewDataBinding {
  /**
   * A nested binding for the included general_restricted_content layout rather than a view.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  /**
   * itemActionInfo and itemActionTickets are exposed only as references; this class attaches no
   * click handling to either.
   */
  @NonNull
  public final MaterialButton itemActionInfo;

  @NonNull
  public final MaterialButton itemActionTickets;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialTextView itemStatus;

  /**
   * Each team is shown by a logo and name pair: itemTeam1Logo with itemTeam1Name, and
   * itemTeam2Logo with itemTeam2Name.
   */
  @NonNull
  public final AppCompatImageView itemTeam1Logo;

  @NonNull
  public final MaterialTextView itemTeam1Name;

  @NonNull
  public final AppCompatImageView itemTeam2Logo;

  @NonNull
  public final MaterialTextView itemTeam2Name;

  @Bindable
  protected BaseModel mModel;

  protected HomeGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, MaterialButton itemActionInfo,
      MaterialButton itemActionTickets, AppCompatImageView itemChampionshipLogo,
      MaterialTextView itemDate, MaterialTextView itemDay, MaterialTextView itemHour,
      MaterialCardView itemParent, AppCompatImageView itemPartner, MaterialTextView itemStatus,
      AppCompatImageView itemTeam1Logo, MaterialTextView itemTeam1Name, AppCompatImageView itemTeam2Logo,
      MaterialTextView itemTeam2Name) {
    // The local field count is forwarded so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemActionInfo = itemActionInfo;
    this.itemActionTickets = itemActionTickets;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemHour = itemHour;
    this.itemParent = itemParent;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemTeam1Logo = itemTeam1Logo;
    this.itemTeam1Name = itemTeam1Name;
    this.itemTeam2Logo = itemTeam2Logo;
    this.itemTeam2Name = itemTeam2Name;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when false, root only lends layout parameters and
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGameItemBinding>inflateInternal(inflater, R.layout.home_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<HomeGameItemBinding>inflateInternal(inflater, R.layout.home_game_item, null, false, component);
  }

  @NonNull
  public static HomeGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_game_item.
    return (HomeGameItemBinding)bind(component, view, R.layout.home_game_item);
  }
}
