/*
 * Declares the view references and model slot shared by every binding of the snack product screen
 * layout, plus the static entry points that create one. inflate creates the view tree and binding
 * from the layout, and bind attaches a binding to a view already inflated. Both go through
 * ViewDataBinding, which builds the concrete subclass; it fills the final view fields through the
 * constructor. The model is kept in mModel, and subclasses decide through setModel what setting it
 * does.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.snack_product_screen.
 */
public abstract class SnackProductScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClose;

  @NonNull
  public final MaterialTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final MaterialTextView itemLocations;

  @NonNull
  public final MaterialCardView itemLocationsParent;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialTextView itemPrice;

  @NonNull
  public final MaterialButton itemUrl;

  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the views the subclass pulled from its mapped binding array; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected SnackProductScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemClose,
      MaterialTextView itemDescription,
      AppCompatImageView itemImage,
      MaterialTextView itemLocations,
      MaterialCardView itemLocationsParent,
      MaterialTextView itemName,
      MaterialTextView itemPrice,
      MaterialButton itemUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClose = itemClose;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemLocations = itemLocations;
    this.itemLocationsParent = itemLocationsParent;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemUrl = itemUrl;
  }

  /**
   * Implemented by the subclass, which decides whether a new model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static SnackProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.snack_product_screen and returns its binding; root can be null, which
    // matters only when attachToRoot is true.
    return ViewDataBinding.<SnackProductScreenBinding>inflateInternal(inflater, R.layout.snack_product_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SnackProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<SnackProductScreenBinding>inflateInternal(inflater, R.layout.snack_product_screen, null, false, component);
  }

  public static SnackProductScreenBinding bind(@NonNull View view) {
    // Binds to a view that already has this layout inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackProductScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding for another layout fails
    // the cast.
    return (SnackProductScreenBinding)bind(component, view, R.layout.snack_product_screen);
  }
}
