/*
 * Fills a header row for an event from an Event model and keeps it current through a realtime
 * listener. bind loads the theme color, registers a callback with FSEventListener and stores the
 * returned listener object as the item view's tag; the callback's deliveries redraw the row. Each
 * redraw goes through the nested DataContent record, which sets text, visibility and color on the
 * binding views in a fixed order and then calls the holder's addUpdateSchedule. themeColor is
 * state shared between bind and every colored field, so bind sets it before anything is drawn.
 */
package com.telranor.sso.gui.fragments.event.header.holder;

import android.view.View;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.HomeHeaderType;
import com.telranor.sso.databinding.EventHeaderNonGameBinding;
import com.telranor.sso.gui.fragments.event.header.adapter.EventHeaderAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder.HomeHeaderBase;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventListener;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.google.android.material.textview.MaterialTextView;

// 负责显示非游戏事件头部信息，包括时间、标题、状态等
public class EventHeaderNonGame extends HomeHeaderBase<EventHeaderAdapter, EventHeaderNonGameBinding> {

    /**
     * Color applied to each text field of the header; it stays -1 until bind loads it from the
     * resource.
     */
    private int themeColor = -1;

    public EventHeaderNonGame(EventHeaderAdapter adapter, EventHeaderNonGameBinding binding) {
        super(adapter, binding);
    }

    // 绑定事件数据到UI组件
    public void bind(Event item) {
        // Loaded before the listener is registered, so any apply triggered by the callback colors
        // views with the resource value rather than -1.
        themeColor = getColor(R.color.home_header_light_txt_color);

        // The listener object obtained for this event is kept as the view tag, so code holding the
        // view can reach it later through getTag.
        getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(item, new FSCallback<Event>() {
            // 首次回调不刷新，onStart 已经绑定过初始数据
            boolean skipFirstTime = true;

            @Override
            public void onStart() {

                // Draws the item passed to bind, the snapshot this row was bound with.
                dataContent.apply(item);
            }

            @Override
            public void onChanged(Event item) {

                // skipFirstTime is shared with onFailure, so only the first onChanged or onFailure
                // delivery is skipped, whichever arrives first; e.g. a failure followed by a
                // change skips the failure and applies the change.
                if (!skipFirstTime) {

                    // Applies the freshly delivered event, whose parameter shadows the item passed
                    // to bind.
                    dataContent.apply(item);

                }
                // Cleared after the check so the skip covers exactly one delivery.
                skipFirstTime = false;
            }

            @Override
            public void onFailure(Throwable error) {

                if (!skipFirstTime) {

                    // A failure carries no new event, so the row is redrawn from bind's original
                    // item.
                    dataContent.apply(item);

                }

                skipFirstTime = false;
            }
        }));


    }

    // 内容绑定和处理器
    private final EventHeaderNonGame.DataContent dataContent = new EventHeaderNonGame.DataContent(this);

    private int getThemeColor() {
        return themeColor;
    }

    /**
     * Groups the per-view formatting steps and holds a back-reference to the holder for its
     * binding, strings and color; as a record it keeps no other state, so every apply recomputes
     * all views from the Event.
     */
    private static final record DataContent(EventHeaderNonGame holder) {

        public void apply(Event item) {

            // Each step below reads only the Event and writes only its own views.
            addHour(item);
            addDay(item);
            addDate(item);
            addLive(item);
            addStatus(item);
            addPartner(item);
            addTitle(item);
            addDescription(item);
            holder.addUpdateSchedule(item);

        }


        // 添加并格式化事件开始时间显示
        private void addHour(Event item) {

            boolean isCancelled = BooleanUtils.read(item.isCancelled());
            boolean isPostponed = BooleanUtils.read(item.isPostponed());
            boolean isUndefinedTime = BooleanUtils.read(item.isUndefinedTime());

            // Acts as a flag, 0 for hidden and 1 for shown; it stays 0 for any header type not
            // tested below.
            int visibility = 0;

            // Game events show the hour only while upcoming; non-game events show it while
            // upcoming or ongoing, and in both cases only with none of the cancelled, postponed or
            // undefined-time flags. E.g. a non-game ongoing event shows the hour, and the same
            // event postponed hides it.
            if (BooleanUtils.read(item.isGame())) {

                if (HomeHeaderType.getType(item) == HomeHeaderType.HEADER_GAME_UPCOMING) {
                    if (isCancelled || isPostponed || isUndefinedTime) {
                        visibility = 0;
                    } else {
                        visibility = 1;
                    }
                }

            } else {

                if (HomeHeaderType.getType(item) == HomeHeaderType.HEADER_NON_GAME_UPCOMING || HomeHeaderType.getType(item) == HomeHeaderType.HEADER_NON_GAME_ONGOING) {
                    if (isCancelled || isPostponed || isUndefinedTime) {
                        visibility = 0;
                    } else {
                        visibility = 1;
                    }
                }

            }

            // A missing start time falls back to the current clock, so the hour, day and date
            // views show the present moment instead of unboxing null.
            long millis = item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis();

            MaterialTextView itemHour = holder.getBinding().itemHour;

            String text = AppDate.TIME.fromMilliseconds(millis, "HH:mm");
            itemHour.setText(text);
            itemHour.setVisibility(visibility != 0 ? View.VISIBLE : View.GONE);

            holder.applyColor(holder.getThemeColor(), itemHour);

        }

        private void addDay(Event item) {

            long millis = item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis();

            MaterialTextView itemDay = holder.getBinding().itemDay;
            String text = AppDate.TIME.fromMilliseconds(millis, "EEEE");

            itemDay.setText(text);
            // Day is hidden only for an ongoing game with none of the three flags set, the case in
            // which addLive shows the live marker instead; any other type, or any flag, keeps it
            // visible.
            itemDay.setVisibility(!((HomeHeaderType.getType(item) == HomeHeaderType.HEADER_GAME_ONGOING) && !BooleanUtils.read(item.isCancelled()) && !BooleanUtils.read(item.isPostponed()) && !BooleanUtils.read(item.isUndefinedTime())) ? View.VISIBLE : View.GONE);

            holder.applyColor(holder.getThemeColor(), itemDay);

        }

        private void addDate(Event item) {

            long millis = item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis();

            MaterialTextView itemDate = holder.getBinding().itemDate;
            String text = AppDate.DATE.fromMilliseconds(millis, "dd MMM yyyy");

            itemDate.setText(text);
            // Same condition as addDay, so day and date always appear or disappear together.
            itemDate.setVisibility(!((HomeHeaderType.getType(item) == HomeHeaderType.HEADER_GAME_ONGOING) && !BooleanUtils.read(item.isCancelled()) && !BooleanUtils.read(item.isPostponed()) && !BooleanUtils.read(item.isUndefinedTime())) ? View.VISIBLE : View.GONE);

            holder.applyColor(holder.getThemeColor(), itemDate);

        }

        private void addLive(Event item) {
            // Exact opposite of the day and date condition; INVISIBLE rather than GONE keeps the
            // marker's space in the layout.
            int visibility = ((HomeHeaderType.getType(item) == HomeHeaderType.HEADER_GAME_ONGOING) && !BooleanUtils.read(item.isCancelled()) && !BooleanUtils.read(item.isPostponed()) && !BooleanUtils.read(item.isUndefinedTime())) ? View.VISIBLE : View.INVISIBLE;
            holder.getBinding().itemLive.setVisibility(visibility);
        }

        private void addStatus(Event item) {

            MaterialTextView itemStatus = holder.getBinding().itemStatus;
            // Shown when the event has ended or carries any of the three flags, hidden otherwise.
            itemStatus.setVisibility((!EventCenter.eventIsEnded(item) && !BooleanUtils.read(item.isCancelled()) && !BooleanUtils.read(item.isPostponed()) && !BooleanUtils.read(item.isUndefinedTime())) ? View.GONE : View.VISIBLE);

            // Text is chosen by priority: cancelled, then postponed, then undefined time, then
            // ended. With none of them the text is left unchanged, but the view is GONE in that
            // case.
            if (BooleanUtils.read(item.isCancelled())) {
                itemStatus.setText(holder.getString(R.string.event_status_canceled));
            } else if (BooleanUtils.read(item.isPostponed())) {
                itemStatus.setText(holder.getString(R.string.event_status_postponed));
            } else if (BooleanUtils.read(item.isUndefinedTime())) {
                itemStatus.setText(holder.getString(R.string.event_status_undefined));
            } else if (EventCenter.eventIsEnded(item)) {
                itemStatus.setText(holder.getString(R.string.event_status_ended));
            }

            holder.applyColor(holder.getThemeColor(), itemStatus);

        }

        private void addPartner(Event item) {

            if (item.getSponsor() != null) {

                holder.getBinding().itemPartner.setVisibility(View.VISIBLE);


                // Loads the sponsor's square thumbnail into the same view that receives the click
                // listener below.
                AppImage.getInstance().imageWithoutPlaceholder(holder.getUnSignedImageUrl(item.getSponsor().getThumbSquare(), false), holder.getBinding().itemPartner, false);

                //Open link on Browser
                holder.getBinding().itemPartner.setOnClickListener(view -> {

                    // The site opens only when the sponsor has details; a click on a sponsor
                    // without details does nothing.
                    if (item.getSponsor().getDetails() != null) {
                        AppCustomTabs.Companion.getInstance().openCustomTab(item.getSponsor().getDetails().getSite());
                    }

                });

            } else {
                // INVISIBLE rather than GONE keeps the partner slot's space when the event has no
                // sponsor.
                holder.getBinding().itemPartner.setVisibility(View.INVISIBLE);

            }

        }

        private void addTitle(Event item) {

            // Picks a translation from the title translations, with the plain title passed as the
            // fallback value.
            String translation = AppTranslate.getTranslatedValue(item.getTitleTranslations(), item.getTitle());

            String content = AppEncode.decode(translation);// Decode special characters

            holder.getBinding().itemTitle.setText(content);
            holder.applyColor(holder.getThemeColor(), holder.getBinding().itemTitle);
        }

        private void addDescription(Event item) {

            // Same translate-then-decode path as addTitle, applied to the description fields.
            String translation = AppTranslate.getTranslatedValue(item.getDescriptionTranslations(), item.getDescription());

            String content = AppEncode.decode(translation);// Decode special characters

            holder.getBinding().itemDescription.setText(content);
            holder.applyColor(holder.getThemeColor(), holder.getBinding().itemDescription);
        }

    }
}
