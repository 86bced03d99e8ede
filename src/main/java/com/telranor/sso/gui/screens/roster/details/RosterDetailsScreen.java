/*
 * Bottom sheet that pages through a roster's players. newInstance packs the data as JSON into the
 * fragment arguments, and onBundle parses it back. onCreateView inflates the binding, then
 * onViewCreated sizes the sheet, fills the ViewPager with a RosterDetailsAdapter and jumps to the
 * chosen player. onViewCreated reads both binding and data, so it needs those earlier callbacks to
 * have run.
 */
package com.telranor.sso.gui.screens.roster.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Player;
import com.telranor.sso.databinding.RosterDetailsScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.sheet.BaseBottomSheet;
import com.telranor.sso.gui.screens.roster.details.adapter.RosterDetailsAdapter;
import com.telranor.sso.logic.models.RoasterDetailsData;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Full-height sheet paging through the players of RoasterDetailsData (one RosterDetailsHolder
 * page each), opened on its player. The sheet is not dragged, so a page's own scroll stays free;
 * the close button or back dismisses it.
 */
public class RosterDetailsScreen extends BaseBottomSheet {

    // CLASS

    public static RosterDetailsScreen newInstance(RoasterDetailsData data) {
        // RoasterDetailsData and Player are not Parcelable, so the data travels as JSON.
        return new FragmentBridge.Builder<>(new RosterDetailsScreen())
                .addExtra(EXTRA_DATA, AppGson.objectToJson(data))
                .build()
                .get();
    }

    // LINK

    private static final String EXTRA_DATA = "EXTRA_DATA";

    // VIEW

    private RosterDetailsScreenBinding binding;

    // PARAMS

    private RoasterDetailsData data;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // Stays null when the argument is missing; onViewCreated then shows an empty pager
        // starting at page 0.
        data = AppGson.getGson().fromJson(bundle.getString(EXTRA_DATA), RoasterDetailsData.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RosterDetailsScreenBinding.inflate(inflater, container, false);
        // A plain BaseModel is bound so the layout's model variable is not left unset.
        binding.setModel(new BaseModel(getOwner()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        addOpenBehavior(view);

        // Missing data or a missing player list gives an empty list, so the adapter never gets
        // null.
        final List<Player> players = data != null && data.getPlayers() != null ? data.getPlayers() : new ArrayList<>();
        binding.viewPager.setAdapter(new RosterDetailsAdapter(getOwner(), players));
        // Passing false jumps straight to the page with no scroll animation through earlier pages.
        binding.viewPager.setCurrentItem(getStartPosition(players, data != null ? data.getPlayer() : null), false);

        // dismissAllowingStateLoss still closes the sheet after the state is saved, where dismiss
        // would throw.
        binding.itemClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    // FUNCTION

    /**
     * The sheet fills the screen, opens expanded and is not dragged.
     */
    private void addOpenBehavior(View view) {
        // Only the parent is null-checked; the view's own height is set either way.
        final View parent = (View) view.getParent();
        if (parent != null) {
            parent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The behavior can only be reached through a BottomSheetDialog; any other dialog gets only
        // the height changes.
        if (getDialog() instanceof BottomSheetDialog) {
            final BottomSheetBehavior<?> behavior = ((BottomSheetDialog) getDialog()).getBehavior();
            // Skipping the collapsed state and forcing EXPANDED opens the sheet at full height at
            // once, not at its peek height.
            behavior.setSkipCollapsed(true);
            behavior.setDraggable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Page of the player (same id), 0 when it is null or not among the players.
     */
    private int getStartPosition(List<Player> players, @Nullable Player player) {
        if (player != null) {
            for (int i = 0; i < players.size(); i++) {
                // Players are matched by id, not by reference, since the player parsed from JSON
                // is a separate object; Objects.equals also matches two null ids. Example: ids 7,
                // 9, 12 and a player with id 9 give page 1.
                if (Objects.equals(players.get(i).getId(), player.getId())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
