/*
 * Reads the Event from the arguments and lists its prediction games. The adapter is created empty,
 * with addOpenGame as its selection listener, and addGetData fills it from GamesObs. A tap opens
 * the prediction screen. When that screen returns a game, the matching row is swapped in place.
 */
package com.telranor.sso.gui.fragments.event.games;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sso.config.internal.GameType;
import com.telranor.sso.databinding.EventGamesFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.fragments.event.games.adapter.EventGamesAdapter;
import com.telranor.sso.gui.screens.games.GamePredictionScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.GamesObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Games tab of the event center: the event's prediction games (GamesObs). A tap opens the game;
 * the game it returns replaces the row.
 */
public class EventGamesFragment extends BaseFragment<EventGamesFragmentBinding, BaseModel> {

    /**
     * Null when absent from the arguments; the request then uses an empty event id.
     */
    private Event event;

    // BUILDER

    public static EventGamesFragment newInstance(Event event, AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<EventGamesFragment>(new EventGamesFragment())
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
    protected EventGamesFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return EventGamesFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(EventGamesFragmentBinding binding, BaseModel model) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; addGetData replaces its contents when the request succeeds.
        binding.recyclerView.setAdapter(new EventGamesAdapter(getOwner(), new ArrayList<>(), this::addOpenGame));
        addGetData(binding);
    }

    private void addGetData(EventGamesFragmentBinding binding) {
        // onStart and onDone bracket the request with the loading indicator, so it is hidden on
        // both success and failure.
        new GamesObs(event != null ? event.getId() : "", GameType.PREDICTION.getType(), 0, new BaseObs.BaseObsCallback<GameList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(GameList value) {
                // Null items become an empty list, so the adapter and the no-data check always get
                // a list.
                final List<Game> games = value.getItems() != null ? value.getItems() : new ArrayList<>();
                ((EventGamesAdapter) binding.recyclerView.getAdapter()).onUpdate(games);
                // The no-data check gets the same list the adapter shows.
                addShowNoDataCheck(games);
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }).start(getOwner());
    }

    private void addOpenGame(Game game) {
        // Only a BaseScreen host offers the result-callback startActivityForResult used here; taps
        // under other hosts do nothing.
        if (!(getActivity() instanceof BaseScreen)) return;
        ((BaseScreen<?, ?>) getActivity()).startActivityForResult(GamePredictionScreen.getOpenScreen(game, new AwsAnalyticsParams.Builder()
                .withPage(AwsAnalyticsPage.GAME_PREDICTION)
                .build()), (resultCode, data) -> {
            // The view check stops the binding from being used after this fragment's view has been
            // destroyed.
            if (resultCode == Activity.RESULT_OK && data != null && getView() != null) {
                final Game updated = data.getParcelableExtra("EXTRA_GAME");
                final EventGamesAdapter adapter = (EventGamesAdapter) getBinding().recyclerView.getAdapter();
                // Finds the row by the Game captured at tap time using equals; if the list was
                // reloaded meanwhile and no longer holds it, the index is -1 and nothing changes.
                final int position = adapter.getItems().indexOf(game);
                if (updated != null && position >= 0) {
                    // Replaces only that item and refreshes only its row.
                    adapter.getItems().set(position, updated);
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }
}
