/*
 * Binds an event that is not a game into a header page. It calls the shared HomeHeaderBase steps
 * in order: title, date and status, content, timer, actions, the restriction overlay, then the
 * update schedule. Every text is drawn white. Taps on the card or on "more" go to the adapter's
 * onSelectItem, which opens the event center.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder;

import android.graphics.Color;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.HomeHeaderEventItemBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.adapter.HomeHeaderAdapter;
import com.telranor.sso.utils.decode.AppEncode;

/**
 * A header event that is not a game: its title, date and status, sponsor, description, countdown
 * to its start and actions; "more" or a tap opens the event center.
 */
public class HomeHeaderEventItem extends HomeHeaderBase<HomeHeaderAdapter, HomeHeaderEventItemBinding> {

    public HomeHeaderEventItem(HomeHeaderAdapter adapter, HomeHeaderEventItemBinding binding) {
        super(adapter, binding);
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Event item) {
        // The translated title is decoded before display.
        getBinding().itemTitle.setText(AppEncode.decode(getTranslatedValue(item.getTitleTranslations(), item.getTitle())));
        applyColor(Color.WHITE, getBinding().itemTitle);
        addEventDate(item, Color.WHITE, getBinding().itemHour, getBinding().itemDay, getBinding().itemDate, getBinding().itemLive, getBinding().itemStatus);
        addEventContent(item, Color.WHITE, getBinding().itemBackground, getBinding().itemPartner, getBinding().itemDescription);
        addTimer(item, Color.WHITE, getBinding().itemTimer);
        addActions(item, getBinding().itemActions);
        addRestrictedContent(item, getBinding().generalRestrictedContent.restrictedContent);
        // Scheduled after everything else, replacing any schedule left from the card's previous
        // event.
        addUpdateSchedule(item);

        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        getBinding().itemMore.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
