package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.utils.counter.AppCountDown;
import com.telranor.sso.utils.date.AppDate;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the event header holders: text colours, the teams of a game and the redraw when the
 * event passes its start or its end.
 */
public abstract class HomeHeaderBase<A extends BaseAdapter<?>, B extends ViewDataBinding> extends HomeBase<A, B> {

    // PARAMS

    private AppCountDown updateCountDown;

    // BUILDER

    public HomeHeaderBase(@NonNull A adapter, @NonNull B binding) {
        super(adapter, binding);
    }

    // FUNCTION

    /**
     * Text and icon colour of each view (a button's icon too).
     */
    public void applyColor(int color, TextView... views) {
        for (TextView view : views) {
            view.setTextColor(color);
            if (view instanceof MaterialButton) {
                ((MaterialButton) view).setIconTint(ColorStateList.valueOf(color));
            }
        }
    }

    /**
     * First (team1) or second (team2) team of the game; null without game info.
     */
    @Nullable
    public Team getTeam(@Nullable GameInfo gameInfo, boolean first) {
        if (gameInfo == null) {
            return null;
        }
        return first ? gameInfo.getTeam1() : gameInfo.getTeam2();
    }

    /**
     * Score of the first or second team; 0 when the team or its score is missing.
     */
    public int getTeamScore(@Nullable GameInfo gameInfo, boolean first) {
        final Team team = getTeam(gameInfo, first);
        return team != null && team.getScore() != null ? team.getScore() : 0;
    }

    /**
     * Redraws the rows when the event next changes state: at its start while upcoming, at its end
     * while ongoing. The schedule of an earlier bind is cancelled first; an ended event needs none.
     */
    public void addUpdateSchedule(@Nullable Event event) {
        if (updateCountDown != null) {
            updateCountDown.cancel();
            updateCountDown = null;
        }
        if (event == null) {
            return;
        }
        long time = 0;
        if (EventCenter.eventIsUpcoming(event) && event.getStartsAt() != null) {
            time = AppDate.getCorrectDate(event.getStartsAt());
        } else if (EventCenter.eventIsOngoing(event) && event.getEndsAt() != null) {
            time = AppDate.getCorrectDate(event.getEndsAt());
        }
        final long duration = time - System.currentTimeMillis();
        if (duration > 0) {
            updateCountDown = new AppCountDown(duration, duration, getOwner(), new AppCountDown.TimeCallback() {
                @Override
                public void onTick(long duration) {
                    // only the end matters
                }

                @Override
                public void onFinish() {
                    getAdapter().onUpdate();
                }
            }).start();
        }
    }
}
