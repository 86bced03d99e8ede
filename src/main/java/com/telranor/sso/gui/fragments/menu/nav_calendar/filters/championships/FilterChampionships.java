/*
 * Wraps a horizontal RecyclerView of championship chips and keeps the chosen chip in selectedItem,
 * which the inner adapter and holder share. The constructor selects the first item, and init sets
 * up the layout, spacing and adapter, so it must run before any chip is shown. A tap on an
 * unselected chip goes through the adapter to the listener built in init. That listener stores the
 * selection, redraws every chip so only the new one is highlighted, and then passes the choice to
 * the caller's listener. getSelectedItem returns the current choice at any time.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.filters.championships;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FilterChampionType;
import com.telranor.sso.databinding.CalendarFilterChampionshipItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.components.decoration.HorizontalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * The calendar's championship chips, in a horizontal row: the built-in "all" entry (selected at
 * start), the organization's championships, the built-in "other events" entry. Tapping a chip
 * selects it and reports it.
 */
public class FilterChampionships {

    /**
     * Used only for its lifecycle owner when the adapter is created.
     */
    private final BaseFragment<?, ?> fragment;
    private final RecyclerView recyclerView;
    /**
     * The list is used as given; nothing here adds the built-in entries, so they must already be
     * in it.
     */
    private final List<OrganizationChampionship> items;
    /**
     * The holder compares this by reference, so it must be one of the objects in items; it is null
     * when the list is empty.
     */
    private OrganizationChampionship selectedItem;

    // BUILDER

    public FilterChampionships(BaseFragment<?, ?> fragment, RecyclerView recyclerView, List<OrganizationChampionship> items) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.items = items;
        // The first item is selected without telling any listener; an empty list leaves nothing
        // selected, and init then hides the row.
        this.selectedItem = !items.isEmpty() ? items.get(0) : null;
    }

    // FUNCTION

    public void init(BaseSelectListener<OrganizationChampionship> listener) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The spacings are given in dp and converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(16), ConvertUtils.dp2px(8), ConvertUtils.dp2px(16)));
        recyclerView.setAdapter(new ChampionshipsAdapter(fragment.getOwner(), items, new BaseSelectListener<OrganizationChampionship>() {
            @Override
            public void onSelect(OrganizationChampionship item) {
                // selectedItem must change before the redraw, because every holder compares
                // against it while binding.
                selectedItem = item;
                ((ChampionshipsAdapter) recyclerView.getAdapter()).onUpdate();
                // The caller's listener runs last, after the chips already show the new choice.
                listener.onSelect(item);
            }
        }));
        // The row is hidden when there are no championships at all.
        recyclerView.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public OrganizationChampionship getSelectedItem() {
        return selectedItem;
    }

    // ADAPTER

    private class ChampionshipsAdapter extends BaseAdapter<OrganizationChampionship> {

        ChampionshipsAdapter(LifecycleOwner owner, List<OrganizationChampionship> items, BaseSelectListener<OrganizationChampionship> listener) {
            super(owner, items, listener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CalendarFilterChampionshipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_filter_championship_item, parent, false);
            return new ChampionshipHolder(this, binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ChampionshipHolder) holder).bind(getItems().get(position));
        }
    }

    // HOLDER

    private class ChampionshipHolder extends BaseHolder<ChampionshipsAdapter, CalendarFilterChampionshipItemBinding> {

        ChampionshipHolder(ChampionshipsAdapter adapter, CalendarFilterChampionshipItemBinding binding) {
            super(adapter, binding);
        }

        /**
         * The built-in entries carry only their id, so their names come from the app's strings.
         * Championships have no logo in the API data, so the image stays hidden.
         */
        void bind(OrganizationChampionship item) {
            // Uses reference equality, not equals, so two championships with the same fields are
            // never both highlighted.
            boolean selected = item == selectedItem;

            // The ids are compared with the FilterChampionType values, so a championship whose id
            // equals one of them is labeled as that built-in entry.
            if (FilterChampionType.ALL.getType().equals(item.getId())) {
                getBinding().itemName.setText(getString(R.string.calendar_filter_all));
            } else if (FilterChampionType.SIMPLE_EVENTS.getType().equals(item.getId())) {
                getBinding().itemName.setText(getString(R.string.calendar_filter_simple_events));
            } else {
                getBinding().itemName.setText(item.getName());
            }
            getBinding().itemImage.setVisibility(View.GONE);

            // Both colors are set on every bind, because a reused chip may have been drawn as
            // selected before.
            getBinding().itemParent.setCardBackgroundColor(selected ? BaseBinding.getPrimaryColor() : getColor(R.color.neutral_50));
            getBinding().itemName.setTextColor(selected ? Color.WHITE : getColor(R.color.neutral_700));

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the chip that is already selected does nothing, so the listener from
                    // init hears only real changes; the base adapter's onSelectItem is the route
                    // to that listener.
                    if (item != selectedItem) {
                        getAdapter().onSelectItem(item);
                    }
                }
            });
        }
    }
}
