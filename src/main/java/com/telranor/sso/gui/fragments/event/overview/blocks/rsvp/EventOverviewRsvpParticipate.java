/*
 * Draws the user's RSVP. Each bind creates a new RsvpCenter from the activity and the owner, reads
 * whether the user is participating or waiting, and adds a status text chosen by getStatus. Only
 * while registration is ongoing does it also inflate the yes/no radio group, with the current
 * answer checked. When a logged-in user switches the choice, it calls onParticipate, and its
 * callback finds the hosting EventOverviewFragment from the item view and calls onRsvpAnswered.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.rsvp;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewRsvpParticipateBinding;
import com.telranor.sso.databinding.RsvpJoinContentBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.overview.EventOverviewFragment;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.base.RsvpCenter;
import com.telranor.sso.utils.general.BooleanUtils;
import com.google.android.material.textview.MaterialTextView;

/**
 * The user's RSVP: its state, and while RSVP is open the yes / no choice (RsvpJoinContent). A
 * spot or a place on the waiting list is an answer given, left with the other option, as on the
 * home page's event card. An answer is sent through RsvpCenter; the overview is then drawn again
 * from the event as the API answered it. The block's layout has no views of its own, so the
 * content is added to its root.
 */
public class EventOverviewRsvpParticipate extends BaseHolder<EventOverviewAdapter, EventOverviewRsvpParticipateBinding> {

    public EventOverviewRsvpParticipate(EventOverviewAdapter adapter, EventOverviewRsvpParticipateBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        // The listener below captures this instance, so each bind works with its own RsvpCenter.
        final RsvpCenter rsvpCenter = new RsvpCenter(getActivity(), getOwner());
        final boolean participating = rsvpCenter.isParticipating(event);
        final boolean waiting = rsvpCenter.isWaiting(event);
        final boolean answered = participating || waiting;
        final MaterialTextView status = new MaterialTextView(getContext());
        status.setText(getString(getStatus(rsvpCenter, event, participating)));
        status.setTextColor(getColor(R.color.neutral_700));
        root.addView(status);
        // Once registration is not ongoing, only the status text is shown.
        if (!rsvpCenter.isRegistrationOngoing(event)) return;
        final RsvpJoinContentBinding join = RsvpJoinContentBinding.inflate(getInflater(), root, true);
        join.setModel(new BaseModel(getOwner()));
        // Because && binds tighter than ||, this reads waiting || (!participating &&
        // !spotsAvailable). A user who is not participating when no spots are left therefore sees
        // the waiting-list label, while a participating user sees the spot label.
        join.optionsPositive.setText(getString(waiting || !participating && !rsvpCenter.isSpotsAvailable(event) ? R.string.rsvp_book_waiting : R.string.rsvp_book_spot));
        // The negative label depends only on whether the user is waiting.
        join.optionsNegative.setText(getString(waiting ? R.string.rsvp_cancel_waiting : R.string.rsvp_cancel_spot));
        // The initial option is checked before the listener is set, so it does not trigger a
        // request.
        join.optionsGroup.check(answered ? join.optionsPositive.getId() : join.optionsNegative.getId());
        join.optionsGroup.setOnCheckedChangeListener((group, checkedId) -> {
            final boolean participate = checkedId == join.optionsPositive.getId();
            // This skips a choice that matches the current answer. It also ends the extra call
            // that the restoring check() below makes, so the listener does not loop.
            if (participate == answered) return;
            if (!GlobalUser.getInstance().isLogged(true)) {
                join.optionsGroup.check(answered ? join.optionsPositive.getId() : join.optionsNegative.getId());
                return;
            }
            // findFragment walks up from the item view to its fragment and throws
            // IllegalStateException if the view is no longer inside one. The callback's result is
            // not read.
            rsvpCenter.onParticipate(event, result -> FragmentManager.<EventOverviewFragment>findFragment(getItemView()).onRsvpAnswered());
        });
    }

    /**
     * As on the home page's event card (HomeNonGameItem).
     */
    private int getStatus(RsvpCenter rsvpCenter, Event event, boolean participating) {
        // The checks run in order: participating, then waiting, then registration upcoming, then
        // ongoing, and otherwise closed. For example, a user on the waiting list for an ended
        // event gets rsvp_status_ended.
        final boolean ended = EventCenter.eventIsEnded(event);
        // A null rsvpStatus counts as no guest.
        final boolean plusOne = event.getRsvpStatus() != null && BooleanUtils.read(event.getRsvpStatus().getPlusOne());
        if (participating) return ended ? R.string.rsvp_status_participated : plusOne ? R.string.rsvp_status_participate_with_guest : R.string.rsvp_status_participate;
        if (rsvpCenter.isWaiting(event)) return ended ? R.string.rsvp_status_ended : plusOne ? R.string.rsvp_status_waiting_with_guest : R.string.rsvp_status_waiting;
        if (rsvpCenter.isRegistrationUpcoming(event)) return R.string.rsvp_status_upcoming;
        if (rsvpCenter.isRegistrationOngoing(event)) return rsvpCenter.isSpotsAvailable(event) ? R.string.rsvp_status_free_spots : R.string.rsvp_status_no_spots;
        return ended ? R.string.rsvp_status_event_ended : R.string.rsvp_status_ended;
    }
}
