/*
 * Declares the abstract binding for R.layout.video_daily_motion_screen, whose one exposed view is
 * a WebView, alongside a bindable model. All inflate and bind overloads resolve to ViewDataBinding
 * with that layout id and return the generated subclass, which provides setModel. getModel returns
 * mModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.video_daily_motion_screen.
 */
public abstract class VideoDailyMotionScreenBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor to the view found in the layout.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseModel mModel;

  protected VideoDailyMotionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideoDailyMotionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDailyMotionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDailyMotionScreenBinding>inflateInternal(inflater, R.layout.video_daily_motion_screen, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDailyMotionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDailyMotionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to add.
    return ViewDataBinding.<VideoDailyMotionScreenBinding>inflateInternal(inflater, R.layout.video_daily_motion_screen, null, false, component);
  }

  public static VideoDailyMotionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDailyMotionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must stem from this layout, as the result is cast to VideoDailyMotionScreenBinding.
    return (VideoDailyMotionScreenBinding)bind(component, view, R.layout.video_daily_motion_screen);
  }
}
