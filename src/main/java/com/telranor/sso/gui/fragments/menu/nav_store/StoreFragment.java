/*
 * Loads shop products through ShopProductsObs into a two-column grid, reusing the news layout and
 * HomeStoreAdapter. The request drives the loader and error display. Each success goes through
 * addPopulateData, which sets the grid and adapter only when no adapter exists yet and otherwise
 * updates the adapter's items. The no-data check follows every delivery.
 */
package com.telranor.sso.gui.fragments.menu.nav_store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.NewsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.adapter.HomeStoreAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.ShopProductsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Store page: the shop's products in two columns; a tap opens the product's page.
 * No layout of its own exists: it uses the news page's (branded toolbar above a list).
 */
public class StoreFragment extends BaseFragment<NewsFragmentBinding, BaseModel> {

    // CLASS

    public static StoreFragment newInstance(AwsAnalyticsParams params) {
        // The params are put in the arguments under the shared key; onBundle reads nothing.
        return new FragmentBridge.Builder<StoreFragment>(new StoreFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {}

    @Override
    protected NewsFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return NewsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(NewsFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_store));
        // The title is set first, so it is visible while products load.
        addGetData();
    }

    // FUNCTION

    private void addGetData() {
        // The callbacks are tied to the fragment's owner through start.
        new ShopProductsObs(new BaseObs.BaseObsCallback<ShopProductList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(ShopProductList object) {
                // A null response or item list counts as empty.
                final List<ShopProduct> items = object != null && object.getItems() != null ? new ArrayList<>(object.getItems()) : new ArrayList<>();
                // The binding is fetched when the callback fires.
                addPopulateData(getBinding().recyclerView, items);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    // The layout manager and adapter are made on the first load; later loads (cache, then server) swap the items.
    private void addPopulateData(RecyclerView recyclerView, List<ShopProduct> items) {
        if (recyclerView.getAdapter() == null) {
            // A span count of 2 places products in two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The adapter's first argument is null here and in the update call below.
            recyclerView.setAdapter(new HomeStoreAdapter(getOwner(), null, items));
        } else {
            ((HomeStoreAdapter) recyclerView.getAdapter()).onUpdate(null, items);
        }
        // Rechecked after every delivery, so an empty later result shows the no-data state.
        addShowNoDataCheck(items);
    }
}
