/*
 * Holds the list type and one settings object. isSelected and onToggle both reach the same map
 * through getSelectedMap: the languages map for the languages type, the favorites map otherwise.
 * Each tap edits that map, writes the whole settings object to preferences, and then redraws every
 * row with onUpdate, so the check marks follow the map.
 */
package com.telranor.sso.gui.fragments.favorites.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Segment;
import com.telranor.sso.AppApplication;
import com.telranor.sso.config.internal.FavoritesType;
import com.telranor.sso.databinding.FavoritesItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.favorites.holder.FavoritesHolder;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.utils.language.AppLocale;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Segments to choose from, as check rows. Favorites are a multiple choice; languages a single one
 * that also becomes the app's locale. Every change is saved at once in the favorites settings.
 */
public class FavoritesAdapter extends BaseAdapter<Segment> {

    /**
     * This FavoritesType string decides both which map is used and whether a choice is single or
     * multiple.
     */
    private final String type;
    private final FavoritesSettings settings;

    /**
     * The settings' maps are changed in place, so whoever holds the same settings sees each
     * choice.
     */
    public FavoritesAdapter(LifecycleOwner owner, List<Segment> items, String type, FavoritesSettings settings) {
        super(owner, items);
        this.type = type;
        this.settings = settings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoritesHolder(this, FavoritesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Each row asks isSelected for its check state, so after a language tap the old row loses its
     * check only through the full redraw.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FavoritesHolder) holder).bind(getItems().get(position));
    }

    // GETTERS

    public boolean isSelected(Segment segment) {
        // A segment without an id is never selected, which matches onToggle ignoring such
        // segments.
        return segment.getId() != null && getSelectedMap().containsKey(segment.getId());
    }

    // FUNCTION

    /**
     * A favorite is added or removed; a language replaces the previous one and sets the locale
     * (the app then recreates its screens in that language).
     */
    public void onToggle(Segment segment) {
        // The maps are keyed by id, so a segment without an id has no place in them; the tap
        // changes and saves nothing.
        if (segment.getId() == null) {
            return;
        }

        LinkedHashMap<String, Segment> selected = getSelectedMap();

        if (FavoritesType.LANGUAGES.getType().equals(type)) {
            // Clearing first keeps at most one language. Tapping the chosen language again clears
            // and re-adds it, so it stays chosen; a language cannot be unset here.
            selected.clear();
            selected.put(segment.getId(), segment);
        } else if (selected.containsKey(segment.getId())) {
            selected.remove(segment.getId());
        } else {
            selected.put(segment.getId(), segment);
        }

        // The choice is saved before the redraw and before the locale changes, so it is already
        // stored when the screens are recreated.
        AppPreferences.getInstance().setFavorites(settings);
        onUpdate();

        if (FavoritesType.LANGUAGES.getType().equals(type)) {
            // Called with the tapped segment itself, so the saved language and the locale always
            // agree.
            AppLocale.getInstance().setLocale(AppApplication.Companion.getInstance(), segment);
        }
    }

    private LinkedHashMap<String, Segment> getSelectedMap() {
        return FavoritesType.LANGUAGES.getType().equals(type) ? settings.getLanguagesMap() : settings.getFavoritesMap();
    }
}
