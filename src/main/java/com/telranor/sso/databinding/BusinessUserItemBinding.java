/*
 * Exposes the seven child views of the business_user_item layout along with a BaseModel slot:
 * three text views, a company image, a contact button, a data container and a shapeable image.
 * Static factories inflate R.layout.business_user_item or wrap a view already inflated from it.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call the ViewDataBinding library. A subclass passes the located views to
 * the protected constructor and implements setModel, while getModel returns mModel. The public
 * final view fields let callers, such as a list adapter, reach the views directly without lookups.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

/**
 * Binding for R.layout.business_user_item.
 */
public abstract class BusinessUserItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemCompany;

  @NonNull
  public final AppCompatImageView itemCompanyImage;

  @NonNull
  public final MaterialButton itemContact;

  @NonNull
  public final LinearLayoutCompat itemContainerData;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final MaterialTextView itemJob;

  @NonNull
  public final MaterialTextView itemName;

  /**
   * Only the subclass's setModel writes this field, and getModel reads it; it is null until a
   * model is set.
   */
  @Bindable
  protected BaseModel mModel;

  /**
   * The views must be passed in this exact order: company, company image, contact, container data,
   * image, job and name. Each one is stored unchanged in the field of the same name.
   */
  protected BusinessUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemCompany,
      AppCompatImageView itemCompanyImage,
      MaterialButton itemContact,
      LinearLayoutCompat itemContainerData,
      ShapeableImageView itemImage,
      MaterialTextView itemJob,
      MaterialTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemContact = itemContact;
    this.itemContainerData = itemContainerData;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
  }

  public abstract void setModel(@Nullable BaseModel model);

  @Nullable
  public BaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, which is typical for list items, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library untouched and may be null.
    return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the item root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, null, false, component);
  }

  public static BusinessUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as a recycled item view, and casts the
    // library's result to this type.
    return (BusinessUserItemBinding)bind(component, view, R.layout.business_user_item);
  }
}
