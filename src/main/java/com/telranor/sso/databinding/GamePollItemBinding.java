/*
 * Wraps the game_poll_item layout, a poll card with a title, image, partner logo, info,
 * participant count, points labels and an action button. It also covers four included layouts
 * reached through nested bindings: restricted content, points status, status and type. All views
 * are final fields set once in the constructor, and a nullable BaseModel is exposed through
 * getModel and a setModel left to subclasses. Static inflate methods create the tree from
 * game_poll_item, and bind wraps an existing one. Every overload missing a component argument
 * passes DataBindingUtil's default component.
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
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class GamePollItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the restricted-content include; its views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;

  /**
   * The only button in the layout; this class exposes it but attaches no listener.
   */
  @NonNull
  public final MaterialButton itemAction;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppMaterialTextView itemInfo;

  @NonNull
  public final AppMaterialTextView itemParticipantsCount;

  @NonNull
  public final AppCompatImageView itemPartner;

  /**
   * Nested binding for the points-status include, kept apart from itemUpPoints, which is a plain
   * label in this layout.
   */
  @NonNull
  public final GameItemPointsStatusBinding itemPointsStatus;

  @NonNull
  public final GameItemStatusBinding itemStatus;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * Nested binding for the type include; like the other includes it is non-null once the layout is
   * bound.
   */
  @NonNull
  public final GameItemTypeBinding itemType;

  @NonNull
  public final AppMaterialTextView itemUpPoints;

  /**
   * Observable slot for the row's model; null until a subclass stores one.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Each argument is copied into its matching final field; several share a type, so the order the
   * subclass passes them in decides which view each field holds.
   */
  protected GamePollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentBinding generalRestrictedContent, MaterialButton itemAction,
      AppCompatImageView itemImage, AppMaterialTextView itemInfo,
      AppMaterialTextView itemParticipantsCount, AppCompatImageView itemPartner,
      GameItemPointsStatusBinding itemPointsStatus, GameItemStatusBinding itemStatus,
      MaterialTextView itemTitle, GameItemTypeBinding itemType,
      AppMaterialTextView itemUpPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemAction = itemAction;
    this.itemImage = itemImage;
    this.itemInfo = itemInfo;
    this.itemParticipantsCount = itemParticipantsCount;
    this.itemPartner = itemPartner;
    this.itemPointsStatus = itemPointsStatus;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.itemUpPoints = itemUpPoints;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates game_poll_item with the given placement; attachToRoot true adds the row to root,
   * which list adapters must avoid.
   */
  @NonNull
  @Deprecated
  public static GamePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollItemBinding>inflateInternal(inflater, R.layout.game_poll_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the row is built standalone and its root's layout params are ignored.
   */
  @NonNull
  @Deprecated
  public static GamePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePollItemBinding>inflateInternal(inflater, R.layout.game_poll_item, null, false, component);
  }

  public static GamePollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Re-binds a view tree previously inflated from game_poll_item; the cast assumes that origin.
   */
  @Deprecated
  public static GamePollItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamePollItemBinding)bind(component, view, R.layout.game_poll_item);
  }
}
