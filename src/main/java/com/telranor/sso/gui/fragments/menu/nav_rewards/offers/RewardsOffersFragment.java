/*
 * Shows the offers tab from RewardsData handed over as JSON and filters it on the device by reward
 * type. onBundle restores the data and the analytics params. onFragmentReady fills a vertical list
 * with every offer and builds the tabs. Each tab selection rebuilds the adapter's items from the
 * original offers list that the listener keeps. A tap on an offer goes through addOpenReward,
 * which derives the analytics page and type from the reward's type and carries over the source
 * from the params.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardOffersFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_rewards.offers.adapter.RewardsOffersAdapter;
import com.telranor.sso.logic.models.RewardsData;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers tab of the rewards screen: the rewards on offer, filtered by type through the tab strip
 * ("All" and each type that has offers). A tap opens the reward's screen for its type.
 */
public class RewardsOffersFragment extends BaseFragment<RewardOffersFragmentBinding, BaseModel> {

    private RewardsData data;
    private AwsAnalyticsParams params;

    // BUILDER

    /**
     * The data travels as JSON: RewardsData and the sdk models are not Parcelable.
     */
    public static RewardsOffersFragment newInstance(RewardsData data, AwsAnalyticsParams analyticsParams) {
        return new FragmentBridge.Builder<RewardsOffersFragment>(new RewardsOffersFragment()).addExtra("EXTRA_DATA", AppGson.objectToJson(data)).addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams).build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        data = AppGson.getGson().fromJson(bundle.getString("EXTRA_DATA"), RewardsData.class);
        // The analytics params are restored so that addOpenReward can reuse their source.
        params = bundle.getParcelable("EXTRA_ANALITYC_PARAMS");
    }

    @Override
    protected RewardOffersFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return RewardOffersFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(RewardOffersFragmentBinding binding, BaseModel model) {
        List<Reward> offers = data != null ? data.getOffers() : null;

        // The adapter starts with every offer, which matches the "All" tab that addTabs puts
        // first.
        RewardsOffersAdapter adapter = new RewardsOffersAdapter(getOwner(), offers, this::addOpenReward);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // addTabs registers its listener only after all tabs exist. So when the first tab is
        // selected automatically on being added, no callback fires, and the unfiltered list set
        // above stays in place.
        addTabs(binding.tabLayout, adapter, offers);
        addShowNoDataCheck(offers);
    }

    // FUNCTION

    /**
     * One tab for all offers, then one per type that has at least one offer; selecting a tab
     * shows only that type's offers.
     */
    private void addTabs(TabLayout tabLayout, RewardsOffersAdapter adapter, List<Reward> offers) {
        // types runs parallel to the tabs: index i holds the type string of tab i, with ""
        // standing for All.
        List<String> types = new ArrayList<>();
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.rewards_offers_all)));
        types.add("");
        // Tabs follow RewardType declaration order, not the order of the offers. The break adds
        // each type at most once. Example: three offers that share two types give three tabs, All
        // plus one tab per type. Null offers give only the All tab.
        for (RewardType type : RewardType.values()) {
            if (offers != null) {
                for (Reward reward : offers) {
                    if (type.getType().equals(RewardType.getType(reward))) {
                        tabLayout.addTab(tabLayout.newTab().setText(type.getTypeLabel()));
                        types.add(type.getType());
                        break;
                    }
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is a valid index into types because tabs and types were
                // appended together.
                String type = types.get(tab.getPosition());
                List<Reward> items = new ArrayList<>();
                if (offers != null) {
                    for (Reward reward : offers) {
                        // The empty type of the All tab matches every offer. Any other tab keeps
                        // only offers whose type string is equal to its own.
                        if (type.isEmpty() || type.equals(RewardType.getType(reward))) {
                            items.add(reward);
                        }
                    }
                }
                // Each selection builds a fresh list from the untouched offers, so switching tabs
                // never narrows an earlier filter.
                adapter.onUpdate(items);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            // Reselecting a tab does nothing, since the list already shows that tab's filter.
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void addOpenReward(Reward reward) {
        String type = RewardType.getType(reward);
        // Each known type maps to its analytics page here and to its analytics type on the next
        // line. For example, an experience reward gives REWARD_EXPERIENCE and EXPERIENCE. Any
        // other type leaves both null, and the reward still opens.
        AwsAnalyticsPage page = type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsPage.REWARD_EXPERIENCE : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsPage.REWARD_VOUCHER : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsPage.REWARD_ORDER : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsPage.REWARD_ESHOP : null;
        AwsAnalyticsType analyticsType = type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsType.EXPERIENCE : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsType.VOUCHER : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsType.ORDER : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsType.ESHOP : null;
        // Every open from this tab passes false as the second argument. The source comes from the
        // params received at creation, or is null when there were none.
        RewardType.openReward(reward, false, new AwsAnalyticsParams.Builder().withPage(page).withType(analyticsType).withSource(params != null ? params.getSource() : null).build());
    }
}
