/*
 * Shows the user's purchased rewards in a horizontal list and opens the matching bought-reward
 * screen on tap. newInstance puts the rewards data in the arguments as JSON and the analytics
 * params as a parcelable. onBundle restores both into fields before onFragmentReady builds the
 * list. A tap runs addOpenRedeem, which maps the redeem's type to an analytics page and type and
 * hands them, with the original source, to RewardType.openReward.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.purchased;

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
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.gson.AppGson;

import java.util.List;

/**
 * Purchased tab of the rewards screen: the user's bought rewards still to use (pending or
 * activatable), as cards side by side. A tap opens the bought reward's screen for its type.
 */
public class RewardsPurchasedFragment extends BaseFragment<GeneralRecyclerViewBinding, BaseModel> {

    /**
     * Restored in onBundle; it stays null if deserialization yields nothing, and onFragmentReady
     * then treats the list as null.
     */
    private RewardsData data;
    /**
     * Only its source is read later, when a purchased reward is opened; it may be null.
     */
    private AwsAnalyticsParams params;

    // BUILDER

    /**
     * The data travels as JSON: RewardsData and the sdk models are not Parcelable.
     */
    public static RewardsPurchasedFragment newInstance(RewardsData data, AwsAnalyticsParams analyticsParams) {
        // The extra keys here must match the ones read back in onBundle.
        return new FragmentBridge.Builder<RewardsPurchasedFragment>(new RewardsPurchasedFragment()).addExtra("EXTRA_DATA", AppGson.objectToJson(data)).addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams).build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The JSON string stored by newInstance is turned back into RewardsData with the app's
        // shared Gson instance.
        data = AppGson.getGson().fromJson(bundle.getString("EXTRA_DATA"), RewardsData.class);
        params = bundle.getParcelable("EXTRA_ANALITYC_PARAMS");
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
        // With no data, a null list is passed both to the adapter and to the no-data check.
        List<Redeem> purchased = data != null ? data.getPurchased() : null;

        // The cards are 80% of the screen wide (RewardsPurchasedAdapter), so they sit side by side.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The method reference makes addOpenRedeem the selection listener, so a tapped card's
        // Redeem arrives there.
        binding.recyclerView.setAdapter(new RewardsPurchasedAdapter(getOwner(), purchased, this::addOpenRedeem));

        // Decides from the purchased list whether the empty state is shown.
        addShowNoDataCheck(purchased);
    }

    // FUNCTION

    private void addOpenRedeem(Redeem redeem) {
        // The type string drives both chained lookups below.
        String type = RewardType.getType(redeem);
        // Chained comparisons map the redeem type to its bought-reward page. For example, a type
        // equal to RewardType.VOUCHER.getType() yields REWARD_VOUCHER_BOUGHT. Any type not listed
        // gives a null page.
        AwsAnalyticsPage page = type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsPage.REWARD_EXPERIENCE_BOUGHT : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsPage.REWARD_VOUCHER_BOUGHT : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsPage.REWARD_ORDER_BOUGHT : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsPage.REWARD_ESHOP_BOUGHT : null;
        // The same four-way match picks the analytics type. A VOUCHER redeem gives
        // AwsAnalyticsType.VOUCHER, and an unlisted type gives null.
        AwsAnalyticsType analyticsType = type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsType.EXPERIENCE : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsType.VOUCHER : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsType.ORDER : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsType.ESHOP : null;
        // The source is carried over from the params this fragment was created with, or null when
        // none were given.
        RewardType.openReward(redeem, new AwsAnalyticsParams.Builder().withPage(page).withType(analyticsType).withSource(params != null ? params.getSource() : null).build());
    }
}
