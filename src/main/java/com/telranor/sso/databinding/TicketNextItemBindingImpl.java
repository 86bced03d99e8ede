/*
 * Implements the ticket_next_item binding, styling the label, the card and an inner FrameLayout
 * from the model's branding LiveData. setModel and the LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits, re-reads
 * model.branding, re-registers the two LiveData observers and calls only the setters whose inputs
 * changed. The bits are 0x1 for a branding value, 0x2 for a primary color value, 0x4 for a
 * replaced model and 0x8 for a full invalidation.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class TicketNextItemBindingImpl extends TicketNextItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only item_short_data (slot 3) and item_options (slot 4) are found by id; slots 0 to 2 (the
    // card root, the FrameLayout and the label) come from the layout's binding tags, which the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_short_data, 3);
    sViewsWithIds.put(R.id.item_options, 4);
  }

  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public TicketNextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TicketNextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields are slot 0, which watches model.branding.branding, and slot 1, which
    // watches model.branding.primaryColor.
    super(bindingComponent, root, 2
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
    this.itemLabel.setTag(null);
    this.itemParent.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation refreshes the
        // branding views and the background together.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "model" variable
    if (4 == variableId) {
      setModel((BaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BaseModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Marks the model bit and notifies listeners of property id 4, then requests a rebind, so
        // the views change on the next binding pass rather than inside this call.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and returning true tells the
    // base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelBrandingBranding((androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding>) object, fieldId);
      case 1 :
        return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelBrandingBranding(androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding> ModelBrandingBranding, int fieldId) {
    // 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBrandingPrimaryColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives while bindings run
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.OrganizationBranding modelBrandingBrandingGetValue = null;
    androidx.lifecycle.MutableLiveData<com.telranor.sdk.model.OrganizationBranding> modelBrandingBranding = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
    com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
    java.lang.Integer modelBrandingPrimaryColorGetValue = null;
    com.telranor.sso.gui.base.model.BaseModel modelRef = mModel;

    if ((dirtyFlags & 0xfL) != 0) {
        if (modelRef != null) {
          // read model.branding
          modelBranding = modelRef.branding;
        }
        // 0xd is 0x8|0x4|0x1, meaning a full invalidation, a new model or a branding change. For
        // example, a primaryColor update alone leaves dirtyFlags at 0x2, so 0x2 & 0xd is 0 and
        // this block is skipped while the 0xe block still runs.
        if (((dirtyFlags & 0xdL) != 0)) {

          if (modelBranding != null) {
            // read model.branding.branding
            modelBrandingBranding = modelBranding.branding;
          }
          // Passing null unregisters the slot; otherwise the observer moves to the current
          // LiveData, so replacing the model stops updates from the old one. Updates only arrive
          // while a lifecycle owner is set on this binding.
          updateLiveDataRegistration(0, modelBrandingBranding);


          if (modelBrandingBranding != null) {
            // read model.branding.branding.getValue()
            modelBrandingBrandingGetValue = modelBrandingBranding.getValue();
          }
        }
        if (((dirtyFlags & 0xeL) != 0)) {

          if (modelBranding != null) {
            // read model.branding.primaryColor
            modelBrandingPrimaryColor = modelBranding.primaryColor;
          }
          updateLiveDataRegistration(1, modelBrandingPrimaryColor);


          if (modelBrandingPrimaryColor != null) {
            // read model.branding.primaryColor.getValue()
            modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
          }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Both setters receive the LiveData object itself, which is null when the model or
      // model.branding is null.
      com.telranor.sso.gui.base.binding.TicketBiding.setTicketUnFocusChildTxt(this.itemLabel, modelBrandingBranding);
      com.telranor.sso.gui.base.binding.TicketBiding.setTicketUnFocusChildBg(this.itemParent, modelBrandingBranding);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null color into 0, which convertColorToDrawable makes into a fully
      // transparent ColorDrawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue)));
    }
  }
}
