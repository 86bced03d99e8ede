/*
 * Drives one mixed list in which callers interleave String day headers and Asset photos, in
 * display order. The view type comes from each item's class, and onCreateViewHolder builds the
 * matching holder from its own binding. onBindViewHolder then casts the item to that holder's
 * type. The select listener is handed to the base adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_pictures.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sso.databinding.PhotoHeaderItemBinding;
import com.telranor.sso.databinding.PhotoItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_pictures.holder.PhotoHeaderHolder;
import com.telranor.sso.gui.fragments.menu.nav_pictures.holder.PhotoHolder;

import java.util.List;

/**
 * Photo grid of PhotosFragment: a String item is a day header (view type 0, PhotoHeaderHolder), an
 * Asset a photo (view type 1, PhotoHolder).
 */
public class PhotoAdapter extends BaseAdapter<Object> {

    // PARAMS

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PHOTO = 1;

    // BUILDER

    public PhotoAdapter(LifecycleOwner owner, List<Object> items, BaseSelectListener<Object> listener) {
        super(owner, items, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a String, including null, is treated as a photo.
        return getItems().get(position) instanceof String ? TYPE_HEADER : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new PhotoHeaderHolder(this, PhotoHeaderItemBinding.inflate(inflater, parent, false));
        }
        return new PhotoHolder(this, PhotoItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Object item = getItems().get(position);
        // The casts depend on getItemViewType. A header holder is only bound at String positions,
        // and any non-String item that is not an Asset throws ClassCastException on the photo
        // cast. The header's bind also receives its position.
        if (holder instanceof PhotoHeaderHolder) {
            ((PhotoHeaderHolder) holder).bind((String) item, position);
        } else {
            ((PhotoHolder) holder).bind((Asset) item);
        }
    }
}
