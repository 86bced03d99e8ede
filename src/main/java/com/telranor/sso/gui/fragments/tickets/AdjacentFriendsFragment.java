/*
 * Lists the fan's ticketing friends and hands a tap on any of them to the hosting screen.
 * newInstance puts the user id into the arguments and onBundle reads it back. onFragmentReady then
 * sets up the shared recycler view and starts GetTicketFriendsObs for that id. The request's
 * callbacks drive the rest: the loader shows on start and hides when done, success fills the
 * adapter and the no-data state, and failure shows the error.
 */
package com.telranor.sso.gui.fragments.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sso.databinding.GeneralRecyclerViewBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.tickets.adapter.AdjacentFriendsAdapter;
import com.telranor.sso.gui.screens.ticket.adjacent.TicketAdjacentScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.GetTicketFriendsObs;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.tickets.sdk.model.TicketFriend;
import com.telranor.tickets.sdk.model.TicketFriendList;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends tab of the adjacent seats screen: the fan's ticketing friends, from the tickets API. A
 * tapped friend opens the transfer of the screen's ticket, whose form takes the friend's first
 * name, last name and email: a friend here carries only a name.
 */
public class AdjacentFriendsFragment extends BaseFragment<GeneralRecyclerViewBinding, BaseModel> {

    /**
     * Read in onBundle and used only as the friends request's id; it is null when the arguments
     * lack the key.
     */
    private String userId;

    // BUILDER

    public static AdjacentFriendsFragment newInstance(String userId) {
        // The key must match the one onBundle reads, or userId stays null.
        return new FragmentBridge.Builder<AdjacentFriendsFragment>(new AdjacentFriendsFragment())
                .addExtra("EXTRA_USER_ID", userId)
                .build()
                .get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        userId = bundle.getString("EXTRA_USER_ID");
    }

    @Override
    protected GeneralRecyclerViewBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return GeneralRecyclerViewBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(GeneralRecyclerViewBinding binding, BaseModel model) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        new GetTicketFriendsObs(userId, new BaseObs.BaseObsCallback<TicketFriendList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(TicketFriendList object) {
                // A null response and a null item list both become an empty list, so the adapter
                // and the no-data check always get a list.
                List<TicketFriend> friends = object != null && object.getItems() != null ? object.getItems() : new ArrayList<>();
                // The cast needs the host activity to be TicketAdjacentScreen; under any other
                // host a tap throws ClassCastException.
                binding.recyclerView.setAdapter(new AdjacentFriendsAdapter(getOwner(), friends, friend -> ((TicketAdjacentScreen) getAppActivity()).onSelectFriend()));
                addShowNoDataCheck(friends);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }
}
