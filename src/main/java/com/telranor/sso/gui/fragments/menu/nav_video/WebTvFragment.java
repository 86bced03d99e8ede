/*
 * Builds the Web TV page on BaseFragment. onFragmentReady sets the toolbar title and starts one
 * AssetsObs request for videos from every source; its callbacks show and hide the loader, report
 * errors, and pass each result to addPopulateData. That method creates a two-column grid with a
 * HomeCarouselAdapter the first time and afterwards only updates the adapter's items, ending each
 * pass with the empty-state check.
 */
package com.telranor.sso.gui.fragments.menu.nav_video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.AssetList;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.databinding.NewsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter.HomeCarouselAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.AssetsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Web TV page: the club's videos (all sources) with their day, in two columns.
 * No layout of its own exists: it uses the news page's (branded toolbar above a list).
 */
public class WebTvFragment extends BaseFragment<NewsFragmentBinding, BaseModel> {

    // CLASS

    public static WebTvFragment newInstance(AwsAnalyticsParams params) {
        // Packs the analytics params into the arguments under "EXTRA_ANALITYC_PARAMS"; this class
        // reads no extras back in onBundle.
        return new FragmentBridge.Builder<WebTvFragment>(new WebTvFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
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
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_videos));
        addGetData();
    }

    // FUNCTION

    private void addGetData() {
        // onSuccess can run more than once per request, which is why addPopulateData handles an
        // adapter that already exists.
        new AssetsObs(AssetType.VIDEO.getType(), "", AssetSource.ALL.getSource(), 0, "", new BaseObs.BaseObsCallback<AssetList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(AssetList object) {
                // A null response or item list counts as empty.
                final List<Object> items = object != null && object.getItems() != null ? new ArrayList<>(object.getItems()) : new ArrayList<>();
                // The items are copied into a new ArrayList, so the adapter never holds the
                // response's own list.
                addPopulateData(getBinding().recyclerView, items);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    // The layout manager and adapter are made on the first load; later loads (cache, then server) swap the items.
    private void addPopulateData(RecyclerView recyclerView, List<Object> items) {
        // A null adapter marks the first load on this view.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(new HomeCarouselAdapter(getOwner(), null, items));
        } else {
            ((HomeCarouselAdapter) recyclerView.getAdapter()).onUpdate(null, items);
        }
        // Runs on every load, so an empty later load shows the no-data state even after a
        // non-empty one.
        addShowNoDataCheck(items);
    }
}
