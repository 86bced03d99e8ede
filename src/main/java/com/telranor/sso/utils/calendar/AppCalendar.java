/*
 * addEvents runs its work on a new single-thread executor for each call. It finds one writable
 * calendar with getWritableCalendarId, then passes each event to addEvent, which updates the row
 * already holding that UID in that calendar or inserts a new one. The done callback is then posted
 * to the main thread, whether or not anything was written. CalendarEvent only carries the fields,
 * and Builder only supplies the context.
 */
package com.telranor.sso.utils.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes events into the device calendar (the calendar permission must be granted): into the
 * first calendar the user may write to. Each event is keyed by its id (the event's UID), so adding
 * it again updates it instead of adding a copy.
 */
public class AppCalendar {

    private final Context context;

    // CLASS

    private AppCalendar(Builder builder) {
        this.context = builder.context;
    }

    // FUNCTION

    /**
     * Writes in the background; the callback runs on the main thread when done. An event that
     * can't be written (no writable calendar) is skipped and logged.
     */
    public void addEvents(List<CalendarEvent> events, CalendarAddCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Shutting down right after submitting lets the queued task run and then the thread end,
        // so each call leaves no thread behind.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                ContentResolver resolver = context.getContentResolver();
                long calendarId = getWritableCalendarId(resolver);
                if (calendarId < 0) {
                    LogUtils.w("AppCalendar", "No writable calendar");
                } else {
                    // An exception in one event ends the loop, so the later events of the list are
                    // not written.
                    for (CalendarEvent event : events) {
                        addEvent(resolver, calendarId, event);
                    }
                }
            } catch (RuntimeException e) {
                // A missing calendar permission also lands here, since the provider's
                // SecurityException is a RuntimeException.
                LogUtils.e(e);
            }
            // This is posted outside the try, so the callback runs even after a failure or when
            // there is no writable calendar.
            mainHandler.post(callback::onDone);
        });
        executor.shutdown();
    }

    // INTERNAL

    private long getWritableCalendarId(ContentResolver resolver) {
        // Calendars with at least contributor access qualify, with primary ones sorted first, so a
        // writable primary calendar wins; the first row's id is taken.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC")) {
            // A null cursor or no rows gives -1, which addEvents reads as no writable calendar.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private void addEvent(ContentResolver resolver, long calendarId, CalendarEvent event) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // The UID is the key the lookup below uses to find an earlier copy of this event in the
        // same calendar.
        values.put(CalendarContract.Events.UID_2445, event.id);
        values.put(CalendarContract.Events.DTSTART, event.startTime);
        values.put(CalendarContract.Events.DTEND, event.endTime);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        // The provider requires a time zone on insert; the device's current zone is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // -1 marks no match, and a match switches the write below from insert to update.
        long existingId = -1;
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.CALENDAR_ID + "=? AND " + CalendarContract.Events.UID_2445 + "=?",
                new String[]{String.valueOf(calendarId), event.id}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                existingId = cursor.getLong(0);
            }
        }
        if (existingId >= 0) {
            Uri uri = Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, String.valueOf(existingId));
            // The update by row URI overwrites the title, times, description and location with the
            // new values.
            resolver.update(uri, values, null, null);
        } else {
            resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        }
    }

    // MODEL

    public static class CalendarEvent {
        private final String id;
        private final long startTime;
        private final long endTime;
        private final String title;
        private final String description;
        private final String location;

        /**
         * Times in milliseconds.
         */
        public CalendarEvent(String id, long startTime, long endTime, String title, String description, String location) {
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.title = title;
            this.description = description;
            this.location = location;
        }
    }

    // CALLBACK

    public interface CalendarAddCallback {
        void onDone();
    }

    // BUILDER

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AppCalendar build() {
            return new AppCalendar(this);
        }
    }
}
