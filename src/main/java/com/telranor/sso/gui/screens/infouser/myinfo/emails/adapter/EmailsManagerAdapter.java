/*
 * Shows the user's email addresses in a RecyclerView with one EmailsManagerHolder row per address.
 * Each row reports a tap on its delete button back through this adapter, using the BaseAdapter
 * selection call with that row's item. The owner, item list and listener go straight to
 * BaseAdapter, and binding reads each item from getItems().
 */
package com.telranor.sso.gui.screens.infouser.myinfo.emails.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sso.databinding.EmailsManagerItemRowBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.infouser.myinfo.emails.holder.EmailsManagerHolder;

import java.util.List;

/**
 * The user's emails, one EmailsManagerHolder each; a selected email is one to remove.
 */
public class EmailsManagerAdapter extends BaseAdapter<UserEmailItem> {

    public EmailsManagerAdapter(@NonNull LifecycleOwner owner, @Nullable List<UserEmailItem> items, @Nullable BaseSelectListener<UserEmailItem> listener) {
        super(owner, items, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EmailsManagerHolder(this, EmailsManagerItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates EmailsManagerHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EmailsManagerHolder) holder).bind(getItems().get(position));
    }
}
