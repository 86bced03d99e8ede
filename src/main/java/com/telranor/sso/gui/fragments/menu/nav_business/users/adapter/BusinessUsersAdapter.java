/*
 * Has a single row type: every row inflates the business user item layout and gets a
 * BusinessUserHolder bound to the user at its position. The listener goes to the base adapter
 * together with the items, and the holder reaches it from there.
 */
package com.telranor.sso.gui.fragments.menu.nav_business.users.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sso.databinding.BusinessUserItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_business.users.holder.BusinessUserHolder;

import java.util.List;

/**
 * Rows of the business directory (BusinessUsersFragment), each bound by a BusinessUserHolder; a
 * tap passes the user to the listener.
 */
public class BusinessUsersAdapter extends BaseAdapter<User> {

    // BUILDER

    public BusinessUsersAdapter(LifecycleOwner owner, List<User> items, BaseSelectListener<User> listener) {
        // The base adapter keeps the items and the listener; this class never calls the listener
        // itself.
        super(owner, items, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the row view itself.
        return new BusinessUserHolder(this, BusinessUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The fragment hands the adapter no search text, so no query is bolded.
        ((BusinessUserHolder) holder).bind(getItems().get(position), null);
    }
}
