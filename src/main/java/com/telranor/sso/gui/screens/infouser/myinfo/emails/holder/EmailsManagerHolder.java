/*
 * Binds one email row: the address text, plus either a "main" marker or a delete button, depending
 * on the item's primary flag. A delete tap hands the item back to the owning EmailsManagerAdapter
 * as a selection.
 */
package com.telranor.sso.gui.screens.infouser.myinfo.emails.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EmailsManagerItemRowBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.infouser.myinfo.emails.adapter.EmailsManagerAdapter;
import com.telranor.sso.utils.general.BooleanUtils;

/**
 * One email: the main one is marked, the others can be removed.
 */
public class EmailsManagerHolder extends BaseHolder<EmailsManagerAdapter, EmailsManagerItemRowBinding> {

    public EmailsManagerHolder(@NonNull EmailsManagerAdapter adapter, @NonNull EmailsManagerItemRowBinding binding) {
        super(adapter, binding);
    }

    public void bind(UserEmailItem item) {
        // The flag is read once and drives both visibilities, so a row always shows exactly one of
        // the marker and the delete button.
        final boolean main = BooleanUtils.read(item.getPrimary());
        getBinding().itemEmail.setText(item.getEmail());
        getBinding().itemIndicator.setText(R.string.emails_manager_main);
        // Both visibilities are set on every bind because RecyclerView reuses rows, and a recycled
        // main row would otherwise keep its marker.
        getBinding().itemIndicator.setVisibility(main ? View.VISIBLE : View.GONE);
        getBinding().itemDelete.setVisibility(main ? View.GONE : View.VISIBLE);
        // The listener is replaced on each bind, so the lambda holds this row's current item and
        // not the one from an earlier binding.
        getBinding().itemDelete.setOnClickListener(v -> getAdapter().onSelectItem(item));
    }
}
