/*
 * Turns the header's event list into two kinds of row. getItemViewType converts each event's game
 * flag into an EventType ordinal, and onCreateViewHolder maps that ordinal back to a game or
 * non-game holder. onBindViewHolder dispatches on the holder's class. The holders call
 * onSelectItem when tapped.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.collapse.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.config.internal.EventType;
import com.telranor.sso.databinding.HomeCollapseGameBinding;
import com.telranor.sso.databinding.HomeCollapseNonGameBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.holder.HomeCollapseGame;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.holder.HomeCollapseNonGame;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * The home header's collapsed rows, one per header event: logos and scores for a game, the title
 * otherwise. A tap opens the event center.
 */
public class HomeCollapseAdapter extends BaseAdapter<Event> {

    // BUILDER

    public HomeCollapseAdapter(LifecycleOwner owner, List<Event> items) {
        super(owner, items);
    }

    @Override
    public int getItemViewType(int position) {
        // The possibly boxed game flag is read through BooleanUtils before the choice is made. The
        // ordinal becomes the view type, and onCreateViewHolder compares it against the same
        // EventType ordinal.
        return (BooleanUtils.read(getItems().get(position).isGame()) ? EventType.GAME : EventType.NON_GAME).ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than GAME's ordinal gets the non-game holder.
        if (viewType == EventType.GAME.ordinal()) {
            return new HomeCollapseGame(this, HomeCollapseGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new HomeCollapseNonGame(this, HomeCollapseNonGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Event event = getItems().get(position);
        // Dispatch follows the holder's class rather than the event. RecyclerView only binds a
        // holder at positions of the view type it was created for, so the class always matches the
        // event's kind.
        if (holder instanceof HomeCollapseGame) {
            ((HomeCollapseGame) holder).bind(event);
        } else {
            ((HomeCollapseNonGame) holder).bind(event);
        }
    }

    // FUNCTION

    @Override
    public void onSelectItem(Event item) {
        // Every open from this strip is tagged with the home page as its analytics source.
        EventCenterScreen.openScreen(item, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build());
    }
}
