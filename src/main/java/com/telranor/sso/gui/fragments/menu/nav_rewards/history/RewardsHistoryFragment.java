/*
 * Shows the rewards history tab from data handed over when the fragment is created, without making
 * a request. newInstance serializes RewardsData to JSON in the arguments, and onBundle parses it
 * back into the data field. onFragmentReady lists the history entries sideways with
 * RewardsPurchasedAdapter, then passes the same list to addShowNoDataCheck.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Redeem;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.GeneralRecyclerViewBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.adapter.RewardsPurchasedAdapter;
import com.telranor.sso.logic.models.RewardsData;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.gson.AppGson;

import java.util.List;

/**
 * History tab of the rewards screen: the user's processed rewards, in the purchased tab's cards.
 * A tap opens the reward's status screen (RewardType.openRewardStatus).
 */
public class RewardsHistoryFragment extends BaseFragment<GeneralRecyclerViewBinding, BaseModel> {

    private RewardsData data;

    // BUILDER

    /**
     * The data travels as JSON: RewardsData and the sdk models are not Parcelable.
     */
    public static RewardsHistoryFragment newInstance(RewardsData data, AwsAnalyticsParams analyticsParams) {
        return new FragmentBridge.Builder<RewardsHistoryFragment>(new RewardsHistoryFragment()).addExtra("EXTRA_DATA", AppGson.objectToJson(data)).addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams).build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Gson maps the stored JSON straight back into a RewardsData object.
        data = AppGson.getGson().fromJson(bundle.getString("EXTRA_DATA"), RewardsData.class);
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
        // Missing data gives a null history, which goes unchanged to both the adapter and the
        // empty-state check.
        List<Redeem> history = data != null ? data.getHistory() : null;

        // The history cards scroll sideways in a single row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // RewardType::openRewardStatus is the select listener, so tapping a card passes its Redeem
        // straight to that method.
        binding.recyclerView.setAdapter(new RewardsPurchasedAdapter(getOwner(), history, RewardType::openRewardStatus));

        addShowNoDataCheck(history);
    }
}
