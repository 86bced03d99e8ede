package com.telranor.sso.gui.screens.event.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.databinding.PhotoItemBinding;
import com.telranor.sso.databinding.PhotosFragmentBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.AssetsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.ArrayList;
import java.util.List;

/**
 * All photos of one event (AssetsObs with the event's id) in a three-column grid.
 */
public class EventPhotosScreen extends BaseScreen<PhotosFragmentBinding, BaseModel> {

    private Event event;

    // BUILDER

    public static void openScreen(Event event, AwsAnalyticsParams params) {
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
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new PhotosAdapter(getOwner(), new ArrayList<>()));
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
                ((PhotosAdapter) binding.recyclerView.getAdapter()).onUpdate(value.getItems());
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    // ADAPTER

    private static class PhotosAdapter extends BaseAdapter<Asset> {

        PhotosAdapter(LifecycleOwner owner, List<Asset> items) {
            super(owner, items);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(this, PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PhotoHolder) holder).bind(getItems().get(position));
        }
    }

    private static class PhotoHolder extends BaseHolder<PhotosAdapter, PhotoItemBinding> {

        PhotoHolder(PhotosAdapter adapter, PhotoItemBinding binding) {
            super(adapter, binding);
            binding.setModel(new BaseModel(adapter.getOwner()));
        }

        void bind(Asset asset) {
            AppImage.getInstance().image(getUnSignedImageUrl(asset, false), getBinding().imageSource, false);
        }
    }
}
