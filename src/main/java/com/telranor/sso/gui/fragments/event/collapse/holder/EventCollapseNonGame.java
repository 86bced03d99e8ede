/*
 * Binds a non-game event into the collapsed header row: its title, and its start day and date.
 */
package com.telranor.sso.gui.fragments.event.collapse.holder;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.EventCollapseNonGameBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.collapse.adapter.EventCollapseAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;

/**
 * Collapsed row of an event that is not a game: its title, day and date.
 */
public class EventCollapseNonGame extends BaseHolder<EventCollapseAdapter, EventCollapseNonGameBinding> {

    public EventCollapseNonGame(EventCollapseAdapter adapter, EventCollapseNonGameBinding binding) {
        super(adapter, binding);
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Event event) {
        getBinding().setEvent(event);
        // With no start time, the day and date fall back to now.
        final long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
        // The title is chosen by getTranslatedValue from the translations, with the plain title as
        // the second argument, then run through AppEncode.decode before display.
        getBinding().itemTitle.setText(AppEncode.decode(getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(milliseconds, "EEEE"));
        getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy"));
    }
}
