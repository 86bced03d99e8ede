/*
 * Base for bottom sheets. It passes the fragment arguments to onBundle, using an empty bundle when
 * there are none, and lets other code follow the sheet's create and destroy through SheetLifecycle
 * callbacks. Callbacks are notified in registration order and dropped once the sheet is destroyed.
 */
package com.telranor.sso.gui.base.sheet;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's bottom sheets: onCreate reads the arguments (onBundle) and tells the
 * registered SheetLifecycle callbacks when the sheet is created and destroyed.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {

    // PARAMS

    private final List<SheetLifecycle> sheetLifecycles = new ArrayList<>();

    // BUILDER

    /**
     * Gets the sheet's arguments, or an empty bundle when there are none.
     */
    protected abstract void onBundle(Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        onBundle(arguments != null ? arguments : new Bundle());

        // Iterates over a copy, so a callback that registers another one during onCreate doesn't
        // break the loop.
        for (SheetLifecycle sheetLifecycle : new ArrayList<>(sheetLifecycles)) {
            sheetLifecycle.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        for (SheetLifecycle sheetLifecycle : new ArrayList<>(sheetLifecycles)) {
            sheetLifecycle.onDestroy();
        }
        // Cleared before super.onDestroy, so each callback gets onDestroy once and none carries
        // over to a later use of this instance.
        sheetLifecycles.clear();

        super.onDestroy();
    }

    // GETTERS

    public LifecycleOwner getOwner() {
        return this;
    }

    // FUNCTION

    /**
     * A callback registered once the sheet is already created gets onCreate at once.
     */
    public void registerSheetLifecycleCallbacks(SheetLifecycle sheetLifecycle) {
        sheetLifecycles.add(sheetLifecycle);
        // CREATED also covers STARTED and RESUMED, so a callback registered while the sheet is
        // showing gets onCreate right away.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            sheetLifecycle.onCreate();
        }
    }

    // INTERFACE

    public interface SheetLifecycle {

        void onCreate();

        void onDestroy();
    }
}
