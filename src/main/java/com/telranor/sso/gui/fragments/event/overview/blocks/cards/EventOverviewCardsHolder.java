/*
 * Shows one event as a horizontal list holding a single card. bind wraps the event in a
 * one-element list and gives it to the nested CardsAdapter, which creates a CardHolder for each
 * item. CardHolder fills in the image, the decoded title and the "see more" ticket link. On the
 * first bind the RecyclerView gets its layout manager and adapter. Every later bind reuses that
 * adapter and passes the new list to onUpdate, so the RecyclerView keeps one adapter across
 * rebinds.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.cards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.EventOverviewCardItemBinding;
import com.telranor.sso.databinding.EventOverviewCardsBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal cards of the event: its card shows the event's mini header (or header) image and
 * title; "see more" opens the event's ticket page.
 */
public class EventOverviewCardsHolder extends BaseHolder<EventOverviewAdapter, EventOverviewCardsBinding> {

    public EventOverviewCardsHolder(EventOverviewAdapter adapter, EventOverviewCardsBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event) {
        // The list always holds exactly this one event, so the strip never shows more than one
        // card.
        final List<Event> cards = new ArrayList<>();
        cards.add(event);
        final RecyclerView item = getBinding().recyclerView;
        // A null adapter means this RecyclerView has never been bound. A later bind of the same
        // view finds the CardsAdapter already set and only swaps its items, so no second layout
        // manager or adapter is created.
        if (item.getAdapter() == null) {
            item.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            item.setAdapter(new CardsAdapter(getOwner(), cards));
        } else {
            ((CardsAdapter) item.getAdapter()).onUpdate(cards);
        }
    }

    // ADAPTER

    private static class CardsAdapter extends BaseAdapter<Event> {

        CardsAdapter(LifecycleOwner owner, List<Event> items) {
            super(owner, items);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToParent false lets the RecyclerView add the card itself.
            return new CardHolder(this, EventOverviewCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((CardHolder) holder).bind(getItems().get(position));
        }
    }

    private static class CardHolder extends BaseHolder<CardsAdapter, EventOverviewCardItemBinding> {

        CardHolder(CardsAdapter adapter, EventOverviewCardItemBinding binding) {
            super(adapter, binding);
            // Each card's binding gets its own model, built from the owner that the outer holder
            // passed to the adapter.
            binding.setModel(new BaseModel(adapter.getOwner()));
        }

        void bind(Event event) {
            // The mini header is used when it is present, and the event header only when the mini
            // header is null. When both are null, null is passed on.
            final Object image = event.getMiniHeader() != null ? event.getMiniHeader() : event.getEventHeader();
            AppImage.getInstance().image(getUnSignedImageUrl(image, false), getBinding().itemImage, false);
            getBinding().itemTitle.setText(AppEncode.decode(getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
            // The url is null when the event has no links object. Otherwise getTranslatedValue
            // picks it from the ticket URL translations, with the plain ticket URL as its second
            // argument.
            final String url = event.getLinks() != null ? getTranslatedValue(event.getLinks().getTicketUrlTranslations(), event.getLinks().getTicketUrl()) : null;
            // A null or empty url hides "see more", so the click listener below is reachable only
            // when the url has text.
            getBinding().itemSeeMore.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            getBinding().itemSeeMore.setOnClickListener(view -> AppCustomTabs.Companion.getInstance().openCustomTab(url));
        }
    }
}
