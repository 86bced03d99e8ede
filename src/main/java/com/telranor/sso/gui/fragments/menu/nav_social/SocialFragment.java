/*
 * Loads the social posts through PostsObs and shows them in a vertical list using the news layout
 * and HomeNewsAdapter. The request drives the loader and error display. Each successful delivery
 * goes to addPopulateData, which creates the adapter once and updates it after that. The no-data
 * state is checked against every list it receives.
 */
package com.telranor.sso.gui.fragments.menu.nav_social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.NewsFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter.HomeNewsAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.PostsObs;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Social page: the club's social network posts of every network; a tap opens the post through
 * its network (SocialType).
 * No layout of its own exists: it uses the news page's (branded toolbar above a list).
 */
public class SocialFragment extends BaseFragment<NewsFragmentBinding, BaseModel> {

    // CLASS

    public static SocialFragment newInstance() {
        // No extras are added; onBundle reads nothing.
        return new FragmentBridge.Builder<SocialFragment>(new SocialFragment()).build().get();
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
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.home_social_title));
        // The toolbar is set before the request, so the title shows during loading.
        addGetData();
    }

    // FUNCTION

    private void addGetData() {
        // The constructor arguments are passed as they stand; results arrive in the callback bound
        // to the fragment's owner.
        new PostsObs(0, "", "", new BaseObs.BaseObsCallback<PostsList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(PostsList object) {
                // A null response or item list counts as empty.
                final List<Post> items = object != null && object.getItems() != null ? new ArrayList<>(object.getItems()) : new ArrayList<>();
                // The binding is read when the callback fires, not captured when the request
                // starts.
                addPopulateData(getBinding().recyclerView, items);
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    // The layout manager and adapter are made on the first load; later loads (cache, then server) swap the items.
    private void addPopulateData(RecyclerView recyclerView, List<Post> items) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The adapter's first argument is null here and again in onUpdate below.
            recyclerView.setAdapter(new HomeNewsAdapter(getOwner(), null, items));
        } else {
            ((HomeNewsAdapter) recyclerView.getAdapter()).onUpdate(null, items);
        }
        // Rechecked on each delivery, so an empty later load shows the no-data state.
        addShowNoDataCheck(items);
    }
}
