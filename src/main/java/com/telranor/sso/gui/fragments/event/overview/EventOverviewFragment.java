/*
 * Reads the Event from the arguments and draws the overview list straight away from it. It then
 * starts three loads that each store their data in a field and redraw: the last results of the
 * team, the photos, and a live moods listener. Each redraw rebuilds EventOverviewData from the
 * current fields and recomputes the ordered block map. The map drives which blocks appear and in
 * what order.
 */
package com.telranor.sso.gui.fragments.event.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Team;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.config.internal.EventBlockType;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.databinding.EventOverviewFragmentBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.gui.fragments.event.overview.blocks.moods.EventOverviewMood;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.base.RsvpCenter;
import com.telranor.sso.logic.models.EventOverviewData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.AssetsObs;
import com.telranor.sso.logic.server.api.bfan.EventsLastResultsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.general.BooleanUtils;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Info tab of the event center: the event's blocks (description, summary, RSVP, results, photos,
 * statistics, fans' moods, chat, tickets, sponsor) in one list. The list shows the event at once;
 * the last results of the club's team, the event's photos and, while they can be given, the fans'
 * moods join it when they arrive.
 */
public class EventOverviewFragment extends BaseFragment<EventOverviewFragmentBinding, BaseModel> {

    private Event event;
    /**
     * Null until the results request succeeds; getBlocks treats null or empty as no results block.
     */
    private List<Event> results;
    /**
     * Null until the photos request succeeds; no photos block while null or empty.
     */
    private List<Asset> photos;
    /**
     * Null until the first moods snapshot; the mood block needs it non-null.
     */
    private List<DocumentSnapshot> moods;
    /**
     * The logged fan's own mood document, or null when they have none.
     */
    private DocumentSnapshot rateDetails;
    private ListenerRegistration moodsListener;

    // BUILDER

    public static EventOverviewFragment newInstance(Event event, AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<EventOverviewFragment>(new EventOverviewFragment())
                .addExtra("EXTRA_EVENT", event)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            event = bundle.getParcelable("EXTRA_EVENT");
        }
    }

    @Override
    protected EventOverviewFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return EventOverviewFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(EventOverviewFragmentBinding binding, BaseModel model) {
        // Without an event only the no-data state is shown and no loads start.
        if (event == null) {
            addShowNoDataCheck((List<?>) null);
            return;
        }
        // The first draw uses only the event; each load below redraws when its data arrives, in
        // whatever order they finish.
        addPopulateData(binding);
        addGetResults(binding);
        addGetPhotos(binding);
        addGetMoods(binding);
    }

    // DATA

    private void addGetResults(EventOverviewFragmentBinding binding) {
        // Results are the last finished games of the club's team; only games have one.
        final Team team = EventCenter.getTeamForStats(event);
        if (!BooleanUtils.read(event.isGame()) || team == null || team.getTeamId() == null) return;
        // Asks for up to 5 finished events of that team.
        new EventsLastResultsObs(team.getTeamId(), EventStatus.FINISHED_EVENTS.getType(), 5, new BaseObs.BaseObsCallback<EventList>() {
            @Override
            public void onSuccess(EventList value) {
                results = value.getItems();
                addPopulateData(binding);
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    private void addGetPhotos(EventOverviewFragmentBinding binding) {
        if (!BooleanUtils.read(event.getPhotosEnabled())) return;
        new AssetsObs(AssetType.IMAGE.getType(), event.getId(), AssetSource.ALL.getSource(), 0, "", new BaseObs.BaseObsCallback<AssetList>() {
            @Override
            public void onSuccess(AssetList value) {
                photos = value.getItems();
                addPopulateData(binding);
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    /**
     * The fans' moods, organizations/{org}/events/{event id}/moods/{identity id}, kept up to date
     * while the view lives; the logged fan's own is the rating details.
     */
    private void addGetMoods(EventOverviewFragmentBinding binding) {
        // Skipped when mood rating is not available, so moods stays null and the mood block never
        // appears.
        if (!EventCenter.isMoodRateActionAvailable(event)) return;
        try {
            moodsListener = EventOverviewMood.getMoods(event)
                    .addSnapshotListener((value, error) -> {
                        if (error != null) {
                            addShowError(error);
                            return;
                        }
                        // Each snapshot replaces the whole list with the current documents.
                        moods = value.getDocuments();
                        // Reset before the search so a mood that was deleted no longer counts as
                        // the fan's own.
                        rateDetails = null;
                        // Null when logged out; equals(null) is then false for every document, so
                        // rateDetails stays null.
                        String identityId = GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getIdentityId() : null;
                        for (DocumentSnapshot mood : moods) {
                            // A mood document's id is the author's identity id, which is how the
                            // fan's own is found.
                            if (mood.getId().equals(identityId)) {
                                rateDetails = mood;
                            }
                        }
                        addPopulateData(binding);
                    });
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            addShowError(exception);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops moods snapshots from redrawing into this view after it is destroyed.
        if (moodsListener != null) {
            moodsListener.remove();
        }
        super.onDestroyView();
    }

    // VIEW

    /**
     * Draws the overview again once the RSVP block has sent an answer: the event then holds the
     * RSVP status, spots and participants that the API answered.
     */
    public void onRsvpAnswered() {
        // Uses the current binding, so it must only be called while the view exists.
        addPopulateData(getBinding());
    }

    private void addPopulateData(EventOverviewFragmentBinding binding) {
        // Each redraw reads the latest fields; the RSVP preview is taken from the event each time,
        // so RSVP answers written into the event appear here.
        final EventOverviewData data = new EventOverviewData(event, results, photos, moods, rateDetails, event.getRsvpParticipantsPreview());
        final LinkedHashMap<String, EventBlockType> blocks = getBlocks(data);
        // The first draw creates the layout manager and adapter; later draws pass new data and
        // blocks to the existing adapter.
        if (binding.recyclerView.getAdapter() == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new EventOverviewAdapter(getOwner(), data, blocks));
        } else {
            ((EventOverviewAdapter) binding.recyclerView.getAdapter()).onUpdate(data, blocks);
        }
    }

    /**
     * The blocks the event has data for, in the order shown.
     */
    private LinkedHashMap<String, EventBlockType> getBlocks(EventOverviewData data) {
        final Event event = data.getEvent();
        // A LinkedHashMap keeps insertion order, which is the display order; keys are the block
        // type strings.
        final LinkedHashMap<String, EventBlockType> blocks = new LinkedHashMap<>();
        addBlock(blocks, EventBlockType.BLOCK_DESCRIPTION);
        addBlock(blocks, EventBlockType.BLOCK_SUMMARY);
        if (BooleanUtils.read(event.getEnableRsvp())) {
            addBlock(blocks, EventBlockType.BLOCK_RSVP_PARTICIPATE);
            // Participants are listed only when the preview holds at least one entry and the
            // current user is participating.
            if (data.getRsvps() != null && !data.getRsvps().isEmpty() && new RsvpCenter(getActivity(), getOwner()).isParticipating(event)) {
                addBlock(blocks, EventBlockType.BLOCK_RSVP_PARTICIPANTS);
            }
        }
        // The card and mobile-ticket blocks always come together.
        if (EventCenter.isTicketsActionAvailable(event)) {
            addBlock(blocks, EventBlockType.BLOCK_CARDS);
            addBlock(blocks, EventBlockType.BLOCK_M_TICKETS);
        }
        if (data.getResults() != null && !data.getResults().isEmpty()) {
            addBlock(blocks, EventBlockType.BLOCK_RESULTS);
        }
        if (EventCenter.isStatsAvailable(event)) {
            addBlock(blocks, EventBlockType.BLOCK_STATISTICS);
        }
        // An empty mood list still adds the block once a snapshot has arrived, unlike results and
        // photos, which need entries.
        if (data.getMoods() != null && EventCenter.isMoodRateActionAvailable(event)) {
            addBlock(blocks, EventBlockType.BLOCK_MOOD_RATE);
        }
        if (data.getPhotos() != null && !data.getPhotos().isEmpty()) {
            addBlock(blocks, EventBlockType.BLOCK_PHOTOS);
        }
        if (BooleanUtils.read(event.getShowChatTab())) {
            addBlock(blocks, EventBlockType.BLOCK_CHAT);
        }
        if (event.getSponsor() != null) {
            addBlock(blocks, EventBlockType.BLOCK_SPONSOR);
        }
        return blocks;
    }

    private void addBlock(LinkedHashMap<String, EventBlockType> blocks, EventBlockType type) {
        // Putting a key that is already there keeps its first position in the order.
        blocks.put(type.getType(), type);
    }
}
