/*
 * Gives callers typed, final references to the image view and two text views found in
 * intro_custom_fragment, plus the bindable model that the concrete subclass stores through
 * setModel. Every inflate overload ends in inflateInternal with that layout id, and the short
 * forms fill in DataBindingUtil's default component. bind wraps a view that was already inflated
 * from the layout. Callers inflate or bind first, then set the model.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Holds the views of the intro_custom_fragment layout (a server-defined onboarding slide: image, title, description) and its model variable.
 */
public abstract class IntroCustomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemTitle;

  @Bindable
  protected BaseModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * IntroCustomFragmentBindingImpl passes 0.
   */
  protected IntroCustomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBackground,
      AppCompatTextView itemDescription,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Null until setModel has stored a model, or after null has been stored.
    return mModel;
  }

  @NonNull
  public static IntroCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, so the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroCustomFragmentBinding>inflateInternal(inflater, R.layout.intro_custom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<IntroCustomFragmentBinding>inflateInternal(inflater, R.layout.intro_custom_fragment, null, false, component);
  }

  public static IntroCustomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroCustomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from intro_custom_fragment.
    return (IntroCustomFragmentBinding)bind(component, view, R.layout.intro_custom_fragment);
  }
}
