/*
 * Abstract binding of the video_youtube_screen layout that holds the YouTubePlayerView and the
 * BaseModel variable. Its static inflate and bind methods build a concrete subclass, either from
 * the layout or from a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. Subclasses supply
 * setModel.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.video_youtube_screen.
 */
public abstract class VideoYoutubeScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * getModel reads it and subclasses write it in setModel.
   */
  @Bindable
  protected BaseModel mModel;

  protected VideoYoutubeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static VideoYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoYoutubeScreenBinding>inflateInternal(inflater, R.layout.video_youtube_screen, root, attachToRoot, component);
  }

  @NonNull
  public static VideoYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<VideoYoutubeScreenBinding>inflateInternal(inflater, R.layout.video_youtube_screen, null, false, component);
  }

  public static VideoYoutubeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoYoutubeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to produce for the given view.
    return (VideoYoutubeScreenBinding)bind(component, view, R.layout.video_youtube_screen);
  }
}
