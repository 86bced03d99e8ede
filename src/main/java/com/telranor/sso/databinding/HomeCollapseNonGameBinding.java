/*
 * Declares the typed handle on the home_collapse_non_game layout, with a background image, day and
 * date text, an info row, a title and a nested GeneralRestrictedContentBinding. Like the game
 * variant it holds a bindable BaseModel and a bindable Event, exposes getters for both and leaves
 * both setters to a subclass. Every inflate and bind overload resolves to
 * R.layout.home_collapse_non_game, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public abstract class HomeCollapseNonGameBinding extends ViewDataBinding {

  /**
   * Nested binding of an included layout, reached as an object rather than as a view.
   */
  @NonNull
  public final GeneralRestrictedContentBinding generalRestrictedContent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemBackground;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDate;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemDay;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemInfo;
  /**
   * A single title text view stands where the game layout has logos and scores.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemTitle;
  /**
   * Both bindable fields stay null until their setters run.
   */
  @Bindable
  protected BaseModel mModel;
  @Bindable
  protected Event mEvent;

  /**
   * Six views follow the component, root and field count, and a subclass must pass them in this
   * order with these types.
   */
  protected HomeCollapseNonGameBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull GeneralRestrictedContentBinding generalRestrictedContent,
        @NonNull androidx.appcompat.widget.AppCompatImageView itemBackground,
        @NonNull com.google.android.material.textview.MaterialTextView itemDate,
        @NonNull com.google.android.material.textview.MaterialTextView itemDay,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat itemInfo,
        @NonNull com.google.android.material.textview.MaterialTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContent = generalRestrictedContent;
    this.itemBackground = itemBackground;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemInfo = itemInfo;
    this.itemTitle = itemTitle;
  }

  public @Nullable BaseModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so a subclass chooses whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  public @Nullable Event getEvent() {
    return mEvent;
  }

  /**
   * Abstract as well, and independent of setModel.
   */
  public abstract void setEvent(@Nullable Event event);

  @NonNull
  public static HomeCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates home_collapse_non_game into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeCollapseNonGameBinding>inflateInternal(inflater, R.layout.home_collapse_non_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseNonGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<HomeCollapseNonGameBinding>inflateInternal(inflater, R.layout.home_collapse_non_game, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCollapseNonGameBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCollapseNonGameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from home_collapse_non_game.
    return (HomeCollapseNonGameBinding)bind(bindingComponent, view, R.layout.home_collapse_non_game);
  }
}
