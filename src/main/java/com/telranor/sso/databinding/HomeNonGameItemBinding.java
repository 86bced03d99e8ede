/*
 * Declares the typed handle for the home_non_game_item layout: one final field per view, the
 * nested restricted-content binding and a bindable model slot. Instances come from the static
 * inflate and bind factories, which go through the data-binding runtime and return a subclass that
 * implements setModel. The fields are final and set once in the constructor, so the view
 * references stay fixed for the life of the binding; only mModel changes, through setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;

/**
 * Binding for R.layout.home_non_game_item.
 */
public abstract class HomeNonGameItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included restricted-content layout. It receives the model when the
   * concrete binding runs its pass.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final AppCompatImageView itemChampionshipLogo;

  @NonNull
  public final MaterialTextView itemDate;

  @NonNull
  public final MaterialTextView itemDay;

  @NonNull
  public final FrameLayout itemGradient;

  @NonNull
  public final MaterialTextView itemHour;

  @NonNull
  public final MaterialCardView itemParent;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final MaterialButton itemRsvpAction;

  @NonNull
  public final AppCompatImageView itemRsvpCalendar;

  @NonNull
  public final AppMaterialTextView itemRsvpStatus;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final MaterialButton itemTickets;

  @NonNull
  public final MaterialTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive here already found and cast by the subclass.
   */
  protected HomeNonGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent,
      AppCompatImageView itemBackground,
      AppCompatImageView itemChampionshipLogo,
      MaterialTextView itemDate,
      MaterialTextView itemDay,
      FrameLayout itemGradient,
      MaterialTextView itemHour,
      MaterialCardView itemParent,
      AppCompatImageView itemPartner,
      MaterialButton itemRsvpAction,
      AppCompatImageView itemRsvpCalendar,
      AppMaterialTextView itemRsvpStatus,
      MaterialTextView itemStatus,
      MaterialButton itemTickets,
      MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemBackground = itemBackground;
    this.itemChampionshipLogo = itemChampionshipLogo;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemGradient = itemGradient;
    this.itemHour = itemHour;
    this.itemParent = itemParent;
    this.itemPartner = itemPartner;
    this.itemRsvpAction = itemRsvpAction;
    this.itemRsvpCalendar = itemRsvpCalendar;
    this.itemRsvpStatus = itemRsvpStatus;
    this.itemStatus = itemStatus;
    this.itemTickets = itemTickets;
    this.itemTitle = itemTitle;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind so that the change
   * reaches the views.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNonGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNonGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<HomeNonGameItemBinding>inflateInternal(inflater, R.layout.home_non_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNonGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied, and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNonGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNonGameItemBinding>inflateInternal(inflater, R.layout.home_non_game_item, null, false, component);
  }

  /**
   * view must be the root of an inflated home_non_game_item layout, because the layout id is used
   * for the lookup.
   */
  public static HomeNonGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNonGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is the binding created for this layout id.
    return (HomeNonGameItemBinding)bind(component, view, R.layout.home_non_game_item);
  }
}
