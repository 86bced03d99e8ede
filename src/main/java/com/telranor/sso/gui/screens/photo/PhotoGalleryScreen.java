/*
 * Shows photos in a full-height, non-draggable bottom sheet holding a ViewPager2, starting at the
 * given position. newInstance puts the data into the arguments as JSON and onBundle parses it
 * back. onViewCreated uses it after onCreateView has inflated the binding. addOpenBehavior has to
 * run in onViewCreated, once the view sits in the sheet, because it changes the parent's layout
 * and the dialog's behavior.
 */
package com.telranor.sso.gui.screens.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.databinding.PhotoGalleryScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.sheet.BaseBottomSheet;
import com.telranor.sso.gui.screens.photo.adapter.PhotoGalleryAdapter;
import com.telranor.sso.logic.models.PhotosData;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-height sheet paging through the photos of PhotosData, opened on its position. The sheet is
 * not dragged, so swipes page the photos; the close button or back dismisses it.
 */
public class PhotoGalleryScreen extends BaseBottomSheet {

    // CLASS

    public static PhotoGalleryScreen newInstance(PhotosData data) {
        // PhotosData and Asset are not Parcelable, so the data travels as JSON.
        return new FragmentBridge.Builder<>(new PhotoGalleryScreen())
                .addExtra(EXTRA_DATA, AppGson.objectToJson(data))
                .build()
                .get();
    }

    // LINK

    private static final String EXTRA_DATA = "EXTRA_DATA";

    // VIEW

    private PhotoGalleryScreenBinding binding;

    // PARAMS

    private PhotosData data;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // Gson returns null for a missing extra, which is why onViewCreated checks data before
        // using it.
        data = AppGson.getGson().fromJson(bundle.getString(EXTRA_DATA), PhotosData.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PhotoGalleryScreenBinding.inflate(inflater, container, false);
        binding.setModel(new BaseModel(getOwner()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        addOpenBehavior(view);

        // Missing data or a missing item list gives an empty pager rather than a null list for the
        // adapter.
        final List<Asset> items = data != null && data.getItems() != null ? data.getItems() : new ArrayList<>();
        binding.viewPager.setAdapter(new PhotoGalleryAdapter(getOwner(), items));
        // false jumps straight to the page without a scroll animation. Missing data starts at the
        // first page.
        binding.viewPager.setCurrentItem(data != null ? data.getPosition() : 0, false);

        // dismissAllowingStateLoss does not throw if the close tap arrives after the state has
        // been saved.
        binding.itemClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    // FUNCTION

    /**
     * The sheet fills the screen, opens expanded and is not dragged.
     */
    private void addOpenBehavior(View view) {
        // The parent is the sheet's container. Both it and the content are set to MATCH_PARENT so
        // that the sheet can fill the screen.
        final View parent = (View) view.getParent();
        if (parent != null) {
            parent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only a BottomSheetDialog has a behavior to change; for any other dialog, only the
        // heights are set.
        if (getDialog() instanceof BottomSheetDialog) {
            final BottomSheetBehavior<?> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            // Skipping the collapsed state and turning off dragging keeps the sheet fully open and
            // leaves the swipes to the pager.
            behavior.setSkipCollapsed(true);
            behavior.setDraggable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
