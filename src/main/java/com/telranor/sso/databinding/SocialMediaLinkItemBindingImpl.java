/*
 * Binds social_media_link_item so that the link text colour of itemLink follows
 * model.branding.primaryColor, a MutableLiveData<Integer>. setModel and LiveData change callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the
 * flags, re-reads the property chain, re-registers the LiveData in observable slot 0 and applies
 * the colour. The flag mapping at the end of the class names the source of each bit.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.model.BaseModelBranding;
import com.google.android.material.textview.MaterialTextView;

public class SocialMediaLinkItemBindingImpl extends SocialMediaLinkItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only itemMedia is found by id, at slot 2; itemLink is reached through its layout tag at slot
    // 1, and the root sits at slot 0.
    sViewsWithIds.put(R.id.item_media, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat boundRootView;

  public SocialMediaLinkItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the mapped array size: the root plus two views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SocialMediaLinkItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, for the primaryColor LiveData.
    super(bindingComponent, root, 1
        , (MaterialTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // Removes the mapping tags from itemLink and the root; setRootTag then ties this binding to
    // the root view.
    this.itemLink.setTag(null);
    this.boundRootView = (LinearLayoutCompat) bindings[0];
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 2, which the mapping ties to no source, yet it still falls inside the 0x7
      // mask, so the next pass applies the colour.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the generated id of the "model" variable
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
      // Flag 1 marks the model as changed; notifyPropertyChanged(4) informs listeners of the model
      // property, and the rebind request schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings.
        return onChangeModelBrandingPrimaryColor((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelBrandingPrimaryColor(MutableLiveData<Integer> ModelBrandingPrimaryColor, int fieldId) {
    // 0 is the "_all" field id
    if (fieldId == 0) {
      synchronized(this) {
        // Sets flag 0 and returns true so the base class schedules a rebind; any other field id is
        // ignored and returns false.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock lets changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      BaseModel model = mModel;
      MutableLiveData<Integer> modelBrandingPrimaryColor = null;
      int androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColor = 0;
      BaseModelBranding modelBranding = null;

      // Any of the three flags re-reads the whole chain; for example, only flag 0 set gives 0x1 &
      // 0x7 = 1, so the branch runs.
      if ((dirtyFlags & 0x7L) != 0) {

              // A null model or branding leaves modelBrandingPrimaryColor null rather than
              // throwing.
              if (model != null) {
                  // read Model.branding
                  modelBranding = model.branding;
              }

              if (modelBranding != null) {
                  // read Model.branding.primaryColor
                  modelBrandingPrimaryColor = modelBranding.primaryColor;
              }
        // Registering null or a different LiveData replaces what slot 0 watched, so an old model's
        // colour stops causing rebinds; safeUnbox below turns a missing LiveData or a null value
        // into 0.
        updateLiveDataRegistration(0, modelBrandingPrimaryColor);


              // read androidx.databinding.ViewDataBinding.safeUnbox(Model.branding.primaryColor.getValue())
              androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColor = ViewDataBinding.safeUnbox(modelBrandingPrimaryColor != null ? modelBrandingPrimaryColor.getValue() : null);
      }
      // Same mask as above, so the colour is written whenever the chain was read, even when the
      // result is 0.
      if ((dirtyFlags & 0x7L) != 0) {

          this.itemLink.setLinkTextColor(androidxDatabindingViewDataBindingSafeUnboxModelBrandingPrimaryColor);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.branding.primaryColor
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
