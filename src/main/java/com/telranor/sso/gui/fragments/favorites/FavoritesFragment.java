/*
 * Requests the intro data once the fragment is ready, then lists either its language segments or
 * its favorite segments, depending on the type string from the extras. The adapter gets settings
 * built from what is already stored, so rows open checked for earlier choices, and the adapter
 * saves every tap itself. Showing and hiding the loader and reporting errors go through the base
 * fragment's helpers, called from the request callback.
 */
package com.telranor.sso.gui.fragments.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sso.config.internal.FavoritesType;
import com.telranor.sso.databinding.GeneralRecyclerViewBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.favorites.adapter.FavoritesAdapter;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.logic.models.IntroData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.IntroDataObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The organization's favorite (or language) segments to choose from, outside onboarding (opened
 * from the user's profile). Choices are saved as they are made.
 */
public class FavoritesFragment extends BaseFragment<GeneralRecyclerViewBinding, BaseModel> {

    /**
     * Holds the string value of a FavoritesType, not the enum itself. It is compared with
     * FavoritesType.LANGUAGES.getType() to pick the list.
     */
    private String type;

    public static FavoritesFragment newInstance(FavoritesType type, AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<FavoritesFragment>(new FavoritesFragment())
            .addExtra("EXTRA_TYPE", type.getType())
            .addExtra("EXTRA_ANALITYC_PARAMS", params)
            .build().get();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Expects the bundle built by newInstance; any type other than the languages value is
        // later treated as favorites.
        type = bundle.getString("EXTRA_TYPE");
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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        addGetData();
    }

    private void addGetData() {
        // The intro request is the one that brings the organization's special segments.
        new IntroDataObs(new BaseObs.BaseObsCallback<IntroData>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(IntroData data) {
                // A null response is passed on as null special segments rather than stopping here.
                addPopulateData(data != null ? data.getSegments() : null);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addShowError(throwable);
            }
        }).start(getOwner());
    }

    private void addPopulateData(SpecialSegments specialSegments) {
        // The languages list is used only for the exact languages type; every other type shows
        // favorites. Null special segments give a null list.
        List<Segment> segments = specialSegments == null ? null : FavoritesType.LANGUAGES.getType().equals(type) ? specialSegments.getLanguages() : specialSegments.getFavorites();
        // The special segments go into getStoredSettings, so the settings the adapter saves carry
        // the lists the choice was made from.
        getBinding().recyclerView.setAdapter(new FavoritesAdapter(getOwner(), segments, type, getStoredSettings(specialSegments)));
        addShowNoDataCheck(segments);
    }

    // FUNCTION

    /**
     * The stored settings, with empty maps for whatever is missing (nothing chosen yet), saved
     * with the segments the choice is made from.
     */
    public static FavoritesSettings getStoredSettings(SpecialSegments specialSegments) {
        // Read from the global segments holder; it can be null before anything was stored.
        FavoritesSettings stored = GlobalSegments.getInstance().getFavoritesSettings();
        // A stored map is taken when there is one; otherwise a new LinkedHashMap is made, whose
        // insertion order keeps choices in the order they were made.
        LinkedHashMap<String, Segment> favorites = stored != null && stored.getFavoritesMap() != null ? stored.getFavoritesMap() : new LinkedHashMap<>();
        LinkedHashMap<String, Segment> languages = stored != null && stored.getLanguagesMap() != null ? stored.getLanguagesMap() : new LinkedHashMap<>();
        // A new settings object is built on every call, and the adapter saves this whole object,
        // segments included.
        return new FavoritesSettings(favorites, languages, specialSegments);
    }
}
