/*
 * Lists the user's favorite segments by name in a RecyclerView. onCreateViewHolder inflates a
 * user_favorite_item row binding and wraps it in UserFavoriteHolder. onBindViewHolder casts the
 * holder back and binds the segment at that position from the base adapter's list.
 */
package com.telranor.sso.gui.screens.infouser.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Segment;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserFavoriteItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;

import java.util.List;

/**
 * The favorites the user selected, by name.
 */
public class UserFavoritesAdapter extends BaseAdapter<Segment> {

    public UserFavoritesAdapter(@NonNull LifecycleOwner owner, List<Segment> items) {
        super(owner, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserFavoriteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_favorite_item, parent, false);
        // This is the only holder type created here, so the cast in onBindViewHolder always
        // matches.
        return new UserFavoriteHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserFavoriteHolder) holder).bind(getItems().get(position));
    }

    static class UserFavoriteHolder extends BaseHolder<UserFavoritesAdapter, UserFavoriteItemBinding> {

        UserFavoriteHolder(@NonNull UserFavoritesAdapter adapter, @NonNull UserFavoriteItemBinding binding) {
            super(adapter, binding);
        }

        void bind(Segment item) {
            // Only the name is shown; TextView shows a null name as empty text.
            getBinding().itemLabel.setText(item.getName());
        }
    }
}
