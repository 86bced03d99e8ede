/*
 * Fills four text views from the event: the decoded translated title, the formatted start, and the
 * decoded short and long descriptions. Each one goes through addText, which hides any view whose
 * text is null or empty. Every bind sets all four views again, so nothing shown for an earlier
 * event is left behind.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.description;

import android.text.TextUtils;
import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.EventOverviewDescriptionBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;

/**
 * Title, date, short and long description of the event. An empty text hides its view.
 */
public class EventOverviewDescription extends BaseHolder<EventOverviewAdapter, EventOverviewDescriptionBinding> {

    public EventOverviewDescription(EventOverviewAdapter adapter, EventOverviewDescriptionBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        addText(getBinding().itemTitle, AppEncode.decode(getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        // A null startsAt gives null text, which hides the date row. The pattern writes the full
        // weekday name, a two-digit day, the short month and the year, then a dash and the time on
        // a 24-hour clock.
        addText(getBinding().itemDate, event.getStartsAt() != null ? AppDate.DATE.fromMilliseconds(event.getStartsAt(), "EEEE dd MMM yyyy - HH:mm") : null);
        addText(getBinding().itemShortDescription, AppEncode.decode(getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
        addText(getBinding().itemLongDescription, AppEncode.decode(getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong())));
    }

    /**
     * Visibility is set on every call, so a view hidden for one event is shown again when it is
     * rebound with text.
     */
    private void addText(android.widget.TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
