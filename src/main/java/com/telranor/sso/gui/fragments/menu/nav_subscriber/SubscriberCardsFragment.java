/*
 * Fetches the fan's subscriber cards through SubscriberCardsObs and shows them in a horizontal
 * list. Each successful response builds a new SubscriberCardsAdapter over a mutable copy of the
 * cards. Its callback removes the reported card from that list, refreshes the adapter and rechecks
 * the empty state. The loader and error display follow the request's lifecycle.
 */
package com.telranor.sso.gui.fragments.menu.nav_subscriber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.SubscriberCardsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_subscriber.adapter.SubscriberCardsAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.SubscriberCardsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * The fan's subscriber cards, side by side, from the API. A card removed through its own remove
 * button (SubscriberCardRemoveObs) leaves the list.
 */
public class SubscriberCardsFragment extends BaseFragment<SubscriberCardsFragmentBinding, BaseModel> {

    // CLASS

    public static SubscriberCardsFragment newInstance(AwsAnalyticsParams params) {
        // The params are stored in the arguments; onBundle does not read them.
        return new FragmentBridge.Builder<SubscriberCardsFragment>(new SubscriberCardsFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {}

    @Override
    protected SubscriberCardsFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return SubscriberCardsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(SubscriberCardsFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_subscriber));
        // The layout manager is set once here, before any adapter exists, because each success
        // only swaps the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        addGetData(binding);
    }

    // FUNCTION

    private void addGetData(SubscriberCardsFragmentBinding binding) {
        new SubscriberCardsObs(new BaseObs.BaseObsCallback<SubscriberCardList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(SubscriberCardList object) {
                // A mutable copy is needed because the removal callback below deletes from this
                // list; a null response gives an empty list.
                List<SubscriberCard> cards = object != null && object.getItems() != null ? new ArrayList<>(object.getItems()) : new ArrayList<>();
                // A new adapter is installed on every success, so a later response replaces the
                // whole list.
                binding.recyclerView.setAdapter(new SubscriberCardsAdapter(getOwner(), cards, card -> {
                    // remove(Object) drops the first card equal to the one reported.
                    cards.remove(card);
                    ((SubscriberCardsAdapter) binding.recyclerView.getAdapter()).onUpdate();
                    // When the last card is removed, the list is empty and the no-data state
                    // appears.
                    addShowNoDataCheck(cards);
                }));
                // Checked once for the freshly loaded list.
                addShowNoDataCheck(cards);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }
}
