/*
 * Shows the home header's events as a horizontal strip that snaps to one row at a time.
 * newInstance serializes the header's event list to JSON in the arguments. onBundle parses it back
 * into the events field and leaves that field non-null on every path. onFragmentReady hands the
 * list to a HomeCollapseAdapter on a horizontal layout.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.collapse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.databinding.HomeHeaderCollapseFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.adapter.HomeCollapseAdapter;
import com.telranor.sso.logic.models.HomeBlocksData;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's collapsed event header, shown once the header block scrolls away: the header
 * events side by side, one compact row each (HomeCollapseAdapter).
 */
public class HomeCollapseFragment extends BaseFragment<HomeHeaderCollapseFragmentBinding, BaseModel> {

    // PARAMS

    private List<Event> events = new ArrayList<>();

    // CLASS

    /**
     * The block (the home page's first block, the header) sets nothing the event rows draw; the
     * events travel as JSON because the header is not Parcelable.
     */
    public static HomeCollapseFragment newInstance(final HomePageStructureBlock block, final HomeBlocksData.Header header) {
        // A null header stores an empty JSON array rather than nothing, so onBundle still finds a
        // string under the key.
        return new FragmentBridge.Builder<HomeCollapseFragment>(new HomeCollapseFragment())
                .addExtra("EXTRA_EVENTS", new Gson().toJson(header != null ? header.getEvents() : new ArrayList<Event>()))
                .build()
                .get();
    }

    // BUILDER

    @Override
    protected void onBundle(@Nullable final Bundle bundle) {
        final String json = bundle != null ? bundle.getString("EXTRA_EVENTS") : null;
        // The anonymous TypeToken subclass keeps the List<Event> element type that erasure would
        // otherwise drop. Without it, Gson would build generic maps instead of Event objects.
        final List<Event> items = json != null ? new Gson().fromJson(json, new TypeToken<List<Event>>() {}.getType()) : null;
        // Every missing piece ends in an empty list: no bundle, no extra, or JSON such as "null"
        // that Gson parses to null.
        events = items != null ? items : new ArrayList<>();
    }

    @Override
    protected HomeHeaderCollapseFragmentBinding getView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup group) {
        return HomeHeaderCollapseFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(@NonNull final LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(final HomeHeaderCollapseFragmentBinding binding, final BaseModel model) {
        final RecyclerView recycler = binding.itemEvents;
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // PagerSnapHelper makes a fling settle on a single row, so the strip moves like a pager.
        new PagerSnapHelper().attachToRecyclerView(recycler);
        recycler.setAdapter(new HomeCollapseAdapter(getOwner(), events));
    }
}
