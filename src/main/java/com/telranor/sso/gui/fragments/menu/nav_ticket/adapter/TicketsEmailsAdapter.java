/*
 * Turns a list of UserEmailItem into spinner rows: getView reuses the binding of a recycled row
 * when it has one, else inflates tickets_email_item, then writes the item's email into itemName.
 */
package com.telranor.sso.gui.fragments.menu.nav_ticket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketsEmailItemBinding;

import java.util.List;

/**
 * Spinner adapter of the emails whose tickets can be shown. A row is a LinearLayoutCompat whose
 * first child is the email's text (TicketsFragment styles the selected row through it).
 */
public class TicketsEmailsAdapter extends BaseAdapter {

    /**
     * Held as given, not copied, so changes to the caller's list show up on the next getCount and
     * getView.
     */
    private final List<UserEmailItem> items;

    // BUILDER

    public TicketsEmailsAdapter(List<UserEmailItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UserEmailItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view with no data binding attached yields null here, which falls through to a
        // fresh inflate below.
        TicketsEmailItemBinding binding = convertView != null
                ? DataBindingUtil.getBinding(convertView)
                : null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tickets_email_item, parent, false);
        }
        UserEmailItem item = getItem(position);
        binding.itemName.setText(item != null ? item.getEmail() : "");
        return binding.getRoot();
    }
}
