/*
 * Creates one PhotoGalleryHolder per page and binds it to the Asset at the same position in the
 * list held by BaseAdapter.
 */
package com.telranor.sso.gui.screens.photo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.databinding.PhotoItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.photo.holder.PhotoGalleryHolder;

import java.util.List;

/**
 * Pages of PhotoGalleryScreen: one photo per page (PhotoGalleryHolder).
 */
public class PhotoGalleryAdapter extends BaseAdapter<Asset> {

    // BUILDER

    public PhotoGalleryAdapter(LifecycleOwner owner, List<Asset> items) {
        super(owner, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since the pager adds the view itself.
        final PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PhotoGalleryHolder(this, binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PhotoGalleryHolder. The position
     * indexes getItems directly.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PhotoGalleryHolder) holder).bind(getItems().get(position));
    }
}
