/*
 * Declares the binding for the home_sponsor layout. It holds the layout's image view and parent
 * container as final fields and keeps the bound BaseModel in mModel. Static factories either
 * inflate the layout or bind a view that already exists. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.home_sponsor, and uses the default binding component when
 * the caller gives none. Storing the model is left to the concrete subclass's setModel.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.home_sponsor.
 */
public abstract class HomeSponsorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final LinearLayoutCompat itemParent;

  /**
   * Marked bindable so property changes can be reported for it; getModel reads it back, and only a
   * subclass's setModel writes it.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will watch.
   */
  protected HomeSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      LinearLayoutCompat itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemParent = itemParent;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component and hands over to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<HomeSponsorBinding>inflateInternal(inflater, R.layout.home_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<HomeSponsorBinding>inflateInternal(inflater, R.layout.home_sponsor, null, false, component);
  }

  public static HomeSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from home_sponsor; the cast assumes that the view came from
    // this layout.
    return (HomeSponsorBinding)bind(component, view, R.layout.home_sponsor);
  }
}
