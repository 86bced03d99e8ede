/*
 * Loads the organization's food and drink groups through FoodDrinksObs, showing the loader while
 * the request runs and an error on failure. On success, addPopulateData rebuilds the tab bar with
 * one tab per group. Selecting a tab runs addProducts, which fills the container with tappable
 * product titles. A tap opens SnackProductScreen as a child dialog.
 */
package com.telranor.sso.gui.fragments.menu.nav_snack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.FoodDrinkCategory;
import com.telranor.sdk.model.FoodDrinkCategoryList;
import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sso.R;
import com.telranor.sso.databinding.SnackBarFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.screens.snack.SnackProductScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.FoodDrinksObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Food and drinks: the organization's food and drink products, one tab per group; a product opens
 * its sheet (SnackProductScreen).
 */
public class SnackBarFragment extends BaseFragment<SnackBarFragmentBinding, BaseModel> {

    // CLASS

    public static SnackBarFragment newInstance(AwsAnalyticsParams params) {
        // The params are stored under the shared key; onBundle leaves them unread.
        return new FragmentBridge.Builder<SnackBarFragment>(new SnackBarFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {}

    @Override
    protected SnackBarFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return SnackBarFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(SnackBarFragmentBinding binding, BaseModel model) {
        // The toolbar is set before the request, so the title shows while data loads.
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_snack));
        addGetData(binding);
    }

    // FUNCTION

    private void addGetData(SnackBarFragmentBinding binding) {
        // The callbacks run against the fragment's owner passed to start: loader on start, hidden
        // on done, and error display on failure.
        new FoodDrinksObs(new BaseObs.BaseObsCallback<FoodDrinkCategoryList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(FoodDrinkCategoryList object) {
                // A null response or item list becomes an empty list, which shows the no-data
                // state.
                addPopulateData(binding, object != null && object.getItems() != null ? object.getItems() : new ArrayList<>());
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    /**
     * One tab per group; the first tab is selected as it is added, which lists its products.
     */
    private void addPopulateData(SnackBarFragmentBinding binding, List<FoodDrinkCategory> groups) {
        // Old listeners and tabs are removed first, so a repeated delivery neither stacks
        // listeners nor duplicates tabs.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        // The listener is registered before the loop adds tabs, so the auto-selection of the first
        // tab already lists its products.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match the groups' list order, because tabs are added in that same
                // order below.
                addProducts(binding.itemContainer, groups.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        // Each tab shows the group name in the current language, with the plain name as fallback.
        for (FoodDrinkCategory group : groups) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(AppTranslate.getTranslatedValue(group.getNameTranslations(), group.getName())));
        }
        // An empty groups list leaves no tabs and shows the no-data state.
        addShowNoDataCheck(groups);
    }

    private void addProducts(LinearLayoutCompat container, FoodDrinkCategory group) {
        // The previous tab's products are cleared before the new ones are added.
        container.removeAllViews();
        // A group without products leaves the container empty instead of failing in the loop.
        if (group.getProducts() == null) {
            return;
        }
        for (FoodDrinkProduct product : group.getProducts()) {
            MaterialTextView item = new MaterialTextView(container.getContext());
            item.setText(AppTranslate.getTranslatedValue(product.getTitleTranslations(), product.getTitle()));
            item.setTextAppearance(R.style.Body_2_Bold);
            // 12dp of padding above and below each title, converted to pixels.
            item.setPadding(0, ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12));
            // Each product opens its sheet in the child fragment manager under the tag
            // "snack_product", with the product page set as the analytics page.
            item.setOnClickListener(view -> SnackProductScreen.newInstance(product, new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.FOOD_DRINKS_PRODUCT).build())
                    .show(getChildFragmentManager(), "snack_product"));
            container.addView(item);
        }
    }
}
