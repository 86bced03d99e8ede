/*
 * Binds the rsvp_particpant_item layout and exposes its views as final fields: three
 * MaterialTextViews (itemName, itemJob, itemCompany), three ShapeableImageViews (itemImage,
 * itemCompanyImage, itemContact), the itemContainerData layout and the itemPlusOne card. It also
 * keeps a nullable BaseModel variable. Instances are made by inflate, which inflates the layout,
 * or by bind, which wraps a view already inflated from it. The overloads without a component pass
 * the default binding component, and what setModel does to the views is left to the concrete
 * subclass.
 */
package com.telranor.sso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RsvpParticpantItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemCompany;

  @NonNull
  public final ShapeableImageView itemCompanyImage;

  @NonNull
  public final ShapeableImageView itemContact;

  @NonNull
  public final LinearLayoutCompat itemContainerData;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialTextView itemJob;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialCardView itemPlusOne;

  /**
   * Model last passed to setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * Stores the views the subclass passes in, in parameter order, with no further work; the
   * subclass must pass them in the same order as the fields.
   */
  protected RsvpParticpantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemCompany, ShapeableImageView itemCompanyImage,
      ShapeableImageView itemContact, LinearLayoutCompat itemContainerData,
      ShapeableImageView itemImage, MaterialTextView itemJob, MaterialTextView itemName,
      MaterialCardView itemPlusOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemContact = itemContact;
    this.itemContainerData = itemContainerData;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
    this.itemPlusOne = itemPlusOne;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and uses the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row view is returned detached and must be added by the
    // caller.
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, null, false, component);
  }

  @NonNull
  public static RsvpParticpantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the rsvp_particpant_item layout for this cast to hold.
    return (RsvpParticpantItemBinding)bind(component, view, R.layout.rsvp_particpant_item);
  }
}
