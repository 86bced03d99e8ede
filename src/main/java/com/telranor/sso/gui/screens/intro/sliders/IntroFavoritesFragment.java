/*
 * Intro slide listing special segments, either the languages or the favorites, depending on
 * EXTRA_TYPE. onBundle loads the stored FavoritesSettings for these segments. onFragmentReady
 * gives the same settings object to FavoritesAdapter, so the selections in the list are what
 * getSettings returns to the intro screen. The slide title and description fall back to built-in
 * strings chosen by type.
 */
package com.telranor.sso.gui.screens.intro.sliders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FavoritesType;
import com.telranor.sso.databinding.IntroFavoritesFragmentBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.favorites.FavoritesFragment;
import com.telranor.sso.gui.fragments.favorites.adapter.FavoritesAdapter;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.utils.bridge.FragmentBridge;

import java.util.List;

/**
 * Intro slide where the user picks a language (type "languages") or favorites (type "favorites")
 * among the organization's special segments. Choices are saved as they are made.
 */
public class IntroFavoritesFragment extends IntroBaseFragment<IntroFavoritesFragmentBinding, BaseModel> {

    private String type;
    private SpecialSegments specialSegments;
    /**
     * Shared with the adapter and read back through getSettings; null until onBundle runs.
     */
    private FavoritesSettings settings;

    public static IntroFavoritesFragment newInstance(String type, @Nullable OnboardingScreen screen, SpecialSegments specialSegments) {
        return new FragmentBridge.Builder<IntroFavoritesFragment>(new IntroFavoritesFragment())
            .addExtra("EXTRA_TYPE", type)
            .addExtra("EXTRA_SCREEN", screen)
            .addExtra("EXTRA_SPECIAL_SEGMENTS", specialSegments)
            .build().get();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // super first, so the server screen is read before anything that uses it.
        super.onBundle(bundle);
        type = bundle.getString("EXTRA_TYPE");
        specialSegments = bundle.getParcelable("EXTRA_SPECIAL_SEGMENTS");
        settings = FavoritesFragment.getStoredSettings(specialSegments);
    }

    @Override
    protected IntroFavoritesFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return IntroFavoritesFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(IntroFavoritesFragmentBinding binding, BaseModel model) {
        // Any type other than the languages type, null included, is treated as favorites.
        boolean languages = FavoritesType.LANGUAGES.getType().equals(type);
        addSlideContent(binding.getRoot(), null, binding.itemTitle, binding.itemDescription,
            languages ? R.string.intro_languages_title : R.string.intro_favorites_title,
            languages ? R.string.intro_languages_description : R.string.intro_favorites_description);

        // No special segments gives the adapter a null list.
        List<Segment> segments = specialSegments == null ? null : languages ? specialSegments.getLanguages() : specialSegments.getFavorites();
        // The settings object is passed as it stands, so the selections the adapter makes are the
        // ones getSettings returns.
        FavoritesAdapter adapter = new FavoritesAdapter(getOwner(), segments, type, settings);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    // GETTERS

    public String getType() {
        // Used with getSettings to tell which kind of choice the returned settings hold.
        return type;
    }

    /**
     * The selected favorites and languages, kept current by the list; null until the fragment is
     * created.
     */
    @Nullable
    public FavoritesSettings getSettings() {
        return settings;
    }
}
