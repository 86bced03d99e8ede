/*
 * Shows a preview of RSVP participants. It clears the root and hides it when the list is null or
 * empty. Otherwise it adds a title and a horizontal row, then inflates one small icon per user
 * directly into the row. Each icon loads that user's photo URL and hides its plus-one badge.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.rsvp;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.User;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewRsvpParticipantsBinding;
import com.telranor.sso.databinding.RsvpSmallUserIconBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Who takes part: the event's RSVP participants preview as a row of small user icons. A null or
 * empty list hides the block. The block's layout has no views of its own, so the row is added to
 * its root.
 */
public class EventOverviewRsvpParticipants extends BaseHolder<EventOverviewAdapter, EventOverviewRsvpParticipantsBinding> {

    public EventOverviewRsvpParticipants(EventOverviewAdapter adapter, EventOverviewRsvpParticipantsBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, List<User> rsvps) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        // Visibility is set before the early return. A rebind with an empty list therefore hides a
        // block that was shown before, and a later non-empty list shows it again.
        root.setVisibility(rsvps != null && !rsvps.isEmpty() ? View.VISIBLE : View.GONE);
        if (rsvps == null || rsvps.isEmpty()) return;
        final MaterialTextView title = new MaterialTextView(getContext());
        title.setText(getString(R.string.event_overview_rsvp_participants_title));
        root.addView(title);
        final LinearLayoutCompat row = new LinearLayoutCompat(getContext());
        row.setOrientation(LinearLayoutCompat.HORIZONTAL);
        root.addView(row);
        for (User user : rsvps) {
            // attachToParent is true, so inflating already adds the icon to the row and no addView
            // is needed.
            final RsvpSmallUserIconBinding icon = RsvpSmallUserIconBinding.inflate(getInflater(), row, true);
            // Each icon binding gets its own model, built from the same owner.
            icon.setModel(new BaseModel(getOwner()));
            AppImage.getInstance().user(user.getPhotoURL(), icon.itemImage, false);
            // The plus-one badge is always hidden here, whatever the user data holds.
            icon.itemPlus1.setVisibility(View.GONE);
        }
    }
}
