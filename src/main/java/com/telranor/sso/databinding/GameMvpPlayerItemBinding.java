/*
 * Exposes the views of the game_mvp_player_item layout (a divider, an image inside a card, a name
 * label and a votes label) as typed fields, plus a nullable BaseModel slot that a concrete
 * subclass fills through setModel. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Both routes end in ViewDataBinding. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class GameMvpPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider itemDivider;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialCardView itemParentImage;

  @NonNull
  public final MaterialTextView itemVotes;

  /**
   * Starts as null and is returned unchanged by getModel; the abstract setModel leaves to the
   * subclass how a new model reaches the views.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Receives views already found in the inflated tree and keeps each in a final field;
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected GameMvpPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider itemDivider, AppCompatImageView itemImage, MaterialTextView itemName,
      MaterialCardView itemParentImage, MaterialTextView itemVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemParentImage = itemParentImage;
    this.itemVotes = itemVotes;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameMvpPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false but root given, root still supplies layout params for the inflated top
   * view without the view being added to it.
   */
  @NonNull
  @Deprecated
  public static GameMvpPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMvpPlayerItemBinding>inflateInternal(inflater, R.layout.game_mvp_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the new tree stands alone and its top view gets no
   * layout params from any parent.
   */
  @NonNull
  @Deprecated
  public static GameMvpPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMvpPlayerItemBinding>inflateInternal(inflater, R.layout.game_mvp_player_item, null, false, component);
  }

  public static GameMvpPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was built from game_mvp_player_item; it locates existing
   * views instead of inflating new ones.
   */
  @Deprecated
  public static GameMvpPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMvpPlayerItemBinding)bind(component, view, R.layout.game_mvp_player_item);
  }
}
