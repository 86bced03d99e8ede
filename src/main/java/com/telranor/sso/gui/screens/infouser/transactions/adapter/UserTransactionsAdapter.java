/*
 * Feeds UserTransaction rows into a RecyclerView. Each new row inflates user_transaction_item
 * through data binding and is wrapped in a UserTransactionHolder. Each bind takes the item at that
 * position from BaseAdapter's list and hands it to the holder.
 */
package com.telranor.sso.gui.screens.infouser.transactions.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.UserTransaction;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserTransactionItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.infouser.transactions.holder.UserTransactionHolder;

import java.util.List;

public class UserTransactionsAdapter extends BaseAdapter<UserTransaction> {

    public UserTransactionsAdapter(@NonNull LifecycleOwner owner, @Nullable List<UserTransaction> items) {
        super(owner, items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // still passed so the layout params of the XML root apply.
        UserTransactionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.user_transaction_item, viewGroup, false);
        return new UserTransactionHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here always returns a UserTransactionHolder.
        // The list is read at bind time, so it must still contain this position.
        UserTransaction item = getItems().get(position);
        ((UserTransactionHolder) holder).bind(item);
    }
}
