/*
 * Keeps the calendar's chosen season and offers a bottom sheet for changing it. The constructor
 * takes the season that covers the current time as the starting selection. init shows or hides the
 * trigger view and makes its click open the sheet. Each sheet builds a fresh adapter over the same
 * list, and its holders highlight the row that is the selected season. A pick dismisses the sheet,
 * stores the season and passes it to the caller's listener, and getSelectedItem reads it back
 * later.
 */
package com.telranor.sso.gui.fragments.menu.nav_calendar.filters.seasons;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Season;
import com.telranor.sso.R;
import com.telranor.sso.databinding.CalendarFilterSeasonItemBinding;
import com.telranor.sso.databinding.CalendarFilterSeasonsContentBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.components.decoration.VerticalItemDecoration;
import com.telranor.sso.utils.date.AppDate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * The calendar's season picker: the season running now is selected at start (none when no season
 * covers today); tapping the seasons button opens a sheet listing the seasons, and picking one
 * selects and reports it.
 */
public class FilterSeasons {

    private final BaseFragment<?, ?> fragment;
    private final View view;
    private final List<Season> items;
    /**
     * Null when no season covers today, in which case no row is highlighted until the user picks
     * one; only a pick in the sheet changes it afterwards.
     */
    private Season selectedItem;

    // BUILDER

    public FilterSeasons(BaseFragment<?, ?> fragment, View view, List<Season> items) {
        this.fragment = fragment;
        this.view = view;
        this.items = items;
        this.selectedItem = getCurrentSeason(items);
    }

    // FUNCTION

    public void init(BaseSelectListener<Season> listener) {
        // An empty list hides the trigger, so the sheet can never open with no rows in it.
        view.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShowSeasons(listener);
            }
        });
    }

    public Season getSelectedItem() {
        return selectedItem;
    }

    /**
     * A new dialog and adapter are built on every tap, so each opening draws rows against the
     * current selectedItem and nothing from an earlier sheet is reused.
     */
    private void addShowSeasons(BaseSelectListener<Season> listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        final CalendarFilterSeasonsContentBinding binding = CalendarFilterSeasonsContentBinding.inflate(LayoutInflater.from(fragment.requireContext()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), ConvertUtils.dp2px(12)));
        binding.recyclerView.setAdapter(new SeasonsAdapter(fragment.getOwner(), items, new BaseSelectListener<Season>() {
            @Override
            public void onSelect(Season item) {
                // selectedItem is stored before the listener runs, so a listener that calls
                // getSelectedItem already sees the new season.
                dialog.dismiss();
                selectedItem = item;
                listener.onSelect(item);
            }
        }));

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * The first season whose start..end (seconds or milliseconds) holds the current time.
     */
    private static Season getCurrentSeason(List<Season> items) {
        // now is in milliseconds, both bounds pass through AppDate.getCorrectDate before the
        // comparison, and the range is inclusive at both ends, so a season ending exactly at now
        // still matches. Seasons missing either bound are skipped, and overlapping seasons resolve
        // to the earliest one in list order.
        final long now = System.currentTimeMillis();
        for (Season item : items) {
            if (item.getStart() != null && item.getEnd() != null
                    && AppDate.getCorrectDate(item.getStart()) <= now && now <= AppDate.getCorrectDate(item.getEnd())) {
                return item;
            }
        }
        return null;
    }

    // ADAPTER

    private class SeasonsAdapter extends BaseAdapter<Season> {

        SeasonsAdapter(LifecycleOwner owner, List<Season> items, BaseSelectListener<Season> listener) {
            super(owner, items, listener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CalendarFilterSeasonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.calendar_filter_season_item, parent, false);
            return new SeasonHolder(this, binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((SeasonHolder) holder).bind(getItems().get(position));
        }
    }

    // HOLDER

    private class SeasonHolder extends BaseHolder<SeasonsAdapter, CalendarFilterSeasonItemBinding> {

        SeasonHolder(SeasonsAdapter adapter, CalendarFilterSeasonItemBinding binding) {
            super(adapter, binding);
        }

        void bind(Season item) {
            // Reference comparison: this works because selectedItem always comes from the same
            // items list that the adapter shows, whether it was set by getCurrentSeason or by a
            // pick.
            boolean selected = item == selectedItem;

            getBinding().itemName.setText(getTranslatedValue(item.getTitleTranslations(), item.getTitle()));
            getBinding().itemParent.setCardBackgroundColor(selected ? BaseBinding.getPrimaryColor() : getColor(R.color.neutral_50));
            getBinding().itemName.setTextColor(selected ? Color.WHITE : getColor(R.color.neutral_700));

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the tapped season to the adapter, which was built with the sheet's
                    // listener from addShowSeasons.
                    getAdapter().onSelectItem(item);
                }
            });
        }
    }
}
