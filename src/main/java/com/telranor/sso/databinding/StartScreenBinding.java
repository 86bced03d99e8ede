/*
 * Holds typed references to the start_screen layout's image, media3 PlayerView and MaterialButton,
 * along with a bindable BaseModel. Static factories either inflate that layout or look up the
 * binding of a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the variant that ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.start_screen. A subclass implements
 * setModel and the binding logic.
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
import androidx.media3.ui.PlayerView;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.button.MaterialButton;

public abstract class StartScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final PlayerView startVideo;

  @NonNull
  public final MaterialButton startVideoSkip;

  /**
   * Stays at Java's default null until assigned, so getModel may return null.
   */
  @Bindable
  protected BaseModel mModel;

  protected StartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView startImage, PlayerView startVideo, MaterialButton startVideoSkip) {
    // The base class receives the observable slot count; the three views come already looked up
    // from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.startImage = startImage;
    this.startVideo = startVideo;
    this.startVideoSkip = startVideoSkip;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartScreenBinding>inflateInternal(inflater, R.layout.start_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<StartScreenBinding>inflateInternal(inflater, R.layout.start_screen, null, false, component);
  }

  public static StartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.start_screen for the cast to this type to hold.
    return (StartScreenBinding)bind(component, view, R.layout.start_screen);
  }
}
