/*
 * Static helpers that classify an Event or EventSimple by its start and end times relative to the
 * current clock: upcoming, within some hours of the start, ongoing, ended, recently ended, or
 * awaiting analysis. They then combine those states with the event's flags and the global
 * organization settings to decide whether stats, tickets, pictures, location check-in and mood
 * rating are offered. Each timestamp passes through AppDate.getCorrectDate before it is compared
 * with System.currentTimeMillis, and each Boolean flag is read through BooleanUtils.read. Helpers
 * for a time window first call the base state, so changing eventIsUpcoming or eventIsEnded also
 * shifts them. The class also fills text views with the event's translated and decoded title or
 * description.
 */
package com.telranor.sso.logic.base;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.DataProviderConfig;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.language.AppTranslate;

import java.util.concurrent.TimeUnit;

public class EventCenter {

    /**
     * An empty org id is treated like a missing one, so callers get null rather than an empty
     * string.
     */
    public static String getOrganizationId(Event event) {
        if (event != null && !TextUtils.isEmpty(event.getOrgId())) {
            return event.getOrgId();
        } else {
            return null;
        }
    }

    /**
     * Null-safe chain: returns null when the event, its game info or the team is missing. getTeam2
     * below works the same way.
     */
    public static Team getTeam1(Event event) {
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null) {
            return event.getGameInfo().getTeam1();
        } else {
            return null;
        }
    }

    public static Team getTeam2(Event event) {
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null) {
            return event.getGameInfo().getTeam2();
        } else {
            return null;
        }
    }

    /**
     * The defaults are lenient. A null argument, an object of any other type, and an event without
     * a start time all count as upcoming. With a start time, the event is upcoming only when the
     * start is strictly in the future and the event is not marked finished.
     */
    public static boolean eventIsUpcoming(Object eventGlob) {
        boolean isUpcoming = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getStartsAt() != null) {
                long dateBegin = AppDate.getCorrectDate(event.getStartsAt());
                isUpcoming = dateBegin > System.currentTimeMillis() && !BooleanUtils.read(event.isFinished());
            } else {
                return true;
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getStartsAt() != null) {
                long dateBegin = AppDate.getCorrectDate(event.getStartsAt());
                isUpcoming = dateBegin > System.currentTimeMillis() && !BooleanUtils.read(event.isFinished());
            } else {
                return true;
            }
        } else {
            return true;
        }
        return isUpcoming;
    }

    /**
     * True when the start is still ahead but no more than the given number of hours away. Example
     * with hours = 6: a start 5 h ahead gives a threshold 1 h in the past, which now has passed,
     * so the result is true; a start 7 h ahead gives false. Unlike eventIsUpcoming, a missing
     * start time or another object type gives false.
     */
    public static boolean eventIsUpcomingLessHours(Object eventGlob, int hours) {
        boolean isUpcomingLessHours = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getStartsAt() != null) {
                if (eventIsUpcoming(eventGlob)) {
                    long date = AppDate.getCorrectDate(event.getStartsAt()) - TimeUnit.HOURS.toMillis(hours);
                    isUpcomingLessHours = System.currentTimeMillis() >= date && !BooleanUtils.read(event.isFinished());
                }
            } else {
                return false;
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getStartsAt() != null) {
                if (eventIsUpcoming(eventGlob)) {
                    long date = AppDate.getCorrectDate(event.getStartsAt()) - TimeUnit.HOURS.toMillis(hours);
                    isUpcomingLessHours = System.currentTimeMillis() >= date && !BooleanUtils.read(event.isFinished());
                }
            } else {
                return false;
            }
        }
        return isUpcomingLessHours;
    }

    /**
     * Requires both timestamps and a time strictly between them. At the exact start instant, or
     * without an end time, the result is false.
     */
    public static boolean eventIsOngoing(Object eventGlob) {
        boolean isOngoing = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getStartsAt() != null && event.getEndsAt() != null) {
                long dateBegin = AppDate.getCorrectDate(event.getStartsAt());
                long dateEnd = AppDate.getCorrectDate(event.getEndsAt());
                isOngoing = System.currentTimeMillis() > dateBegin && System.currentTimeMillis() < dateEnd && !BooleanUtils.read(event.isFinished());
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getStartsAt() != null && event.getEndsAt() != null) {
                long dateBegin = AppDate.getCorrectDate(event.getStartsAt());
                long dateEnd = AppDate.getCorrectDate(event.getEndsAt());
                isOngoing = System.currentTimeMillis() > dateBegin && System.currentTimeMillis() < dateEnd && !BooleanUtils.read(event.isFinished());
            }
        }
        return isOngoing;
    }

    /**
     * Reaching the end time or the finished flag is enough. Without an end time, however, the
     * result is false even when the event is flagged finished.
     */
    public static boolean eventIsEnded(Object eventGlob) {
        boolean isEnded = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getEndsAt() != null) {
                long date = AppDate.getCorrectDate(event.getEndsAt());
                isEnded = System.currentTimeMillis() >= date || BooleanUtils.read(event.isFinished());
            } else {
                return false;
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getEndsAt() != null) {
                long date = AppDate.getCorrectDate(event.getEndsAt());
                isEnded = System.currentTimeMillis() >= date || BooleanUtils.read(event.isFinished());
            } else {
                return false;
            }
        }
        return isEnded;
    }

    /**
     * The end time must lie strictly inside the last given number of hours. Example with hours =
     * 1: an end 30 min ago gives true, and an end 2 h ago gives false. An event flagged finished
     * whose end time is still ahead passes eventIsEnded but fails here, because dateEnd is not
     * earlier than now.
     */
    public static boolean eventIsEndedFewHoursAgo(Object eventGlob, int hours) {
        boolean isEndedFewHoursAgo = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getEndsAt() != null) {
                if (eventIsEnded(eventGlob)) {
                    long date = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours);
                    long dateEnd = AppDate.getCorrectDate(event.getEndsAt());
                    isEndedFewHoursAgo = dateEnd < System.currentTimeMillis() && dateEnd > date;
                }
            } else {
                return false;
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getEndsAt() != null) {
                if (eventIsEnded(eventGlob)) {
                    long date = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours);
                    long dateEnd = AppDate.getCorrectDate(event.getEndsAt());
                    isEndedFewHoursAgo = dateEnd < System.currentTimeMillis() && dateEnd > date;
                }
            } else {
                return false;
            }
        }
        return isEndedFewHoursAgo;
    }

    /**
     * True once the end time is reached while the event is not flagged finished. A missing end
     * time is replaced by the current clock, and the later clock read is never earlier, so such an
     * event counts as analysis unless it is finished. Other object types give false.
     */
    public static boolean eventIsAnalysis(Object eventGlob) {
        boolean isAnalysis = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            long date = event.getEndsAt() != null ? AppDate.getCorrectDate(event.getEndsAt().longValue()) : System.currentTimeMillis();
            isAnalysis = System.currentTimeMillis() >= date && !BooleanUtils.read(event.isFinished());
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            long date = event.getEndsAt() != null ? AppDate.getCorrectDate(event.getEndsAt().longValue()) : System.currentTimeMillis();
            isAnalysis = System.currentTimeMillis() >= date && !BooleanUtils.read(event.isFinished());
        }
        return isAnalysis;
    }

    /**
     * The opposite side of eventIsUpcomingLessHours: the event is upcoming and now is strictly
     * before the start minus the given hours. With hours = 2, a start 3 h ahead gives true, and a
     * start 1 h ahead gives false.
     */
    public static boolean isUpcomingBeforeEvent(Object eventGlob, int hours) {
        boolean isUpcomingBeforeEvent = false;
        if (eventGlob instanceof Event) {
            Event event = (Event) eventGlob;
            if (event.getStartsAt() != null) {
                if (eventIsUpcoming(eventGlob)) {
                    isUpcomingBeforeEvent =
                            System.currentTimeMillis() < AppDate.getCorrectDate(event.getStartsAt()) - TimeUnit.HOURS.toMillis(hours);
                }
            } else {
                return false;
            }
        } else if (eventGlob instanceof EventSimple) {
            EventSimple event = (EventSimple) eventGlob;
            if (event.getStartsAt() != null) {
                if (eventIsUpcoming(eventGlob)) {
                    isUpcomingBeforeEvent =
                            System.currentTimeMillis() < AppDate.getCorrectDate(event.getStartsAt()) - TimeUnit.HOURS.toMillis(hours);
                }
            } else {
                return false;
            }
        }
        return isUpcomingBeforeEvent;
    }

    /**
     * Java binds && tighter than ||. So a non-empty actions, calendar, compositions or results
     * value alone makes stats available, while a stats value counts only when the event is within
     * 6 hours of its start, ongoing or ended. Without a team or a data config, the result is
     * false.
     */
    public static boolean isStatsAvailable(Event event) {
        Team team = getTeamForStats(event);
        DataProviderConfig dataProviderConfig = null;
        if (team != null) {
            dataProviderConfig = team.getDataConfig();
        }
        return dataProviderConfig != null && (!TextUtils.isEmpty(dataProviderConfig.getActions()) || !TextUtils.isEmpty(dataProviderConfig.getCalendar()) || !TextUtils.isEmpty(dataProviderConfig.getCompositions()) || !TextUtils.isEmpty(dataProviderConfig.getResults()) || !TextUtils.isEmpty(dataProviderConfig.getStats()) && (eventIsUpcomingLessHours(event, 6) || eventIsOngoing(event) || eventIsEnded(event)));
    }

    /**
     * In a competition organization the result is always team1, whatever its org. Otherwise it is
     * the team whose orgId equals the global organization id, with team1 checked first, so team1
     * wins if both match; null if neither matches.
     */
    public static Team getTeamForStats(Event event) {
        OrganizationInfo orgInfo = GlobalOrganization.getInstance().getOrganization().getInfo();
        if (orgInfo != null && orgInfo.getOrgType() != null && orgInfo.getOrgType().getSelection() != null && orgInfo.getOrgType().getSelection().equals("competition")) {
            return event != null && event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null;
        } else {
            Team team = null;
            String org = GlobalOrganization.getInstance().getId();
            Team team1 = null;
            if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam1() != null) {
                team1 = event.getGameInfo().getTeam1();
            }
            Team team2 = null;
            if (event != null && event.getGameInfo() != null && event.getGameInfo().getTeam2() != null) {
                team2 = event.getGameInfo().getTeam2();
            }
            if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals(org)) {
                team = team1;
            } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals(org)) {
                team = team2;
            }
            return team;
        }
    }

    /**
     * Needs a non-empty ticket URL and an upcoming or ongoing event. Because eventIsUpcoming is
     * true without a start time, such events still offer tickets.
     */
    public static boolean isTicketsActionAvailable(Event event) {
        return event != null && event.getLinks() != null && !TextUtils.isEmpty(event.getLinks().getTicketUrl()) && (eventIsUpcoming(event) || eventIsOngoing(event));
    }

    /**
     * Postponed or cancelled events never qualify. Otherwise pictures are offered from 2 h before
     * the start until 1 h after the end, and only when photos are enabled on the event.
     */
    public static boolean isPictureActionAvailable(Event event) {
        if (event == null || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isCancelled())) {
            return false;
        } else {
            return (eventIsUpcomingLessHours(event, 2) || eventIsOngoing(event) || eventIsEndedFewHoursAgo(event, 1)) && BooleanUtils.read(event.getPhotosEnabled());
        }
    }

    /**
     * Same window as pictures but extended to 2 h after the end. The organization-wide check-in
     * switch is checked before the event itself, and the event's own check-in flag must also be
     * set.
     */
    public static boolean isLocationActionAvailable(Event event) {
        return GlobalOrganization.getInstance().isEventCheckInEnabled() && event != null && !BooleanUtils.read(event.isPostponed()) && !BooleanUtils.read(event.isCancelled()) && (eventIsUpcomingLessHours(event, 2) || eventIsOngoing(event) || eventIsEndedFewHoursAgo(event, 2)) && BooleanUtils.read(event.getEnableCheckin());
    }

    /**
     * Uses the same rules and window as pictures, gated by the event's mood-rate flag instead of
     * photos.
     */
    public static boolean isMoodRateActionAvailable(Event event) {
        if (event == null || BooleanUtils.read(event.isPostponed()) || BooleanUtils.read(event.isCancelled())) {
            return false;
        } else {
            return (eventIsUpcomingLessHours(event, 2) || eventIsOngoing(event) || eventIsEndedFewHoursAgo(event, 1)) && BooleanUtils.read(event.getEnableMoodsRates());
        }
    }

    /**
     * The translated value is decoded with AppEncode before use. An empty result leaves the
     * field's current text unchanged rather than clearing it.
     */
    public static void addTitle(AppCompatTextView textField, Event event) {
        if (event != null && textField != null) {
            String title = AppTranslate.getTranslatedValue(event.getTitleTranslations(), event.getTitle());
            title = AppEncode.decode(title);
            if (!TextUtils.isEmpty(title)) {
                textField.setText(title);
            }
        }
    }

    /**
     * Follows the same steps as addTitle, using the description and its translations.
     */
    public static void addDescription(AppCompatTextView textField, Event event) {
        if (event != null && textField != null) {
            String description = AppTranslate.getTranslatedValue(event.getDescriptionTranslations(), event.getDescription());
            description = AppEncode.decode(description);
            if (!TextUtils.isEmpty(description)) {
                textField.setText(description);
            }
        }
    }
}
