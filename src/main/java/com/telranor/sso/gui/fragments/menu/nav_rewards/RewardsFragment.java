/*
 * Loads reward data and shows it in tabs with item counts in their titles: offers is always shown,
 * and purchased and history are shown only for logged-in users. onBundle stores the tab to open,
 * an optional deep link and analytics params. onFragmentReady then starts the data request,
 * resolves any deep-linked reward and registers a bus listener that reloads the data after a
 * reward is bought or activated. selectedTab is state shared across reloads: the tab listener
 * updates it, each rebuild opens it, and an activation forces it to history.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardsFragmentBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.common.adapter.GeneralViewPager2Adapter;
import com.telranor.sso.gui.fragments.common.model.GeneralTab;
import com.telranor.sso.gui.fragments.menu.nav_rewards.history.RewardsHistoryFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.offers.RewardsOffersFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.RewardsPurchasedFragment;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.models.RewardWasActivated;
import com.telranor.sso.logic.models.RewardWasBought;
import com.telranor.sso.logic.models.RewardsData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.RewardObs;
import com.telranor.sso.logic.server.api.sequentially.RewardsDataObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.bus.AppBusListener;
import com.telranor.sso.utils.bus.AppBusProvider;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RewardsFragment extends BaseFragment<RewardsFragmentBinding, BaseModel> {

    /**
     * The indices match the order in which addGetPreparedTabs adds tabs.
     */
    public static final int REWARD_OFFERS = 0;
    public static final int REWARD_PURCHASED = 1;
    public static final int REWARD_HISTORY = 2;

    private int selectedTab = REWARD_OFFERS;

    private DeepLink deepLink;
    private AwsAnalyticsParams params;

    public static RewardsFragment newInstance(int openTab, AwsAnalyticsParams analyticsParams) {
        return new FragmentBridge.Builder<RewardsFragment>(new RewardsFragment()).addExtra("EXTRA_OPEN_TAB", openTab).addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams).build().get();
    }

    public static RewardsFragment newInstance(DeepLink deepLink, AwsAnalyticsParams analyticsParams) {
        return new FragmentBridge.Builder<RewardsFragment>(new RewardsFragment()).addExtra("EXTRA_DEEP_LINK", deepLink).addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams).build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle == null) return;
        // Bundle.getInt returns 0, which is REWARD_OFFERS, when the extra is absent, as it is with
        // the deep-link newInstance.
        selectedTab = bundle.getInt("EXTRA_OPEN_TAB");
        deepLink = bundle.getParcelable("EXTRA_DEEP_LINK");
        // May be null; addGetPreparedTabs then gives the child tabs a null source.
        params = bundle.getParcelable("EXTRA_ANALITYC_PARAMS");
    }

    @Override
    protected RewardsFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return RewardsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(RewardsFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.menu_rewards));

        addGetData(binding);
        addDeepLinksManagement(deepLink);

        // Registered after the first request has started; its handlers trigger later reloads.
        AppBusProvider.Companion.getInstance().registerBusListener(getOwner(), new BusListener());
    }

    private void addGetData(RewardsFragmentBinding binding) {
        new RewardsDataObs(new BaseObs.BaseObsCallback<RewardsData>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(RewardsData object) {
                // Passes the current selectedTab, so a reload reopens the tab the user was on, or
                // history after an activation.
                addPopulateContent(object, binding.viewPager, binding.tabLayout, getSelectedTab());
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    private void addPopulateContent(RewardsData data, ViewPager2 viewPager, TabLayout tabLayout, int initialTab) {
        List<GeneralTab> tabs = addGetPreparedTabs(data);
        // Each call installs a new adapter and new child fragments, so a reload fully replaces the
        // pages and their counts.
        viewPager.setAdapter(new GeneralViewPager2Adapter(this, tabs));
        // Swiping is disabled, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);

        // -1 is opaque white: unselected tabs use white at 0.7 alpha, and the selected tab uses
        // full white.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(-1, 0.7f), -1);

        // The mediator takes each tab's title by position from the tabs list and must attach after
        // the adapter has been set.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabs.get(position).getTitle());
            }
        }).attach();
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) selectedTab = tab.getPosition();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        };
        // Jumps without animation after the mediator is attached, so the tab layout follows. For
        // example, initialTab 2 puts the pager and the selected tab on history.
        viewPager.setCurrentItem(initialTab, false);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // The listener is called once by hand so selectedTab matches the tab actually shown before
        // any tap, and it is registered only afterwards.
        listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        tabLayout.addOnTabSelectedListener(listener);

        // The offers tab is always added, so this list is never empty.
        addShowNoDataCheck(tabs);
    }

    private List<GeneralTab> addGetPreparedTabs(RewardsData data) {
        List<GeneralTab> tabs = new ArrayList<>();

        // Each tab gets its own params with its page and type, and the source is copied from this
        // fragment's params, or null when there are none.
        RewardsOffersFragment offersFragment = RewardsOffersFragment.newInstance(data, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.REWARDS_OFFERS).withType(AwsAnalyticsType.OFFERS).withSource(getParams() != null ? getParams().getSource() : null).build());

        RewardsPurchasedFragment purchasedFragment = RewardsPurchasedFragment.newInstance(data, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.REWARDS_PURCHASED).withType(AwsAnalyticsType.PURCHASED).withSource(getParams() != null ? getParams().getSource() : null).build());

        RewardsHistoryFragment historyFragment = RewardsHistoryFragment.newInstance(data, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.REWARDS_HISTORY).withType(AwsAnalyticsType.HISTORY).withSource(getParams() != null ? getParams().getSource() : null).build());

        // A null list counts as 0, giving a title such as "(0)" after the tab name.
        int numberOffers = data.getOffers() != null ? data.getOffers().size() : 0;
        int numberPurchased = data.getPurchased() != null ? data.getPurchased().size() : 0;
        int numberHistory = data.getHistory() != null ? data.getHistory().size() : 0;

        tabs.add(new GeneralTab(offersFragment, getString(R.string.tab_rewards_offers) + " (" + numberOffers + ")"));
        // The false argument is passed as given; when the check fails only the offers tab exists.
        if (GlobalUser.getInstance().isLogged(false)) {
            tabs.add(new GeneralTab(purchasedFragment, getString(R.string.tab_rewards_purchased) + " (" + numberPurchased + ")"));
            tabs.add(new GeneralTab(historyFragment, getString(R.string.tab_rewards_history) + " (" + numberHistory + ")"));
        }

        return tabs;
    }

    private void addDeepLinksManagement(DeepLink deepLink) {
        if (deepLink != null && deepLink.getId() != null) {
            new RewardObs(deepLink.getId(), new BaseObs.BaseObsCallback<Reward>() {
                @Override
                public void onSuccess(Reward object) {
                    if (object != null && object.getId() != null) {
                        // The reward's type picks both the analytics page and the type through
                        // matching chains of comparisons; a type outside the four listed gives
                        // null for both.
                        String type = RewardType.getType(object);
                        AwsAnalyticsParams.Builder baseParams = new AwsAnalyticsParams.Builder().withPage(type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsPage.REWARD_EXPERIENCE : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsPage.REWARD_VOUCHER : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsPage.REWARD_ORDER : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsPage.REWARD_ESHOP : null).withSource(getParams().getSource());
                        AwsAnalyticsType analyticsType = type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsType.EXPERIENCE : type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsType.VOUCHER : type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsType.ORDER : type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsType.ESHOP : null;
                        // Opens the fetched reward with the false flag and the params built above.
                        RewardType.openReward(object, false, baseParams.withType(analyticsType).build());
                    }
                }
            }).start(getOwner());
        }
    }

    /**
     * The MAIN_ORDERED handlers run on the main thread and are queued in posting order, so the
     * binding is touched on the UI thread.
     */
    private class BusListener extends AppBusListener {
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(RewardWasBought rewardWasBought) {
            // Reloads with the current tab, so the view stays where the user was while the counts
            // refresh.
            addGetData(getBinding());
        }
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(RewardWasActivated rewardWasActivated) {
            // Set before the reload so the rebuilt pager opens on history.
            selectedTab = REWARD_HISTORY;
            addGetData(getBinding());
        }
    }

    private int getSelectedTab() {
        return selectedTab;
    }

    /**
     * Read by the tab builders and by the deep-link handler when they build analytics params.
     */
    public AwsAnalyticsParams getParams() {
        return params;
    }
}
