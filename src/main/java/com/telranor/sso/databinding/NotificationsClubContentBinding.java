/*
 * Holds typed references to the views of the notifications_club_content layout and one BaseModel
 * variable, so callers reach the three AppSwitchBox views, their icons, containers and divider
 * without looking views up. The inflate overloads create the views from that layout, and bind
 * attaches to a view that already exists. Both paths end in ViewDataBinding helpers that return a
 * concrete subclass. getModel returns whatever mModel holds, and only a subclass writes it,
 * through setModel.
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

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.switchsilent.AppSwitchBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NotificationsClubContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final AppSwitchBox club;

  @NonNull
  public final AppSwitchBox clubClubOffersAndDiscount;

  @NonNull
  public final AppSwitchBox clubNews;

  @NonNull
  public final ShapeableImageView clubNewsIcon;

  @NonNull
  public final LinearLayoutCompat clubNewsParent;

  @NonNull
  public final ShapeableImageView clubOffersAndDiscountIcon;

  @NonNull
  public final LinearLayoutCompat clubOffersAndDiscountParent;

  @NonNull
  public final View divider1;

  @Bindable
  protected BaseModel mModel;

  /**
   * Receives views already located in the layout, hands the binding component, root and local
   * field count to ViewDataBinding, then stores each view.
   */
  protected NotificationsClubContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppSwitchBox club, AppSwitchBox clubClubOffersAndDiscount, AppSwitchBox clubNews,
      ShapeableImageView clubNewsIcon, LinearLayoutCompat clubNewsParent,
      ShapeableImageView clubOffersAndDiscountIcon, LinearLayoutCompat clubOffersAndDiscountParent,
      View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.club = club;
    this.clubClubOffersAndDiscount = clubClubOffersAndDiscount;
    this.clubNews = clubNews;
    this.clubNewsIcon = clubNewsIcon;
    this.clubNewsParent = clubNewsParent;
    this.clubOffersAndDiscountIcon = clubOffersAndDiscountIcon;
    this.clubOffersAndDiscountParent = clubOffersAndDiscountParent;
    this.divider1 = divider1;
  }

  /**
   * A null model is accepted. The subclass decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static NotificationsClubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsClubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsClubContentBinding>inflateInternal(inflater, R.layout.notifications_club_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static NotificationsClubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsClubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsClubContentBinding>inflateInternal(inflater, R.layout.notifications_club_content, null, false, component);
  }

  /**
   * The view must have been inflated from notifications_club_content, because the result is cast
   * to this type for that layout id.
   */
  public static NotificationsClubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsClubContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationsClubContentBinding)bind(component, view, R.layout.notifications_club_content);
  }
}
