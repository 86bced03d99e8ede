/*
 * Binds the conversation screen: it maps the inflated views into slots, wires the nested bindings
 * of the toolbar, recycler, no-data and loader layouts, and applies the model. A long of dirty
 * bits records what changed: 0x1 the toolbar binding, 0x2 the branding secondary-colour LiveData,
 * 0x4 the recycler binding, 0x8 the model, and 0x10 a full invalidation. setModel, the
 * field-change callbacks and invalidateAll set bits and request a rebind. executeBindings then
 * reads the bits and does only the matching work before it runs the nested bindings. Each read and
 * write of the bits is synchronized on the instance.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sso.R;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.model.BaseModelBranding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class BusinessConversationScreenBindingImpl extends BusinessConversationScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots in all: slot 0 is the root, slots 1 to 3 are tagged views, slots 4 to 7 are
    // included layouts and slots 8 to 14 are views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The FrameLayout in slot 1 holds the toolbar_app include, and its binding is placed in slot
    // 4.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {R.layout.toolbar_app});
    // The FrameLayout in slot 2 holds three includes, whose bindings go to slots 5, 6 and 7 in the
    // order given.
    sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_loader"},
            new int[] {5, 6, 7},
            new int[] {R.layout.general_recycler_view,
            R.layout.general_no_data, R.layout.general_loader});
    // Maps each view id to its slot in the bindings array; the constructor casts from these same
    // indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_image, 8);
    sViewsWithIds.put(R.id.user_name, 9);
    sViewsWithIds.put(R.id.user_company, 10);
    sViewsWithIds.put(R.id.business_card_send, 11);
    sViewsWithIds.put(R.id.business_chat_box_parent, 12);
    sViewsWithIds.put(R.id.business_chat_send, 13);
    sViewsWithIds.put(R.id.business_chat_scroll, 14);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  @Nullable
  private final GeneralNoDataBinding mboundView21;

  @Nullable
  private final GeneralLoaderBinding mboundView22;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public BusinessConversationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 15 entries using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BusinessConversationScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 3 local observable slots covers ids 0, 1 and 2, which onFieldChange dispatches
    // on.
    super(bindingComponent, root, 3
        , (FloatingActionButton) bindings[11]
        , (LinearLayoutCompat) bindings[12]
        , (TextInputEditText) bindings[3]
        , (FloatingActionButton) bindings[14]
        , (AppCompatImageView) bindings[13]
        , (GeneralRecyclerViewBinding) bindings[5]
        , (ToolbarAppBinding) bindings[4]
        , (MaterialTextView) bindings[10]
        , (ShapeableImageView) bindings[8]
        , (MaterialTextView) bindings[9]
        );
    // Clearing the tags used only for lookup during mapping frees each view's tag for other use.
    this.businessChatInput.setTag(null);
    // Contained bindings are linked to this binding, so their changes reach onFieldChange.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (GeneralNoDataBinding) bindings[6];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (GeneralLoaderBinding) bindings[7];
    setContainedBinding(this.mboundView22);
    setContainedBinding(this.toolbarApp);
    setRootTag(root);
    // Marks everything dirty so the first pass applies all bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any finer bits, because 0x10 already passes every mask
        // in executeBindings.
        mDirtyFlags = 0x10L;
    }
    // The nested bindings are invalidated too, so each one rebinds fully on the next pass.
    toolbarApp.invalidateAll();
    generalRecyclerView.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own bits are checked first; the nested bindings are only asked when none is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarApp.hasPendingBindings()) {
        return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "model" variable
    if (4 == variableId) {
      // The cast throws ClassCastException when a non-null value that is not a BaseModel arrives
      // for id 4; any other id makes the method return false.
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
      // Bit 0x8 passes both the 0x1a and 0x18 masks, so a new model leads to the input being
      // recoloured and the model being pushed to the nested bindings.
      mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that property 4 changed; requestRebind then schedules
    // executeBindings instead of running it straight away.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested bindings receive the same owner, so their LiveData observers follow the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarApp.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 match the slots counted in the constructor; returning true marks the
    // binding dirty, while an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarApp((ToolbarAppBinding) object, fieldId);
      case 1 :
        return onChangeModelBrandingSecondaryColor((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarApp(ToolbarAppBinding ToolbarApp, int fieldId) {
    // A fieldId of 0 is the whole-object change, the only kind these handlers react to.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelBrandingSecondaryColor(
      MutableLiveData<Integer> ModelBrandingSecondaryColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Set when the observed secondary-colour LiveData emits, so the next pass recolours the
          // input without pushing the model again.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock; a change that arrives during the pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseModel model = mModel;
    MutableLiveData<Integer> modelBrandingSecondaryColorGetValue = null;
    Integer modelBrandingSecondaryColorGetValueGetValue = null;
    BaseModelBranding modelBranding = null;

    // 0x1a is 0x2, 0x8 and 0x10 together; for example, a LiveData emit alone gives 0x2 & 0x1a =
    // 0x2, so only this branch runs.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (model != null) {
          // read model.branding
          modelBranding = model.branding;
        }

        if (modelBranding != null) {
          // read model.branding.secondaryColor
          modelBrandingSecondaryColorGetValue = modelBranding.secondaryColor;
        }

        // Re-registers slot 1 on the current LiveData, replacing any earlier observation; a null
        // model or null branding passes null here.
        updateLiveDataRegistration(1, modelBrandingSecondaryColorGetValue);

        if (modelBrandingSecondaryColorGetValue != null) {
          // read model.branding.secondaryColor.getValue()
          modelBrandingSecondaryColorGetValueGetValue = modelBrandingSecondaryColorGetValue.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Receives the LiveData holder itself, which is null when model or branding is null.
        BaseBinding.setColorEditText(this.businessChatInput, modelBrandingSecondaryColorGetValue);
    }
    // 0x18 is 0x8 and 0x10 together, so the model reaches the toolbar, no-data and loader bindings
    // only after setModel or a full invalidation, and never the recycler binding.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView21.setModel(model);
        this.mboundView22.setModel(model);
        this.toolbarApp.setModel(model);
    }
    // Running the nested bindings here applies their pending changes, including the model just
    // set, in the same pass.
    executeBindingsOn(toolbarApp);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
  }
}
