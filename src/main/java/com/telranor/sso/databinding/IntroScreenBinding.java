/*
 * Binds the intro_screen layout, giving typed handles for the back and next MaterialButtons and a
 * NonSwipeableViewPager, plus a nullable BaseModel. Its inflate and bind overloads funnel into the
 * data binding library with R.layout.intro_screen and return the concrete subclass registered for
 * that layout, which supplies the three views and implements setModel.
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
import com.telranor.sso.gui.components.pager.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButton;

public abstract class IntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemBack;

  @NonNull
  public final MaterialButton itemNext;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Left null until setModel runs in the subclass; getModel returns whatever was last stored.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Views arrive already found in the inflated tree and are stored as given.
   */
  protected IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemBack, MaterialButton itemNext, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBack = itemBack;
    this.itemNext = itemNext;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so getRoot() still has to be added to a
   * container.
   */
  @NonNull
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, null, false, component);
  }

  /**
   * Works only on a view that is the root of an intro_screen layout, since the lookup uses that
   * layout id.
   */
  public static IntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroScreenBinding)bind(component, view, R.layout.intro_screen);
  }
}
