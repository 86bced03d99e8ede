/*
 * Concrete binding for home_custom_push_item that tints itemNext from the model's branding primary
 * color and drives the included general_restricted_content binding. Dirty flags record what
 * changed: 0x1 means the primaryColor LiveData emitted, 0x2 the include reported a change, 0x4 a
 * new model was set, 0x8 everything was invalidated. setModel and the LiveData observer set flags
 * and request a rebind. executeBindings later reads and clears the flags, re-registers the
 * LiveData, reapplies the tint and then runs the include's pending bindings.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.model.BaseModelBranding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class HomeCustomPushItemBindingImpl extends HomeCustomPushItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all; the included layout sits inside the view in slot 1, which is itemChild,
    // and its binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {3},
            new int[] {R.layout.general_restricted_content});
    // itemParent, itemChild and itemNext have no entry here, so the mapping step finds them
    // through their tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 4);
    sViewsWithIds.put(R.id.item_gradient, 5);
    sViewsWithIds.put(R.id.item_bottom, 6);
    sViewsWithIds.put(R.id.item_title, 7);
  }

  private  long mDirtyFlags = -1L;

  public HomeCustomPushItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeCustomPushItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: slot 0 observes the primaryColor LiveData, and slot 1 observes
    // the included binding.
    super(bindingComponent, root, 2
        , (GeneralRestrictedContentBinding) bindings[3]
        , (RelativeLayout) bindings[6]
        , (MaterialCardView) bindings[1]
        , (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (MaterialButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[7]
        );
    // Registers the include as a child, so the include reports its changes to this binding.
    setContainedBinding(this.generalRestrictedContent);
    // Clears the tags that the mapping step used to find these three views.
    this.itemChild.setTag(null);
    this.itemNext.setTag(null);
    this.itemParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 wipes any earlier bits, but 0x8 alone passes the 0xd test in
        // executeBindings, so the tint is redone.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own flags, so it has to be invalidated separately.
    generalRestrictedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, because executeBindings runs that work.
    if (generalRestrictedContent.hasPendingBindings()) {
        return true;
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

  public void setModel(@Nullable BaseModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // For example, flags of 0x4 give 0x4 & 0xd = 4, which is nonzero, so the next pass reads
        // branding.primaryColor again from the new model.
        mDirtyFlags |= 0x4L;
    }
    // 4 is the model variable id that setVariable checks, so listeners to the model property are
    // notified as well.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData read by the include is observed with the same owner; without an
    // owner, LiveData changes are not observed.
    this.generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object _localFieldObj, int fieldId) {
    // localFieldId matches the slot used in updateLiveDataRegistration or in the constructor's
    // super call: 0 is the color LiveData, 1 is the include.
    switch (localFieldId) {
        case 0 :
            return onChangeModelBrandingPrimaryColor((MutableLiveData<Integer>) _localFieldObj, fieldId);
        case 1 :
            return onChangeGeneralRestrictedContent((GeneralRestrictedContentBinding) _localFieldObj, fieldId);
    }
    return false;
  }
  private boolean onChangeModelBrandingPrimaryColor(MutableLiveData<Integer> primaryColor, int fieldId) {
    // Only field id 0 marks the color dirty; returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContent(
      GeneralRestrictedContentBinding GeneralRestrictedContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is outside the 0xd mask, so a change reported only by the include does not tint
          // itemNext again; the include's own bindings still run through executeBindingsOn.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets new bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseModel model = mModel;
    MutableLiveData<Integer> androidxLifecycleMutableLiveDataInteger = null;
    BaseModelBranding modelBranding = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a color emission, a new model or a full invalidation; flags
    // of exactly 0x2 give 0x2 & 0xd = 0, which skips this block and the tint.
    if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.branding
                    modelBranding = model.branding;
                }

                // A null model or null branding leaves the LiveData null, so the registration
                // below drops any earlier observer and the tint receives null.
                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    androidxLifecycleMutableLiveDataInteger = modelBranding.primaryColor;
                }
        // Slot 0 now observes this LiveData in place of any earlier one, so later emissions reach
        // onChangeModelBrandingPrimaryColor.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataInteger);

                // The value read here is discarded; the tint call below receives the LiveData
                // object itself.
                if (androidxLifecycleMutableLiveDataInteger != null) {
                    // read model.branding.primaryColor.getValue()
                    androidxLifecycleMutableLiveDataInteger.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // BaseBinding.setBackgroundTint receives the LiveData, possibly null, not its current
        // Integer.
        BaseBinding.setBackgroundTint(this.itemNext, androidxLifecycleMutableLiveDataInteger);
    }
    // Executes the include's pending bindings in this same pass, whether or not any flag here was
    // set.
    executeBindingsOn(generalRestrictedContent);
  }

}
