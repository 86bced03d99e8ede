/*
 * Lists the players handed over in a three-column grid under a search field that filters them as
 * the user types. onBundle parses the player list from the intent's JSON before onScreenReady
 * builds the grid. Every text change runs getPlayersByQuery over the full list and gives the
 * result to the adapter. A tap reads the adapter's current items rather than the full list, so the
 * details sheet pages only through the players the search left visible.
 */
package com.telranor.sso.gui.screens.roster.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerPersonal;
import com.telranor.sso.R;
import com.telranor.sso.databinding.RosterSearchScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.decoration.GridSpacingItemDecoration;
import com.telranor.sso.gui.fragments.menu.nav_rosters.adapter.RostersAdapter;
import com.telranor.sso.gui.screens.roster.details.RosterDetailsScreen;
import com.telranor.sso.logic.models.RoasterDetailsData;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Searches the players RostersFragment hands over by first or last name (translated, any case);
 * a tap opens the details sheet paging through the players found.
 */
public class RosterSearchScreen extends BaseScreen<RosterSearchScreenBinding, BaseModel> {

    // CLASS

    public static void openScreen(RoasterDetailsData data) {
        Intent intent = new Intent(getIntentContext(), RosterSearchScreen.class);
        // RoasterDetailsData and Player are not Parcelable, so the data travels as JSON.
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra(EXTRA_DATA, AppGson.objectToJson(data))
                .build().open();
    }

    // LINK

    private static final String EXTRA_DATA = "EXTRA_DATA";

    // PARAMS

    private RoasterDetailsData data;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing extra gives a null string, and Gson returns null for it; onScreenReady then
        // falls back to an empty player list.
        data = AppGson.getGson().fromJson(bundle.getString(EXTRA_DATA), RoasterDetailsData.class);
    }

    @Override
    protected RosterSearchScreenBinding getView(LayoutInflater inflater) {
        return RosterSearchScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RosterSearchScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbar, getString(R.string.menu_roasters));

        // Both the adapter's first content and the source of every search. Filtering always starts
        // again from this full list, so deleting characters brings players back.
        final List<Player> players = data != null && data.getPlayers() != null ? data.getPlayers() : new ArrayList<>();
        // The tap handler reaches the adapter through the RecyclerView because the local adapter
        // can't be named inside its own initializer.
        final RostersAdapter adapter = new RostersAdapter(getOwner(), players, player -> {
            // The sheet pages through the players shown at the time of the tap.
            RosterDetailsScreen screen = RosterDetailsScreen.newInstance(new RoasterDetailsData(player, new ArrayList<>(((RostersAdapter) binding.recyclerView.getAdapter()).getItems())));
            // The sheet gets a copy of the items, so filtering the grid later doesn't change the
            // list it pages through.
            screen.show(getSupportFragmentManager(), screen.getTag());
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The span count given to the decoration matches the grid's 3 columns; the 16dp spacing is
        // converted to pixels first.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(16f), true));
        binding.recyclerView.setAdapter(adapter);

        binding.itemSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a query of only spaces counts as empty and shows every player; " an
                // " searches for "an".
                adapter.onUpdate(getPlayersByQuery(players, s.toString().trim()));
            }
        });
    }

    // FUNCTION

    /**
     * All players for an empty query.
     */
    private List<Player> getPlayersByQuery(List<Player> players, String query) {
        // An empty query returns the same list instance, not a copy.
        if (TextUtils.isEmpty(query)) {
            return players;
        }
        // Both sides are lowercased with the device locale, so "Mar" matches "Martin" and "OMAR".
        final String lowerQuery = query.toLowerCase(Locale.getDefault());
        return players.stream().filter(player -> {
            final PlayerPersonal personal = player.getPersonal();
            // A player without personal data never matches a non-empty query.
            if (personal == null) {
                return false;
            }
            final String firstName = AppTranslate.getTranslatedValue(personal.getFirstNameTranslations(), personal.getFirstName());
            final String lastName = AppTranslate.getTranslatedValue(personal.getLastNameTranslations(), personal.getLastName());
            // Matching is on the names AppTranslate gives. A player matches when either name
            // contains the query anywhere: "ar" matches a first name "Karl".
            return (firstName != null && firstName.toLowerCase(Locale.getDefault()).contains(lowerQuery))
                    || (lastName != null && lastName.toLowerCase(Locale.getDefault()).contains(lowerQuery));
        }).collect(Collectors.toList());
    }
}
