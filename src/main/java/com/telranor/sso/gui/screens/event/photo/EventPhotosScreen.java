/*
 * Lists one event's image assets in a grid and opens a gallery when one is tapped. openScreen
 * refuses a null event and otherwise passes it as an extra. onScreenReady sets up a three-column
 * grid with an empty PhotoAdapter, then starts AssetsObs: its callbacks show and hide the loading
 * state, put the returned items in the adapter, or show the error. The tap handler reads the
 * adapter's items at the moment of the tap, so it always sees the last loaded list.
 */
package com.telranor.sso.gui.screens.event.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.databinding.PhotosFragmentBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.fragments.menu.nav_pictures.adapter.PhotoAdapter;
import com.telranor.sso.gui.screens.photo.PhotoGalleryScreen;
import com.telranor.sso.logic.models.PhotosData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.AssetsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * All photos of one event (AssetsObs with the event's id) in a three-column grid (the photos
 * page's cells); a tap opens the gallery at that photo.
 */
public class EventPhotosScreen extends BaseScreen<PhotosFragmentBinding, BaseModel> {

    /**
     * Restored in onBundle; the asset request and the gallery both use it.
     */
    private Event event;

    // BUILDER

    public static void openScreen(Event event, AwsAnalyticsParams params) {
        // A null event opens no screen at all.
        if (event == null) return;
        final Intent intent = new Intent(getIntentContext(), EventPhotosScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_EVENT", event)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        event = bundle.getParcelable("EXTRA_EVENT");
    }

    @Override
    protected PhotosFragmentBinding getView(LayoutInflater inflater) {
        return PhotosFragmentBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(PhotosFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.event_photos_title));
        // Three cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A tap opens the gallery at that photo, as the photos page does
        binding.recyclerView.setAdapter(new PhotoAdapter(getOwner(), new ArrayList<>(), item -> {
            // The adapter's items are copied into a list of Asset, and the cast requires every
            // item in the adapter to be an Asset.
            final List<Asset> items = new ArrayList<>();
            ((PhotoAdapter) binding.recyclerView.getAdapter()).getItems().forEach(photo -> items.add((Asset) photo));
            // The tapped item's index in that copy becomes the gallery's start: tapping the third
            // photo opens the gallery at index 2.
            final PhotoGalleryScreen galleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(event, items, items.indexOf(item)));
            galleryScreen.show(getSupportFragmentManager(), galleryScreen.getTag());
        }));
        // Asks for image-type assets of this event from all sources, using an empty id when there
        // is no event; the callbacks below update this screen.
        new AssetsObs(AssetType.IMAGE.getType(), event != null ? event.getId() : "", AssetSource.ALL.getSource(), 0, "", new BaseObs.BaseObsCallback<AssetList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(AssetList value) {
                ((PhotoAdapter) binding.recyclerView.getAdapter()).onUpdate(value.getItems() != null ? new ArrayList<>(value.getItems()) : null);
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }
}
