/*
 * Binds the resend step-one layout, whose LinearLayoutCompat root holds an included general_loader
 * layout with its own GeneralLoaderBinding. The model given to setModel is forwarded to that inner
 * binding during executeBindings. Invalidation, pending-binding checks and lifecycle-owner changes
 * are passed on to the inner binding as well. Three bits share mDirtyFlags: 0x1 when the inner
 * binding reports field 0 changed, 0x2 when the model is set, and 0x4 on invalidateAll.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class SubscriberCardResendStepOneBindingImpl extends SubscriberCardResendStepOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One include sits inside the view at index 0: the general_loader layout, whose binding lands
    // at index 1; the size 2 matches the binding array length.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"general_loader"},
            new int[] {1},
            new int[] {R.layout.general_loader});
    // No views are looked up by id; the two slots come from the root and the include.
    sViewsWithIds = null;
  }

  /**
   * The -1 start value, which has all bits set, is replaced by 0x4 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SubscriberCardResendStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SubscriberCardResendStepOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field slot is reserved for the loader binding, which onFieldChange receives as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (LinearLayoutCompat) bindings[0]
        , (GeneralLoaderBinding) bindings[1]
        );
    // Slot 0 is the layout root itself, so contentParent and the root view are the same object.
    this.contentParent.setTag(null);
    // Registers the loader binding as contained by this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.generalProgressLoad);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which executeBindings treats like a model change; the inner binding is
        // invalidated as well so it refreshes its own views.
        mDirtyFlags = 0x4L;
    }
    generalProgressLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the loader has unapplied changes, even if this binding's
    // own flags are 0.
    if (generalProgressLoad.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // 0x2 makes the next executeBindings push this model into the loader binding.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners under id 4, the same id setVariable routes to this method.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the loader binding observes with the same lifecycle as this one.
    this.generalProgressLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralProgressLoad((GeneralLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralProgressLoad(GeneralLoaderBinding GeneralProgressLoad, int fieldId) {
    // Only field id 0 sets bit 0x1; any other id returns false, so no rebind follows from it.
    if (fieldId == 0) {
      synchronized(this) {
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
      // Flags are copied and cleared under the lock, so changes that arrive while binding set
      // fresh bits for the next pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sso.gui.base.model.BaseModel model = mModel;

    // 0x6 covers setModel (0x2) and invalidateAll (0x4); with only 0x1 set, 0x1 & 0x6 is 0, so the
    // model is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
        this.generalProgressLoad.setModel(model);
    }
    // Runs the loader's own pending bindings on every pass, whichever bits were set.
    executeBindingsOn(generalProgressLoad);
  }
}
