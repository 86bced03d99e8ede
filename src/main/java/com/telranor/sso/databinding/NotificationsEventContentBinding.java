/*
 * Holds typed references to the views of notifications_event_content: a match switch, four
 * dividers, and five rows (ends, info, MVP, score, starts), each made of an AppSwitchBox, an icon
 * and a LinearLayoutCompat container. The layout also declares one BaseModel variable, read
 * through getModel and written by a subclass's setModel. The inflate overloads build the view tree
 * from the layout, and the bind overloads wrap a tree that was already inflated. Both routes
 * return the concrete subclass through ViewDataBinding helpers.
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

public abstract class NotificationsEventContentBinding extends ViewDataBinding {
  /**
   * Each of the twenty view fields is final and assigned exactly once in the constructor, so the
   * references never change after construction.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppSwitchBox match;

  @NonNull
  public final AppSwitchBox matchEnds;

  @NonNull
  public final ShapeableImageView matchEndsIcon;

  @NonNull
  public final LinearLayoutCompat matchEndsParent;

  @NonNull
  public final AppSwitchBox matchInfo;

  @NonNull
  public final ShapeableImageView matchInfoIcon;

  @NonNull
  public final LinearLayoutCompat matchInfoParent;

  @NonNull
  public final AppSwitchBox matchMvp;

  @NonNull
  public final ShapeableImageView matchMvpIcon;

  @NonNull
  public final LinearLayoutCompat matchMvpParent;

  @NonNull
  public final AppSwitchBox matchScore;

  @NonNull
  public final ShapeableImageView matchScoreIcon;

  @NonNull
  public final LinearLayoutCompat matchScoreParent;

  @NonNull
  public final AppSwitchBox matchStarts;

  @NonNull
  public final ShapeableImageView matchStartsIcon;

  @NonNull
  public final LinearLayoutCompat matchStartsParent;

  @Bindable
  protected BaseModel mModel;

  /**
   * Parameter order must match the subclass's call. The fields are assigned from these arguments
   * after the ViewDataBinding constructor runs.
   */
  protected NotificationsEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, View divider4, AppSwitchBox match,
      AppSwitchBox matchEnds, ShapeableImageView matchEndsIcon, LinearLayoutCompat matchEndsParent,
      AppSwitchBox matchInfo, ShapeableImageView matchInfoIcon, LinearLayoutCompat matchInfoParent,
      AppSwitchBox matchMvp, ShapeableImageView matchMvpIcon, LinearLayoutCompat matchMvpParent,
      AppSwitchBox matchScore, ShapeableImageView matchScoreIcon,
      LinearLayoutCompat matchScoreParent, AppSwitchBox matchStarts,
      ShapeableImageView matchStartsIcon, LinearLayoutCompat matchStartsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.match = match;
    this.matchEnds = matchEnds;
    this.matchEndsIcon = matchEndsIcon;
    this.matchEndsParent = matchEndsParent;
    this.matchInfo = matchInfo;
    this.matchInfoIcon = matchInfoIcon;
    this.matchInfoParent = matchInfoParent;
    this.matchMvp = matchMvp;
    this.matchMvpIcon = matchMvpIcon;
    this.matchMvpParent = matchMvpParent;
    this.matchScore = matchScore;
    this.matchScoreIcon = matchScoreIcon;
    this.matchScoreParent = matchScoreParent;
    this.matchStarts = matchStarts;
    this.matchStartsIcon = matchStartsIcon;
    this.matchStartsParent = matchStartsParent;
  }

  /**
   * The implementation decides whether a new model triggers a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable BaseModel model);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false the view is created but not
   * added to root.
   */
  @NonNull
  public static NotificationsEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates notifications_event_content through ViewDataBinding, passing the caller's component
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static NotificationsEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsEventContentBinding>inflateInternal(inflater, R.layout.notifications_event_content, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no layout parameters come from a
   * parent.
   */
  @NonNull
  public static NotificationsEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsEventContentBinding>inflateInternal(inflater, R.layout.notifications_event_content, null, false, component);
  }

  /**
   * Expects a view inflated from notifications_event_content, since the result of the lookup by
   * that layout id is cast to this type.
   */
  public static NotificationsEventContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsEventContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationsEventContentBinding)bind(component, view, R.layout.notifications_event_content);
  }
}
