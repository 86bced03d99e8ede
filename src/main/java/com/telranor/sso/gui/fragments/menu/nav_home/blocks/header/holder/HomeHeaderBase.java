/*
 * Shared drawing for the event header cards. Holders call addEventDate, addEventContent, addTimer
 * and addActions to fill their views, then addUpdateSchedule so the adapter is asked to update
 * when the event changes state. Two countdowns live in the holder's fields, one per job. Each add
 * method cancels its own countdown before starting a new one, so a recycled holder never ticks for
 * an event it no longer shows. Status checks all go through EventCenter.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeHeaderActionsContentBinding;
import com.telranor.sso.databinding.HomeHeaderTimerContentBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.base.EventCheckInCenter;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.counter.AppCountDown;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.hardware.AppCamera;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Base of the event header holders (event center and home header): text colours, the teams of a
 * game and the redraw when the event passes its start or its end; for the home header rows, the
 * event's date and status, background, sponsor and description, countdown and actions.
 */
public abstract class HomeHeaderBase<A extends BaseAdapter<?>, B extends ViewDataBinding> extends HomeBase<A, B> {

    // PARAMS

    private AppCountDown updateCountDown;
    /**
     * Holds the running countdown of addTimer so a later bind can cancel it; updateCountDown plays
     * the same role for addUpdateSchedule.
     */
    private AppCountDown timerCountDown;

    // BUILDER

    public HomeHeaderBase(@NonNull A adapter, @NonNull B binding) {
        super(adapter, binding);
    }

    // FUNCTION

    /**
     * Text and icon colour of each view (a button's icon too).
     */
    public void applyColor(int color, TextView... views) {
        // Every view gets the text colour; MaterialButton views also get their icon tinted with a
        // single-colour ColorStateList.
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
        // team1 when first is true, team2 otherwise; either may itself be null.
        return first ? gameInfo.getTeam1() : gameInfo.getTeam2();
    }

    /**
     * Score of the first or second team; 0 when the team or its score is missing.
     */
    public int getTeamScore(@Nullable GameInfo gameInfo, boolean first) {
        final Team team = getTeam(gameInfo, first);
        // Example: a team whose score is null shows 0, the same as a game with no info at all.
        return team != null && team.getScore() != null ? team.getScore() : 0;
    }

    /**
     * Redraws the rows when the event next changes state: at its start while upcoming, at its end
     * while ongoing. The schedule of an earlier bind is cancelled first; an ended event needs none.
     */
    public void addUpdateSchedule(@Nullable Event event) {
        // A schedule from the previous bind is dropped first, even when the new event is null, so
        // a stale update never fires.
        if (updateCountDown != null) {
            updateCountDown.cancel();
            updateCountDown = null;
        }
        if (event == null) {
            return;
        }
        // The value stays zero when the event is neither upcoming nor ongoing, or lacks the date
        // it needs. That makes the duration negative, so no schedule is made.
        long time = 0;
        if (EventCenter.eventIsUpcoming(event) && event.getStartsAt() != null) {
            time = AppDate.getCorrectDate(event.getStartsAt());
        } else if (EventCenter.eventIsOngoing(event) && event.getEndsAt() != null) {
            time = AppDate.getCorrectDate(event.getEndsAt());
        }
        // Example: an upcoming event starting in 90000 ms gets one countdown of 90000 ms whose
        // tick interval equals its whole length. Only its onFinish matters, and that asks the
        // adapter to update.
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

    /**
     * Hour (upcoming, with a set time), day, date, live badge (ongoing) and status (cancelled,
     * postponed, undefined time, ended) of the event, in the given colour.
     */
    public void addEventDate(Event event, int color, TextView hour, TextView day, TextView date, View live, TextView status) {
        final boolean cancelled = BooleanUtils.read(event.isCancelled());
        final boolean postponed = BooleanUtils.read(event.isPostponed());
        final boolean undefined = BooleanUtils.read(event.isUndefinedTime());
        // Without a start time the current time is used, so the day and date show today.
        final long startsAt = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
        hour.setText(AppDate.TIME.fromMilliseconds(startsAt, "HH:mm"));
        // The hour shows only for an upcoming event with a set time that is neither cancelled nor
        // postponed.
        hour.setVisibility(EventCenter.eventIsUpcoming(event) && !cancelled && !postponed && !undefined ? View.VISIBLE : View.GONE);
        day.setText(AppDate.TIME.fromMilliseconds(startsAt, "EEEE"));
        date.setText(AppDate.DATE.fromMilliseconds(startsAt, "dd MMM yyyy"));
        // INVISIBLE keeps the badge's space in the layout when it is not shown.
        live.setVisibility(EventCenter.eventIsOngoing(event) && !cancelled && !postponed ? View.VISIBLE : View.INVISIBLE);
        // The text follows this priority: cancelled, then postponed, then undefined time, then
        // ended. It is set even when the status ends up hidden.
        status.setText(getString(cancelled ? R.string.event_status_canceled : postponed ? R.string.event_status_postponed
                : undefined ? R.string.event_status_undefined : R.string.event_status_ended));
        // An ended event shows the status with the ended text only when none of the other three
        // flags is set.
        status.setVisibility(cancelled || postponed || undefined || EventCenter.eventIsEnded(event) ? View.VISIBLE : View.GONE);
        applyColor(color, hour, day, date, status);
    }

    /**
     * The event's background (its header picture, else the branding's), its sponsor (a tap opens
     * the sponsor's site) and its description.
     */
    public void addEventContent(Event event, int color, ImageView background, ImageView partner, TextView description) {
        // The header picture is used only when it exists and has a non-empty key; otherwise the
        // branding header is used.
        final boolean hasHeader = event.getEventHeader() != null && !TextUtils.isEmpty(event.getEventHeader().getKey());
        AppImage.getInstance().imageWithoutPlaceholder(hasHeader ? getUnSignedImageUrl(event.getEventHeader(), false) : BaseBinding.getEventHeaderBranding(false), background, false);
        // INVISIBLE keeps the sponsor slot's space when there is no sponsor.
        partner.setVisibility(event.getSponsor() != null ? View.VISIBLE : View.INVISIBLE);
        if (event.getSponsor() != null) {
            AppImage.getInstance().imageWithoutPlaceholder(getUnSignedImageUrl(event.getSponsor().getThumbSquare(), false), partner, false);
        }
        // The listener checks the sponsor again at tap time, so a tap with no sponsor or no
        // details does nothing.
        partner.setOnClickListener(view -> {
            if (event.getSponsor() != null && event.getSponsor().getDetails() != null) {
                AppCustomTabs.Companion.getInstance().openCustomTab(event.getSponsor().getDetails().getSite());
            }
        });
        // The description's translation is looked up from the event's translations and its plain
        // description, then decoded.
        description.setText(AppEncode.decode(AppTranslate.getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
        applyColor(color, description);
    }

    /**
     * The countdown to an upcoming event's start (days, hours, minutes, seconds), ticking each
     * second; hidden for any other event. The countdown of an earlier bind is cancelled first;
     * at the start the update schedule redraws the row.
     */
    public void addTimer(Event event, int color, HomeHeaderTimerContentBinding timer) {
        // An earlier bind's countdown is cancelled before anything else, so a hidden timer never
        // keeps ticking.
        if (timerCountDown != null) {
            timerCountDown.cancel();
            timerCountDown = null;
        }
        // The timer shows under the same conditions as the hour in addEventDate: upcoming, with a
        // start time, and not cancelled, postponed or undefined.
        final boolean show = EventCenter.eventIsUpcoming(event) && event.getStartsAt() != null && !BooleanUtils.read(event.isCancelled())
                && !BooleanUtils.read(event.isPostponed()) && !BooleanUtils.read(event.isUndefinedTime());
        timer.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        timer.itemTime.setText(getString(R.string.home_header_timer));
        applyColor(color, timer.itemDays, timer.itemHours, timer.itemMinutes, timer.itemSeconds, timer.itemTime);
        final long duration = AppDate.getCorrectDate(event.getStartsAt()) - System.currentTimeMillis();
        // Values are drawn right away, so the timer is filled before the first one-second tick.
        addTimerValues(timer, duration);
        // Ticks every 1000 ms and shows all zeros when it finishes.
        timerCountDown = new AppCountDown(duration, 1000, getOwner(), new AppCountDown.TimeCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                addTimerValues(timer, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                addTimerValues(timer, 0);
            }
        }).start();
    }

    // 90061000 ms shows 1 d, 1 h, 1 min, 1 s
    private void addTimerValues(HomeHeaderTimerContentBinding timer, long duration) {
        timer.itemDays.setText(String.format(Locale.getDefault(), getString(R.string.general_days_short), TimeUnit.MILLISECONDS.toDays(duration)));
        // Hours, minutes and seconds show only what is left after the larger unit, so 25 hours
        // show as 1 d and 1 h rather than 25 h.
        timer.itemHours.setText(String.format(Locale.getDefault(), getString(R.string.general_hours_short), TimeUnit.MILLISECONDS.toHours(duration) % 24));
        timer.itemMinutes.setText(String.format(Locale.getDefault(), getString(R.string.general_minutes_short), TimeUnit.MILLISECONDS.toMinutes(duration) % 60));
        timer.itemSeconds.setText(String.format(Locale.getDefault(), getString(R.string.general_seconds_short), TimeUnit.MILLISECONDS.toSeconds(duration) % 60));
    }

    /**
     * The event center's actions, each in its window: check-in (for a signed-in fan not checked
     * in yet), a photo for the event, the chat (in the event center). Hidden when none shows.
     */
    public void addActions(Event event, HomeHeaderActionsContentBinding actions) {
        // Check-in shows when EventCenter reports the location action as available. The card is
        // green (success_700) once checked in and the primary colour before that.
        actions.itemActionLocation.setVisibility(EventCenter.isLocationActionAvailable(event) ? View.VISIBLE : View.GONE);
        actions.itemActionLocation.setCardBackgroundColor(BooleanUtils.read(event.getCheckedIn()) ? getColor(R.color.success_700) : BaseBinding.getPrimaryColor());
        actions.itemActionLocation.setOnClickListener(view -> {
            // A tap acts only for an event not yet checked in, and only when
            // GlobalUser.isLogged(true) passes.
            if (!BooleanUtils.read(event.getCheckedIn()) && GlobalUser.getInstance().isLogged(true)) {
                new EventCheckInCenter(getActivity()).execute(event, new EventCheckInCenter.OnCheckInListener() {
                    @Override
                    public void onStart() {
                        getActivity().onShowLoad();
                    }

                    @Override
                    public void onDone() {
                        getActivity().onHideLoad();
                    }

                    @Override
                    public void onSuccess() {
                        // The event object itself is marked as checked in, so the next bind draws
                        // the green card and a second tap does nothing.
                        event.setCheckedIn(true);
                        actions.itemActionLocation.setCardBackgroundColor(getColor(R.color.success_700));
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        // Failures go to the activity's error display, and the card keeps its
                        // colour.
                        getActivity().addShowError(exception);
                    }
                });
            }
        });
        actions.itemActionPicture.setVisibility(EventCenter.isPictureActionAvailable(event) ? View.VISIBLE : View.GONE);
        // The photo opens with the camera page and the homepage source for analytics.
        actions.itemActionPicture.setOnClickListener(view -> AppCamera.onTakePhoto(event, new AwsAnalyticsParams.Builder()
                .withPage(AwsAnalyticsPage.CAMERA).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
        actions.itemActionChat.setVisibility(BooleanUtils.read(event.getShowChatTab()) ? View.VISIBLE : View.GONE);
        // The chat action opens the event center, as a tap on the card does.
        actions.itemActionChat.setOnClickListener(view -> EventCenterScreen.openScreen(event, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build()));
        // This reads the three visibilities set above, so it must stay last; the whole row hides
        // when no action shows.
        actions.getRoot().setVisibility(actions.itemActionLocation.getVisibility() == View.VISIBLE || actions.itemActionPicture.getVisibility() == View.VISIBLE
                || actions.itemActionChat.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
