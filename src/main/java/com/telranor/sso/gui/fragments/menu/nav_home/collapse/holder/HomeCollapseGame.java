/*
 * Binds one game event into a collapsed header row. It sets the event on the data binding and
 * loads the branding header picture and both team logos. It writes the day and date from the start
 * time, then switches between a score panel and an info panel depending on whether the game has
 * started. The restricted-content overlay and the tap handler are set again on every bind because
 * holders are reused.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.collapse.holder;

import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.telranor.sso.databinding.HomeCollapseGameBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.adapter.HomeCollapseAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * Collapsed header game: the branding's header picture behind day and date before the game, the
 * teams' logos, and the scores once live or ended.
 */
public class HomeCollapseGame extends BaseHolder<HomeCollapseAdapter, HomeCollapseGameBinding> {

    public HomeCollapseGame(HomeCollapseAdapter adapter, HomeCollapseGameBinding binding) {
        super(adapter, binding);
        // The model is attached once per holder, using the adapter's lifecycle owner, and bind
        // only swaps the event.
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Event event) {
        getBinding().setEvent(event);
        AppImage.getInstance().imageWithoutPlaceholder(BaseBinding.getEventHeaderBranding(false), getBinding().itemBackground, false);
        // A missing start time falls back to the current time, so the row shows today's day and
        // date instead of leaving them blank.
        final long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
        getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(milliseconds, "EEEE"));
        getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy"));
        final Team team1 = EventCenter.getTeam1(event);
        final Team team2 = EventCenter.getTeam2(event);
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team1, false), getBinding().itemTeam1Logo, false);
        AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(team2, false), getBinding().itemTeam2Logo, false);
        // scored only picks which panel is visible. Both scores are written either way, so a
        // reused row never keeps a previous game's numbers.
        final boolean scored = EventCenter.eventIsOngoing(event) || EventCenter.eventIsEnded(event);
        // A missing team or a missing score shows 0.
        getBinding().itemTeam1Score.setText(String.valueOf(team1 != null && team1.getScore() != null ? team1.getScore() : 0));
        getBinding().itemTeam2Score.setText(String.valueOf(team2 != null && team2.getScore() != null ? team2.getScore() : 0));
        // Exactly one panel is visible: the scores once the game is ongoing or ended, and the
        // day-and-date info before that.
        getBinding().itemScore.setVisibility(scored ? View.VISIBLE : View.GONE);
        getBinding().itemInfo.setVisibility(scored ? View.GONE : View.VISIBLE);
        addRestrictedContent(event, getBinding().generalRestrictedContent.restrictedContent);
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(event));
    }
}
