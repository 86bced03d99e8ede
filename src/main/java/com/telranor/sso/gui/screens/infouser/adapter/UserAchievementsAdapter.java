/*
 * Shows the user's stats in a RecyclerView, one user_achievement_item row per UserStat.
 * onCreateViewHolder inflates a row binding and wraps it in UserAchievementHolder.
 * onBindViewHolder casts the holder back and passes bind the item at that position from the base
 * adapter's list, and bind fills the icon, the label and the value.
 */
package com.telranor.sso.gui.screens.infouser.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserStat;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserAchievementItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.List;

/**
 * The user's achievements (stats): icon, label and value.
 */
public class UserAchievementsAdapter extends BaseAdapter<UserStat> {

    public UserAchievementsAdapter(@NonNull LifecycleOwner owner, List<UserStat> items) {
        super(owner, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        UserAchievementItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_achievement_item, parent, false);
        // This is the only holder type the adapter creates, which is why the cast in
        // onBindViewHolder holds.
        return new UserAchievementHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserAchievementHolder) holder).bind(getItems().get(position));
    }

    static class UserAchievementHolder extends BaseHolder<UserAchievementsAdapter, UserAchievementItemBinding> {

        UserAchievementHolder(@NonNull UserAchievementsAdapter adapter, @NonNull UserAchievementItemBinding binding) {
            super(adapter, binding);
        }

        void bind(UserStat item) {
            AppImage.getInstance().image(item.getIcon(), getBinding().itemIcon, false);
            getBinding().itemLabel.setText(item.getLabel());
            // A null value shows as "0" rather than "null"; a value of 12 shows as "12".
            getBinding().itemPoints.setText(String.valueOf(item.getValue() != null ? item.getValue() : 0));
        }
    }
}
