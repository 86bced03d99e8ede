/*
 * Renders one non-game event as a row in a home-page matches list: a date and time block, a status
 * label, partner, background and championship images, a gradient overlay, the title, RSVP widgets
 * and a tickets button. bind applies the block's theme colours and then subscribes to realtime
 * updates for the event, and each update runs addData to redraw the whole row. The RSVP status
 * chip, the calendar button and the action button all read registration state from the same
 * RsvpCenter. Tapping the action button sends the RSVP through RsvpCenter, writes the result back
 * into the adapter's list and asks the adapter to refresh. Before the action button is redrawn,
 * the one countdown this holder owns is cancelled, so only one countdown writes into the button at
 * a time.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventHeader;
import com.telranor.sdk.model.EventMiniHeader;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeNonGameItemBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.adapter.HomeMatchesAdapter;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.base.RsvpCenter;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventListener;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.counter.AppCountDown;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.button.MaterialButton;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.stream.IntStream;

/**
 * View holder that the matches adapter reuses across events, so every redraw must set each view
 * state again or the previous event's state remains.
 */
public class HomeNonGameItem extends HomeBase<HomeMatchesAdapter, HomeNonGameItemBinding> {
    // CountDown
    private AppCountDown rsvpCountDown;
    // RSVP Center
    private final RsvpCenter rsvpCenter;

    /**
     * The base class supplies the adapter, the binding and the activity, owner and context lookups
     * used here.
     */
    public HomeNonGameItem(HomeMatchesAdapter adapter, HomeNonGameItemBinding binding) {
        super(adapter, binding);
        // RSVP Center
        rsvpCenter = new RsvpCenter(getActivity(), getOwner());
    }

    /**
     * The style is applied before the null check, so a null item still gets theme colours but
     * keeps whatever data the views held before.
     */
    public void bind(HomePageStructureBlock block, Event item) {
        // STYLE
        addStyle(block);

        if (item != null) {
            // The object returned by the realtime listener factory is stored as the row view's
            // tag, which keeps it attached to the view that displays this event.
            getItemView().setTag(FSEventListener.getInstance().getRealtimeListener(item, new FSCallback<Event>() {
                // The first callback of either kind only clears this flag, because onStart has
                // already drawn the bound item; each later callback redraws.
                boolean skipFirstTime = true;

                @Override
                public void onStart() {
                    // Draws the event as it was passed to bind, before any realtime value arrives.
                    addData(item, isLightTheme(block));
                }

                @Override
                public void onChanged(Event value) {
                    if (!skipFirstTime) {
                        // Later changes redraw with the fresh value; the click listener below
                        // still holds the item captured at bind time.
                        addData(value, isLightTheme(block));
                    }
                    skipFirstTime = false;
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (!skipFirstTime) {
                        // After the first callback, a failure redraws the originally bound item,
                        // not the last value that was received.
                        addData(item, isLightTheme(block));
                    }
                    skipFirstTime = false;
                }
            }));
            // Action
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter receives the item captured at bind time, even after realtime
                    // updates have redrawn the row with newer values.
                    getAdapter().onSelectItem(item);
                }
            });
        }
    }

    /**
     * Text colours depend only on the block's light or dark theme: neutral shades on light, white
     * on dark. addData sets the hour and status colours again on every redraw.
     */
    private void addStyle(HomePageStructureBlock block) {
        // Theme
        boolean isLightTheme = isLightTheme(block);
        // Background
        addBlockItemBackground(block, getBinding().itemParent);
        // Hour
        getBinding().itemHour.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        // Day
        getBinding().itemDay.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        // Date
        getBinding().itemDate.setTextColor(isLightTheme ? getColor(R.color.neutral_500) : Color.WHITE);
        // Status
        getBinding().itemStatus.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
    }

    /**
     * Redraws every data-driven view from one event; it runs from onStart and from later realtime
     * callbacks. A null event leaves the row unchanged.
     */
    private void addData(Event item, boolean isLightTheme) {
        if (item == null) {
            return;
        }

        // Undefined Time
        boolean isUndefinedTime = BooleanUtils.read(item.isUndefinedTime());
        // Cancelled, Postponed
        boolean isCancelled = BooleanUtils.read(item.isCancelled());
        // Each flag goes through BooleanUtils.read, so a null value from the model is read as
        // false by that helper.
        boolean isPostponed = BooleanUtils.read(item.isPostponed());
        // The hour is hidden when the time is undefined or the event is cancelled or postponed.
        // The status label appears if any of the three flags is set, and its text follows the
        // order cancelled, then postponed, then undefined. For example, a postponed event with an
        // undefined time hides the hour and shows the postponed text. Day and date are always
        // shown. If startsAt is null they show the current day, because the code falls back to the
        // current time.
        boolean isCancelledOrPostponed = isCancelled || isPostponed;

        // Starts At
        long startsAt = item.getStartsAt() != null ? item.getStartsAt() : System.currentTimeMillis();
        // Hour
        getBinding().itemHour.setText(AppDate.TIME.fromMilliseconds(startsAt, "HH:mm"));
        // Hour Text Color
        getBinding().itemHour.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        // Hour Visibility
        getBinding().itemHour.setVisibility(!isUndefinedTime && !isCancelledOrPostponed ? View.VISIBLE : View.GONE);
        // Day
        getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(startsAt, "EEEE"));
        // Day Visibility
        getBinding().itemDay.setVisibility(View.VISIBLE);
        // Date
        getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(startsAt, "dd MMM yyyy"));
        // Date Visibility
        getBinding().itemDate.setVisibility(View.VISIBLE);

        // Status Visibility
        boolean hasStatus = BooleanUtils.read(item.isCancelled()) || BooleanUtils.read(item.isPostponed()) || BooleanUtils.read(item.isUndefinedTime());
        // Status
        getBinding().itemStatus.setText(BooleanUtils.read(item.isCancelled()) ? getString(R.string.event_status_canceled) : getString(BooleanUtils.read(item.isPostponed()) ? R.string.event_status_postponed : R.string.event_status_undefined));
        // Status Color
        getBinding().itemStatus.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        // Status Visibility
        getBinding().itemStatus.setVisibility(hasStatus ? View.VISIBLE : View.GONE);

        // Partner
        addPartnerLogo(item, getBinding().itemPartner);
        // Background
        addBackground(item, getBinding().itemBackground);

        // Gradient
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{
                        setAlphaComponent(BaseBinding.getPrimaryColor(), 0.7f),
                        setAlphaComponent(BaseBinding.getPrimaryColor(), 0.1f)
                }
        );
        // Setup
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // A new drawable is built on each redraw. It fades bottom to top from the primary colour
        // at 0.7 alpha to 0.1, with square corners.
        gradientDrawable.setCornerRadius(0f);
        // Add
        getBinding().itemGradient.setBackground(gradientDrawable);

        // Title
        getBinding().itemTitle.setText(getTranslatedValue(item.getTitleTranslations(), item.getTitle()));

        // Transparent Logo
        addChampionshipTransparentLogo(item, getBinding().itemChampionshipLogo);

        // Rsvp Status
        addRsvpStatus(getBinding().itemRsvpStatus, item);
        // Rsvp Calendar
        addRsvpCalendar(getBinding().itemRsvpCalendar, item);
        // Rsvp Action
        addRsvpAction(getBinding().itemRsvpAction, item);

        // Tickets
        getBinding().itemTickets.setVisibility(!EventCenter.isTicketsActionAvailable(item) ? View.GONE : View.VISIBLE);
        // Tickets Listener
        getBinding().itemTickets.setOnClickListener(new View.OnClickListener() {
            // The listener is attached even when the tickets button is hidden; whether it is shown
            // depends only on EventCenter.isTicketsActionAvailable.
            @Override
            public void onClick(View view) {
                // Without a links object the tap does nothing.
                if (item.getLinks() != null) {
                    // The translated ticket URL is used when one is available, with the plain
                    // ticketUrl passed as the fallback.
                    AppCustomTabs.Companion.getInstance().openCustomTab(AppTranslate.getTranslatedValue(item.getLinks().getTicketUrlTranslations(), item.getLinks().getTicketUrl()));
                }
            }
        });

        // Restricted Content
        addRestrictedContent(item, getBinding().generalRestrictedContent.restrictedContent);
    }

    /**
     * A null view is ignored. With a sponsor, the sponsor's square thumbnail is loaded through an
     * unsigned URL and shown; without one the view is removed from layout.
     */
    protected void addPartnerLogo(Event item, AppCompatImageView partner) {
        if (partner == null) {
            return;
        }

        // Sponsor
        if (item != null && item.getSponsor() != null) {
            // Unsigned url
            String url = getUnSignedImageUrl(item.getSponsor().getThumbSquare(), true);
            // Load image without placeholder
            AppImage.getInstance().imageWithoutPlaceholder(url, partner, false);
            // Logo
            partner.setVisibility(View.VISIBLE);
        } else {
            partner.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one background source in priority order: the mini header if its key is non-empty, then
     * the event header with a non-empty key, then the branding image URL. If none applies, the
     * image view keeps whatever it showed before.
     */
    protected void addBackground(Event item, AppCompatImageView background) {
        if (item == null) {
            return;
        }

        // Objects
        EventMiniHeader miniHeader = item.getMiniHeader();
        EventHeader eventHeader = item.getEventHeader();
        // Read on every call even when a header image wins, because it is the last fallback.
        String eventHeaderBranding = BaseBinding.getEventHeaderBranding(false);

        if (miniHeader != null && !TextUtils.isEmpty(miniHeader.getKey())) {
            // Unsigned url
            String url = getUnSignedImageUrl(miniHeader, false);
            // Load image without placeholder
            AppImage.getInstance().imageWithoutPlaceholder(url, background, false);
        } else if (eventHeader != null && !TextUtils.isEmpty(eventHeader.getKey())) {
            // Unsigned url
            String url = getUnSignedImageUrl(eventHeader, false);
            // Load image without placeholder
            AppImage.getInstance().imageWithoutPlaceholder(url, background, false);
        } else if (!TextUtils.isEmpty(eventHeaderBranding)) {
            // Load image without placeholder
            AppImage.getInstance().imageWithoutPlaceholder(eventHeaderBranding, background, false);
        }
    }

    /**
     * Shows a transparent championship logo only when the event has game info with a non-empty
     * championship ID and a non-empty logo URL. Every other case sets the generic drawable but
     * makes the view INVISIBLE, so its space stays reserved in the layout.
     */
    protected void addChampionshipTransparentLogo(Event item, AppCompatImageView transparentLogo) {
        if (transparentLogo == null) {
            return;
        }

        // TransparentLogo
        if (item != null && item.getGameInfo() != null && !TextUtils.isEmpty(item.getGameInfo().getChampionshipId())) {
            // Championship Logo
            String url = item.getGameInfo().getChampionshipLogo();
            // Add Transparent Logo
            if (!TextUtils.isEmpty(url)) {
                // Url
                url = url.replace("logo.png", "logo_transparent.png");
                // Load transparent logo without placeholder
                AppImage.getInstance().imageWithoutPlaceholder(url, transparentLogo, false);
                // Logo
                transparentLogo.setVisibility(View.VISIBLE);
            } else {
                // Logo
                transparentLogo.setImageResource(R.drawable.calendar_generic_logo_transparent);
                // The generic image is set but hidden, so a recycled row never shows the previous
                // championship's logo.
                transparentLogo.setVisibility(View.INVISIBLE);
            }
        } else {
            // Logo
            transparentLogo.setImageResource(R.drawable.calendar_generic_logo_transparent);
            transparentLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the RSVP status chip when RSVP is enabled for the event; otherwise the chip is removed
     * from layout. The branches are tried in order: participating, waiting, upcoming, ongoing,
     * ended. The first true flag decides the text, icon and colours.
     */
    private void addRsvpStatus(AppMaterialTextView rsvpStatus, Event item) {
        if (!BooleanUtils.read(item.getEnableRsvp())) {
            rsvpStatus.setVisibility(View.GONE);
        } else {
            // Participating
            boolean isParticipating = getRsvpCenter().isParticipating(item);
            // Waiting
            boolean isWaiting = getRsvpCenter().isWaiting(item);
            // Upcoming
            boolean isUpcoming = getRsvpCenter().isRegistrationUpcoming(item);
            // Ongoing
            boolean isOngoing = getRsvpCenter().isRegistrationOngoing(item);
            // Ended
            boolean isEnded = getRsvpCenter().isRegistrationEnded(item);
            // Spots
            boolean haveSpots = getRsvpCenter().isSpotsAvailable(item);
            // Event Expired
            boolean isEventExpired = EventCenter.eventIsEnded(item);
            // With Guest
            boolean hasPlusOne = item.getRsvpStatus() != null && BooleanUtils.read(item.getRsvpStatus().getPlusOne());

            // If none of the five flags is true, no text or colour is set, yet the chip is still
            // made visible below with the content from its last binding.
            if (isParticipating) {
                // Text
                rsvpStatus.setText(!isEventExpired ? getString(!hasPlusOne ? R.string.rsvp_status_participate : R.string.rsvp_status_participate_with_guest) : getString(R.string.rsvp_status_participated));
                // TextColor
                rsvpStatus.setTextColor(getColor(R.color.success_700));
                // IconStart
                rsvpStatus.setIconStart(R.drawable.rsvp_check_icon);
                // IconColor
                rsvpStatus.setIconColor(getColor(R.color.success_700));
                // BackgroundColor
                rsvpStatus.setBackgroundColor(getColor(R.color.success_50));
            } else if (isWaiting) {
                // Text
                rsvpStatus.setText(!isEventExpired ? getString(!hasPlusOne ? R.string.rsvp_status_waiting : R.string.rsvp_status_waiting_with_guest) : getString(R.string.rsvp_status_ended));
                // TextColor
                rsvpStatus.setTextColor(getColor(!isEventExpired ? R.color.warning_700 : R.color.neutral_500));
                // IconStart
                rsvpStatus.setIconStart(R.drawable.rsvp_waiting_icon);
                // IconColor
                rsvpStatus.setIconColor(getColor(!isEventExpired ? R.color.warning_700 : R.color.neutral_500));
                // BackgroundColor
                rsvpStatus.setBackgroundColor(getColor(!isEventExpired ? R.color.warning_50 : R.color.neutral_50));
            } else if (isUpcoming) {
                // Text
                rsvpStatus.setText(getString(R.string.rsvp_status_upcoming));
                // TextColor
                rsvpStatus.setTextColor(getColor(R.color.neutral_500));
                // IconStart
                rsvpStatus.setIconStart(R.drawable.rsvp_upcoming_icon);
                // IconColor
                rsvpStatus.setIconColor(getColor(R.color.neutral_500));
                // BackgroundColor
                rsvpStatus.setBackgroundColor(getColor(R.color.neutral_50));
            } else if (isOngoing) {
                // Text
                rsvpStatus.setText(haveSpots ? getString(R.string.rsvp_status_free_spots) : getString(R.string.rsvp_status_no_spots));
                // TextColor
                rsvpStatus.setTextColor(getColor(R.color.neutral_500));
                // IconStart
                rsvpStatus.setIconStart(R.drawable.rsvp_ongoing_icon);
                // IconColor
                rsvpStatus.setIconColor(getColor(R.color.neutral_500));
                // BackgroundColor
                rsvpStatus.setBackgroundColor(getColor(R.color.neutral_50));
            } else if (isEnded) {
                // Text
                rsvpStatus.setText(isEventExpired ? getString(R.string.rsvp_status_event_ended) : getString(R.string.rsvp_status_ended));
                // TextColor
                rsvpStatus.setTextColor(getColor(R.color.neutral_500));
                // IconStart
                rsvpStatus.setIconStart(R.drawable.rsvp_ended_icon);
                // IconColor
                rsvpStatus.setIconColor(getColor(R.color.neutral_500));
                // BackgroundColor
                rsvpStatus.setBackgroundColor(getColor(R.color.neutral_50));
            }

            // Rsvp Status View
            rsvpStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the add-to-calendar icon only while the user is participating, registration is ongoing
     * and the event has not ended; the enabled flag requires only participating and ongoing. With
     * RSVP disabled the icon is removed from layout.
     */
    private void addRsvpCalendar(AppCompatImageView rsvpCalendar, Event item) {
        if (!BooleanUtils.read(item.getEnableRsvp())) {
            rsvpCalendar.setVisibility(View.GONE);
        } else {
            // Participating
            boolean isParticipating = getRsvpCenter().isParticipating(item);
            // Ongoing
            boolean isOngoing = getRsvpCenter().isRegistrationOngoing(item);
            // Event Expired
            boolean isEventExpired = EventCenter.eventIsEnded(item);

            // Click
            rsvpCalendar.setOnClickListener(view -> {
                // The click builds its data only when tapped, from the item captured when the
                // listener was set.
                try {
                    // Title
                    String title = AppEncode.decode(getTranslatedValue(item.getTitleTranslations(), item.getTitle()));
                    // Description
                    String description = AppEncode.decode(getTranslatedValue(item.getDescriptionLongTranslations(), item.getDescriptionLong()));
                    // Starts At
                    long startsAtTime = AppDate.getCorrectDate(Optional.ofNullable(item.getRsvpOpeningTime()).orElse(System.currentTimeMillis()));
                    // Ends At
                    long endsAtTime = AppDate.getCorrectDate(Optional.ofNullable(item.getRsvpClosingTime()).orElse(System.currentTimeMillis()));
                    // Calendar
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    // ACTION_EDIT with the calendar event item MIME type asks a calendar app to
                    // open a prefilled new-event editor; the EXTRA_EVENT_* and Events.* keys are
                    // the standard CalendarContract extras.
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startsAtTime);
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endsAtTime);
                    intent.putExtra(CalendarContract.Events.TITLE, title);
                    intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
                    // The location goes through the same decoding as the title and description.
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, AppEncode.decode(item.getLocation()));
                    // Start Activity
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    // Any exception is only logged, for example ActivityNotFoundException when no
                    // app handles the calendar intent, so the tap then has no visible effect.
                    LogUtils.e(e);
                }
            });

            // Enabled
            rsvpCalendar.setEnabled(isParticipating && isOngoing);
            // Add To Calendar View
            rsvpCalendar.setVisibility(!isEventExpired && isParticipating && isOngoing ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the main action button for the row. The previous countdown is cancelled first, and the
     * organization-wide flag decides whether the button is shown at all; INVISIBLE keeps its
     * space.
     */
    private void addRsvpAction(MaterialButton rsvpAction, Event item) {
        // Organization Rsvp
        boolean organizationRsvp = GlobalOrganization.getInstance().isEventCenterEnabled();
        // Event Enabled
        boolean isEventEnabled = BooleanUtils.read(item.getEnableRsvp());
        // Stop Count Down
        stopCountDown(getRsvpCountDown());

        // Action Visibility
        rsvpAction.setVisibility(organizationRsvp ? View.VISIBLE : View.INVISIBLE);
        // Return
        if (!organizationRsvp) {
            // With the organization flag off, the button keeps its last text, colours and
            // listener, and only its visibility changes.
            return;
        }

        // Setup Action
        BiConsumer<Integer, Integer> setupAction = (backgroundColor, icon) -> {
            rsvpAction.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            // Checking for null before comparing with 0 avoids unboxing a null Integer.
            rsvpAction.setIcon(icon == null || icon == 0 ? null : AppCompatResources.getDrawable(getContext(), icon));
        };
        // RSVP Disabled
        if (!isEventEnabled) {
            // Setup Action
            setupAction.accept(BaseBinding.getPrimaryColor(), null);
            // StrokeColor
            rsvpAction.setStrokeColor(ColorStateList.valueOf(BaseBinding.getPrimaryColor()));
            // TextColor
            rsvpAction.setTextColor(Color.WHITE);
            // Text
            rsvpAction.setText(getString(R.string.home_matches_info));
            // Enabled
            rsvpAction.setEnabled(true);
            // OnClick
            rsvpAction.setOnClickListener(new View.OnClickListener() {
                // With RSVP off for this event, the button acts as an info button.
                @Override
                public void onClick(View v) {
                    // Triggers the row's own click listener, so the adapter's onSelectItem
                    // receives the item.
                    getItemView().callOnClick();
                }
            });
        } else {
            // Participating
            boolean isParticipating = getRsvpCenter().isParticipating(item);
            // Waiting
            boolean isWaiting = getRsvpCenter().isWaiting(item);
            // Upcoming
            boolean isUpcoming = getRsvpCenter().isRegistrationUpcoming(item);
            // Ongoing
            boolean isOngoing = getRsvpCenter().isRegistrationOngoing(item);
            // Ended
            boolean isEnded = getRsvpCenter().isRegistrationEnded(item);
            // Spots
            boolean haveSpots = getRsvpCenter().isSpotsAvailable(item);
            // Event Expired
            boolean isEventExpired = EventCenter.eventIsEnded(item);

            // Branches in the same order as the status chip. The participating and waiting
            // branches do not set a stroke colour, so the stroke keeps its previous value. After
            // the branches, the button is enabled when registration is ongoing, or when the user
            // is participating or waiting and the event has not ended.
            if (isParticipating) {
                // Setup Action
                setupAction.accept(!isEventExpired ? BaseBinding.getPrimaryColor() : getColor(R.color.neutral_50), !isEventExpired ? R.drawable.rsvp_leave_icon : 0);
                // TextColor
                rsvpAction.setTextColor(isEventExpired ? getColor(R.color.neutral_500) : Color.WHITE);
                // Text
                rsvpAction.setText(getString(!isEventExpired ? R.string.rsvp_cancel_spot : R.string.rsvp_event_past));
            } else if (isWaiting) {
                // Setup Action
                setupAction.accept(!isEventExpired ? BaseBinding.getPrimaryColor() : getColor(R.color.neutral_50), !isEventExpired ? R.drawable.rsvp_leave_icon : 0);
                // TextColor
                rsvpAction.setTextColor(isEventExpired ? getColor(R.color.neutral_500) : Color.WHITE);
                // Text
                rsvpAction.setText(getString(!isEventExpired ? R.string.rsvp_cancel_waiting : R.string.rsvp_event_past));
            } else if (isUpcoming) {
                // Setup Action
                setupAction.accept(BaseBinding.getPrimaryColor(), R.drawable.rsvp_upcoming_icon);
                // StrokeColor
                rsvpAction.setStrokeColor(ColorStateList.valueOf(BaseBinding.getPrimaryColor()));
                // TextColor
                rsvpAction.setTextColor(Color.WHITE);
                // Text
                rsvpAction.setText(getString(R.string.rsvp_come_back));
            } else if (isOngoing) {
                // Setup Action
                setupAction.accept(BaseBinding.getPrimaryColor(), haveSpots ? R.drawable.rsvp_check_icon : R.drawable.rsvp_waiting_icon);
                // StrokeColor
                rsvpAction.setStrokeColor(ColorStateList.valueOf(BaseBinding.getPrimaryColor()));
                // TextColor
                rsvpAction.setTextColor(Color.WHITE);
                // Text
                rsvpAction.setText(getString(haveSpots ? R.string.rsvp_book_spot : R.string.rsvp_book_waiting));
            } else if (isEnded) {
                // Setup Action
                setupAction.accept(getColor(R.color.neutral_50), null);
                // StrokeColor
                rsvpAction.setStrokeColor(ColorStateList.valueOf(getColor(R.color.neutral_50)));
                // TextColor
                rsvpAction.setTextColor(getColor(R.color.neutral_500));
                // Text
                rsvpAction.setText(getString(!isEventExpired ? R.string.rsvp_book_closed : R.string.rsvp_event_past));
            }

            // Enabled
            rsvpAction.setEnabled(isOngoing || ((isParticipating || isWaiting) && !isEventExpired));

            // OnClick
            rsvpAction.setOnClickListener(view -> {
                // The RSVP result is written into the captured item. The item is then located by
                // ID in the adapter's list, replaced at that index, and the adapter is refreshed
                // with its block. If no entry has a matching ID, the list and the adapter are left
                // unchanged.
                getRsvpCenter().onParticipate(item, result -> {
                    // The same Event instance is updated in place, so anything else holding this
                    // object sees the new RSVP status too.
                    item.setRsvpStatus(result.getRsvpStatus());
                    // The participants preview is copied along with the status, so views that read
                    // it get the result of this action.
                    item.setRsvpParticipantsPreview(result.getRsvpParticipantsPreview());

                    // Items
                    List<Event> items = getAdapter().getItems();
                    // Event Position
                    getEventPosition(items, item).ifPresent(position -> {
                        // Update Event
                        items.set(position, item);
                        // Update Adapter
                        getAdapter().onUpdate(getAdapter().getBlock(), items);
                    });
                });
            });

            // Availability Date
            if (isUpcoming) {
                // Prefix
                String prefixValue = getString(R.string.rsvp_open_in) + " : ";
                // DateTime
                long registrationOpeningTime = Optional.ofNullable(item.getRsvpOpeningTime()).orElse(System.currentTimeMillis());
                // Time until the opening
                long millisUntilOpening = AppDate.getCorrectDate(registrationOpeningTime) - System.currentTimeMillis();

                // Create CountDown
                rsvpCountDown = new AppCountDown(millisUntilOpening, 1000, getOwner(), new AppCountDown.TimeCallback() {
                    // Each tick receives the remaining duration. The countdown was built with the
                    // time until the opening, computed as the corrected opening time minus now,
                    // and a tick interval argument of 1000.
                    @Override
                    public void onTick(long duration) {
                        // Times
                        long days = TimeUnit.MILLISECONDS.toDays(duration);
                        // Breaks the duration into days, hours, minutes and seconds by peeling off
                        // each unit in turn. For example, 93,784,000 ms is 1 day with 7,384,000
                        // left, which is 2 hours with 184,000 left, which is 3 minutes with 4,000
                        // left, which is 4 seconds.
                        long daysInMilli = duration - TimeUnit.DAYS.toMillis(days);
                        long hours = TimeUnit.MILLISECONDS.toHours(daysInMilli);
                        long hoursInMilli = daysInMilli - TimeUnit.HOURS.toMillis(hours);
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(hoursInMilli);
                        long minutesInMilli = hoursInMilli - TimeUnit.MINUTES.toMillis(minutes);
                        // Spaces are removed from each unit string. The label starts at the
                        // largest non-zero unit: 1d 2h 3m 4s shows all four, 0 days and 5 minutes
                        // shows only minutes and seconds, and under a minute shows only seconds.
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(minutesInMilli);
                        // Days String
                        String daysString = String.format(Locale.getDefault(), getString(R.string.general_days_short), days).replace(" ", "");
                        // Hours String
                        String hoursString = String.format(Locale.getDefault(), getString(R.string.general_hours_short), hours).replace(" ", "");
                        // Minutes String
                        String minutesString = String.format(Locale.getDefault(), getString(R.string.general_minutes_short), minutes).replace(" ", "");
                        // Seconds String
                        String secondsString = String.format(Locale.getDefault(), getString(R.string.general_seconds_short), seconds).replace(" ", "");
                        // Final Value
                        if (days > 0) {
                            // Full
                            rsvpAction.setText(MessageFormat.format("{0}{1}", prefixValue, MessageFormat.format("{0} {1} {2} {3}", daysString, hoursString, minutesString, secondsString)));
                        } else if (hours > 0) {
                            // Hours
                            rsvpAction.setText(MessageFormat.format("{0}{1}", prefixValue, MessageFormat.format("{0} {1} {2}", hoursString, minutesString, secondsString)));
                        } else if (minutes > 0) {
                            // Minutes
                            rsvpAction.setText(MessageFormat.format("{0}{1}", prefixValue, MessageFormat.format("{0} {1}", minutesString, secondsString)));
                        } else {
                            // Seconds
                            rsvpAction.setText(MessageFormat.format("{0}{1}", prefixValue, MessageFormat.format("{0}", secondsString)));
                        }
                    }

                    // When the countdown ends, the adapter refreshes all rows.
                    @Override
                    public void onFinish() {
                        // The no-argument onUpdate is used here, unlike the block-and-list
                        // overload used after an RSVP.
                        getAdapter().onUpdate();
                    }
                }).start();
            }
        }
    }

    /**
     * Returns the index of the first entry whose non-null ID equals the item's ID, or empty if
     * there is none. An empty list gives empty, and a null ID on the item never matches.
     */
    private OptionalInt getEventPosition(List<Event> items, Event item) {
        return IntStream.range(0, items.size()).filter(index -> {
            // Event
            Event event = items.get(index);
            // Result
            return event.getId() != null && event.getId().equals(item.getId());
        }).findFirst();
    }

    // Stop Count Down
    private void stopCountDown(AppCountDown countDown) {
        if (countDown != null) {
            // The field keeps the cancelled reference until the next upcoming event replaces it;
            // cancelling it again is harmless here because only cancel is called.
            countDown.cancel();
        }
    }

    // Count Down
    private AppCountDown getRsvpCountDown() {
        // May be null before any upcoming event has been bound; stopCountDown handles that.
        return rsvpCountDown;
    }

    // RSVP Center
    private RsvpCenter getRsvpCenter() {
        // The same instance for the whole lifetime of the holder.
        return rsvpCenter;
    }
}
