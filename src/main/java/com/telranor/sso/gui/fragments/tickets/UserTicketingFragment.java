/*
 * Builds a two-level list from a ticketing profile each time the fragment's view is ready.
 * newInstance stores the profile as the "EXTRA_TICKETING_PROFILE" extra through FragmentBridge,
 * and onBundle reads it back into the field. onFragmentReady depends on that field being set
 * first. It empties the outer container, then inflates one content view per block and one item
 * view per data row inside that block. With no profile, or a profile with no blocks, the container
 * stays empty.
 */
package com.telranor.sso.gui.fragments.tickets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.UserTicketingBlockContentBinding;
import com.telranor.sso.databinding.UserTicketingBlockItemBinding;
import com.telranor.sso.databinding.UserTicketingFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.tickets.sdk.model.TicketingProfile;
import com.telranor.tickets.sdk.model.TicketingProfileViewBlocks;

import java.util.List;

/**
 * The ticketing profile's view blocks: each block a titled group, its data rows under it.
 */
public class UserTicketingFragment extends BaseFragment<UserTicketingFragmentBinding, BaseModel> {

    /**
     * Set only in onBundle from the fragment's arguments; while it is null, onFragmentReady draws
     * nothing.
     */
    private TicketingProfile ticketingProfile;

    public static UserTicketingFragment newInstance(TicketingProfile ticketingProfile) {
        // The extra key written here must match the one onBundle reads, or the fragment opens with
        // no profile.
        return (UserTicketingFragment) new FragmentBridge.Builder(new UserTicketingFragment())
                .addExtra("EXTRA_TICKETING_PROFILE", ticketingProfile)
                .build()
                .get();
    }

    @Override
    protected UserTicketingFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return UserTicketingFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Without arguments the field stays null, which onFragmentReady treats the same as a
        // profile with no blocks.
        if (bundle != null) {
            ticketingProfile = bundle.getParcelable("EXTRA_TICKETING_PROFILE");
        }
    }

    @Override
    protected void onFragmentReady(UserTicketingFragmentBinding binding, BaseModel model) {
        // Cleared before anything returns, so calling this again never stacks a second copy of the
        // blocks and a null profile leaves the list blank.
        binding.itemContainer.removeAllViews();
        List<TicketingProfileViewBlocks> blocks = ticketingProfile != null ? ticketingProfile.getProfileViewBlocks() : null;
        if (blocks == null) {
            return;
        }
        for (TicketingProfileViewBlocks block : blocks) {
            // Inflated with attachToRoot false and added only at the end of the loop body, after
            // its rows are filled in.
            UserTicketingBlockContentBinding content = DataBindingUtil.inflate(getLayoutInflater(), R.layout.user_ticketing_block_content, binding.itemContainer, false);
            content.itemLabel.setText(block.getBlockText());
            // Block headers in this screen never show the select control.
            content.itemSelect.setVisibility(View.GONE);
            // Rows use the same model type as blocks, but only this one nested level is drawn; any
            // data under a row is ignored.
            List<TicketingProfileViewBlocks> rows = block.getBlockData();
            if (rows != null) {
                for (int i = 0; i < rows.size(); i++) {
                    TicketingProfileViewBlocks row = rows.get(i);
                    UserTicketingBlockItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.user_ticketing_block_item, content.itemContainer, false);
                    item.itemLabel.setText(row.getBlockText());
                    item.itemValue.setVisibility(View.GONE);
                    // The refresh icon shows only when the row's action equals exactly
                    // "refresh_pin"; a null action compares as unequal through TextUtils.equals,
                    // so the icon stays hidden.
                    item.itemRefresh.setVisibility(TextUtils.equals("refresh_pin", row.getBlockAction()) ? View.VISIBLE : View.GONE);
                    // Dividers go only between rows: the first row of a block has none above it,
                    // so a block of three rows shows two dividers.
                    item.itemDividerTop.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                    item.itemDividerBottom.setVisibility(View.GONE);
                    content.itemContainer.addView(item.getRoot());
                }
            }
            binding.itemContainer.addView(content.getRoot());
        }
    }
}
