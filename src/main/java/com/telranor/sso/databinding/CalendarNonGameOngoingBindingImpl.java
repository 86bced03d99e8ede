/*
 * Implements the ongoing calendar card binding. It locates the layout's views, wires three
 * included layout bindings, and keeps the card and inner frame backgrounds in step with the
 * model's branding colours. Changes are recorded as bits in mDirtyFlags, set by setModel, by
 * LiveData observers through onFieldChange, or by invalidateAll. A requested rebind later runs
 * executeBindings, which takes and clears the bits under the lock and reads model.branding. It
 * then re-registers observers on primaryColor and secondaryColor, updates only the views whose
 * masks match, passes the model to two included bindings, and executes all three.
 */
package com.telranor.sso.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;

public class CalendarNonGameOngoingBindingImpl extends CalendarNonGameOngoingBinding {
  /**
   * Describes the 13 view slots. Slot 0, the root, includes the broadcaster and actions layouts at
   * slots 4 and 5. Slot 1 includes the restricted-content layout at slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"calendar_broadcaster_content", "calendar_actions_content"},
            new int[] {4, 5},
            new int[] {R.layout.calendar_broadcaster_content,
                R.layout.calendar_actions_content});
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content"},
            new int[] {3},
            new int[] {R.layout.general_restricted_content});
    // Views found by id go to slots 6 to 12. Slots 0 to 2 are the tagged container views kept in
    // the private fields below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image, 6);
    sViewsWithIds.put(R.id.item_image_gradient, 7);
    sViewsWithIds.put(R.id.item_live, 8);
    sViewsWithIds.put(R.id.item_status, 9);
    sViewsWithIds.put(R.id.item_partner, 10);
    sViewsWithIds.put(R.id.item_description, 11);
    sViewsWithIds.put(R.id.item_title, 12);
  }

  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private final com.google.android.material.card.MaterialCardView mboundView1;

  private final android.widget.FrameLayout mboundView2;

  /**
   * One bit per change source: 0x1 primary colour, 0x2 actions binding, 0x4 restricted binding,
   * 0x8 secondary colour, 0x10 broadcaster binding, 0x20 model, 0x80 full invalidation. The
   * initial -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  public CalendarNonGameOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view once and fills a 13-element array using sIncludes and
    // sViewsWithIds. The private constructor then picks each view out of that array by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CalendarNonGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of local observable fields, matching the ids 0 to 4 handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.telranor.sso.databinding.GeneralRestrictedContentBinding) bindings[3]
        , (com.telranor.sso.databinding.CalendarActionsContentBinding) bindings[5]
        , (com.telranor.sso.databinding.CalendarBroadcasterContentBinding) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.telranor.sso.gui.components.textview.AppMaterialTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    // Makes this binding the container of each included binding, so they are executed from this
    // binding's rebind pass.
    setContainedBinding(this.generalRestrictedContent);
    setContainedBinding(this.itemActions);
    setContainedBinding(this.itemBroadcaster);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these container views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the branding colours and the included bindings are applied
    // without waiting for a variable to change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings, so the next pass recomputes
        // everything. Overwriting the other bits loses nothing for the same reason.
        mDirtyFlags = 0x80L;
    }
    generalRestrictedContent.invalidateAll();
    itemBroadcaster.invalidateAll();
    itemActions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any of this binding's own bits is set, or if any included binding
    // has pending changes. The lock is released before the children are queried.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (generalRestrictedContent.hasPendingBindings()) {
        return true;
    }
    if (itemBroadcaster.hasPendingBindings()) {
        return true;
    }
    if (itemActions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 routes to setModel and id 2 to setEvent. Any other id returns false, telling the caller
    // that this layout has no such variable.
    if (4 == variableId) {
      setModel((com.telranor.sso.gui.base.model.BaseModel) variable);
    }
    else if (2 == variableId) {
      setEvent((com.telranor.sdk.model.Event) variable);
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
      // 0x20 appears in every mask, so a new model triggers every read and view update in
      // executeBindings.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners under the same id 4 that setVariable uses, then schedules
    // executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable Event Event) {
    this.mEvent = Event;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so their LiveData observers follow the same lifecycle.
    // The colour observers registered in executeBindings also need this owner in order to receive
    // updates.
    super.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContent.setLifecycleOwner(lifecycleOwner);
    itemBroadcaster.setLifecycleOwner(lifecycleOwner);
    itemActions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 and 3 are the colour LiveData registered in
    // executeBindings, and 1, 2 and 4 are the included bindings. Returning true tells the library
    // to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelBrandingPrimaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemActions((com.telranor.sso.databinding.CalendarActionsContentBinding) object, fieldId);
      case 2 :
        return onChangeGeneralRestrictedContent((com.telranor.sso.databinding.GeneralRestrictedContentBinding) object, fieldId);
      case 3 :
        return onChangeModelBrandingSecondaryColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeItemBroadcaster((com.telranor.sso.databinding.CalendarBroadcasterContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelBrandingPrimaryColor(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingPrimaryColor, int fieldId) {
    // Only field id 0 sets the dirty bit. Any other field id is ignored and returns false; the
    // four handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemActions(
      com.telranor.sso.databinding.CalendarActionsContentBinding ItemActions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContent(
      com.telranor.sso.databinding.GeneralRestrictedContentBinding GeneralRestrictedContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBrandingSecondaryColor(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelBrandingSecondaryColor,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemBroadcaster(
      com.telranor.sso.databinding.CalendarBroadcasterContentBinding ItemBroadcaster, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sso.gui.base.model.BaseModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingSecondaryColor = null;
    java.lang.Integer modelBrandingPrimaryColorGetValue = null;
    java.lang.Integer modelBrandingSecondaryColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrandingPrimaryColor = null;
    com.telranor.sso.gui.base.model.BaseModelBranding modelBranding = null;
    int primaryColorValue = 0;

    // 0xa9 is 0x80 | 0x20 | 0x8 | 0x1, so branding is read only on full invalidation, a new model,
    // or a colour LiveData update. For example, a primaryColor update sets 0x1: it passes this
    // test and the 0xa1 test, fails 0xa8 and 0xa0, and so only the card colour is rewritten.
    if ((dirtyFlags & 0xa9L) != 0) {

        if (model != null) {
            // read model.branding
            modelBranding = model.branding;
        }

        if ((dirtyFlags & 0xa1L) != 0) {

                if (modelBranding != null) {
                    // read model.branding.primaryColor
                    modelBrandingPrimaryColor = modelBranding.primaryColor;
                }
                // Called even when the LiveData is null, so that a previous model's primaryColor
                // stops being observed. Slot 0 routes its updates to
                // onChangeModelBrandingPrimaryColor.
                updateLiveDataRegistration(0, modelBrandingPrimaryColor);
                // If the model, branding, LiveData or value is missing, the value stays null.
                // safeUnbox below then yields 0, which is a fully transparent colour.
                if (modelBrandingPrimaryColor != null) {
                    // read model.branding.primaryColor.getValue()
                    modelBrandingPrimaryColorGetValue = modelBrandingPrimaryColor.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.branding.primaryColor.getValue())
                primaryColorValue = ViewDataBinding.safeUnbox(modelBrandingPrimaryColorGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (modelBranding != null) {
                    // read model.branding.secondaryColor
                    modelBrandingSecondaryColor = modelBranding.secondaryColor;
                }
                // Same re-registration for secondaryColor under slot 3, so its updates reach
                // onChangeModelBrandingSecondaryColor and set bit 0x8.
                updateLiveDataRegistration(3, modelBrandingSecondaryColor);

                if (modelBrandingSecondaryColor != null) {
                    // read model.branding.secondaryColor.getValue()
                    modelBrandingSecondaryColorGetValue = modelBrandingSecondaryColor.getValue();
                }
        }
    }

    // The model is passed to the actions and broadcaster bindings only when it was replaced or
    // everything was invalidated. Colour updates alone skip this step.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.itemActions.setModel(model);
        this.itemBroadcaster.setModel(model);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        // Applies the primary colour, which is 0 when missing, as the MaterialCardView background.
        this.mboundView1.setCardBackgroundColor(primaryColorValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        // The secondary colour becomes a ColorDrawable background for the inner FrameLayout. A
        // missing value again unboxes to 0.
        ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBrandingSecondaryColorGetValue)));
    }
    // Runs after this binding's own updates, so the included bindings see the model passed to them
    // earlier in the same pass.
    executeBindingsOn(generalRestrictedContent);
    executeBindingsOn(itemBroadcaster);
    executeBindingsOn(itemActions);
  }
}
