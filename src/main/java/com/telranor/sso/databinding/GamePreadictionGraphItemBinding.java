/*
 * Gives typed access to the game_preadiction_graph_item layout, whose only named view is a
 * ShapeableImageView held in a final field set by the constructor. The static inflate overloads
 * build the layout and bind wraps a view already built from it; overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take one. The model is
 * stored through the abstract setModel and read with getModel; the concrete subclass below
 * implements setModel by storing the field.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract base; GamePreadictionGraphItemBindingImpl supplies the concrete constructor, setModel
 * and binding pass.
 */
public abstract class GamePreadictionGraphItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImage;

  @Bindable
  protected BaseModel mModel;

  protected GamePreadictionGraphItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemImage) {
    // The image view must already be resolved from the layout because the field is final and only
    // assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GamePreadictionGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both inflate paths produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_preadiction_graph_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePreadictionGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_preadiction_graph_item through inflateInternal; root and attachToRoot only
    // decide where the new view goes.
    return ViewDataBinding.<GamePreadictionGraphItemBinding>inflateInternal(inflater, R.layout.game_preadiction_graph_item, root, attachToRoot, component);
  }

  @NonNull
  public static GamePreadictionGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null here, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_preadiction_graph_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePreadictionGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds getRoot() to a container.
    return ViewDataBinding.<GamePreadictionGraphItemBinding>inflateInternal(inflater, R.layout.game_preadiction_graph_item, null, false, component);
  }

  @NonNull
  public static GamePreadictionGraphItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePreadictionGraphItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the layout to the superclass; the cast assumes the result is this
    // binding type.
    return (GamePreadictionGraphItemBinding)bind(component, view, R.layout.game_preadiction_graph_item);
  }
}
