/*
 * Rebuilds the results list on every bind. It clears the root, adds a bold title, then adds one
 * tappable text row per event in results, in list order. Each row shows a short date, both team
 * names and both scores. A tap opens EventCenterScreen for that row's event with the EVENT_CENTER
 * analytics page. The event argument is not read.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.results;

import android.view.ViewGroup;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewResultsBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.date.AppDate;
import com.google.android.material.textview.MaterialTextView;

import java.text.MessageFormat;
import java.util.List;

/**
 * Last results of the club's team: one row per finished game ("date  team1 2 - 1 team2"); a tap
 * opens that game's event center. The block's layout has no views of its own, so the title and
 * rows are added to its root.
 */
public class EventOverviewResults extends BaseHolder<EventOverviewAdapter, EventOverviewResultsBinding> {

    public EventOverviewResults(EventOverviewAdapter adapter, EventOverviewResultsBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, List<Event> results) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.removeAllViews();
        final MaterialTextView title = new MaterialTextView(getContext());
        title.setText(getString(R.string.event_overview_results_title));
        title.setTextAppearance(R.style.Head_4_Bold);
        root.addView(title);
        for (Event result : results) {
            // With no game info both teams are null, so each name shows as "-" and each score as
            // 0.
            final Team team1 = result.getGameInfo() != null ? result.getGameInfo().getTeam1() : null;
            final Team team2 = result.getGameInfo() != null ? result.getGameInfo().getTeam2() : null;
            final MaterialTextView row = new MaterialTextView(getContext());
            // The placeholders are {0} the date as dd/MM, {1} and {2} the first team's name and
            // score, then {3} and {4} the second team's score and name. For example, A beating B 2
            // to 1 on 5 March gives "05/03  A 2 - 1 B". A null start leaves the date empty, so the
            // row then begins with two spaces. MessageFormat formats numbers with the locale's
            // grouping, so a score of 1234 prints as "1,234" in English.
            row.setText(MessageFormat.format("{0}  {1} {2} - {3} {4}",
                    result.getStartsAt() != null ? AppDate.DATE.fromMilliseconds(result.getStartsAt(), "dd/MM") : "",
                    team1 != null ? team1.getName() : "-", team1 != null && team1.getScore() != null ? team1.getScore() : 0,
                    team2 != null && team2.getScore() != null ? team2.getScore() : 0, team2 != null ? team2.getName() : "-"));
            row.setTextColor(getColor(R.color.neutral_700));
            // setPadding takes pixels, not dp.
            row.setPadding(0, 8, 0, 8);
            // Each lambda captures its own row's result, so a tap opens that game and not the last
            // one in the loop.
            row.setOnClickListener(view -> EventCenterScreen.openScreen(result, new AwsAnalyticsParams.Builder()
                    .withPage(AwsAnalyticsPage.EVENT_CENTER)
                    .build()));
            root.addView(row);
        }
    }
}
