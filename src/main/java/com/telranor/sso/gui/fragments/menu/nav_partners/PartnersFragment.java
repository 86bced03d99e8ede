/*
 * Loads the partners and shows them in a two-column grid under a branded toolbar. onFragmentReady
 * sets the toolbar title and starts a PartnersObs request tied to the fragment's lifecycle owner.
 * Its callbacks show and hide the loader. On success, the items go to addPopulateData, which
 * creates or refreshes a HomeCarouselAdapter and runs the empty-state check. Failures go to
 * addShowError.
 */
package com.telranor.sso.gui.fragments.menu.nav_partners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerSimpleList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.NewsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter.HomeCarouselAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.PartnersObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Partners page: the partners' logos and names in two columns.
 * No layout of its own exists: it uses the news page's (branded toolbar above a list).
 */
public class PartnersFragment extends BaseFragment<NewsFragmentBinding, BaseModel> {

    // CLASS

    public static PartnersFragment newInstance(AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<PartnersFragment>(new PartnersFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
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
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.main_menu_partners));
        addGetData();
    }

    // FUNCTION

    private void addGetData() {
        // PartnersObs takes only the callback, so the whole list comes from this one request.
        new PartnersObs(new BaseObs.BaseObsCallback<PartnerSimpleList>() {
            @Override
            public void onStart() {
                // The loader is shown from onStart until onDone.
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(PartnerSimpleList object) {
                // A null response or item list counts as empty.
                final List<Object> items = object != null && object.getItems() != null ? new ArrayList<>(object.getItems()) : new ArrayList<>();
                // The copy into a new ArrayList is what widens the partners to List<Object>, the
                // item type HomeCarouselAdapter takes.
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
        if (recyclerView.getAdapter() == null) {
            // Two spans give two partners per row, since GridLayoutManager gives each item one
            // span unless told otherwise. An odd count leaves the last cell of the final row
            // alone.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The same null first argument goes to both the constructor and onUpdate, so first and
            // later loads feed the adapter alike.
            recyclerView.setAdapter(new HomeCarouselAdapter(getOwner(), null, items));
        } else {
            ((HomeCarouselAdapter) recyclerView.getAdapter()).onUpdate(null, items);
        }
        // This runs after every load, so the empty state matches the latest partner list.
        addShowNoDataCheck(items);
    }
}
