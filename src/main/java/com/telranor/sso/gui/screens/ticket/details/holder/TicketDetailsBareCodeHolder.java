/*
 * Binds one ticket into a two-sided card inside a details list. bind runs CommonDetails, then
 * FrontDetails, then VersoDetails; each is a record that keeps this holder and writes into its
 * binding. Common details put the template backgrounds and banners on both faces. The front shows
 * header and body rows, a barcode encoded off the main thread, a scan animation, a status message,
 * a live clock, event or team info, and an action bar built on an RxJava io thread; the verso
 * shows the header, the owner name and back rows. Two pieces of state outlive a bind, the clock
 * runnable on a main-looper Handler and the action-bar subscription in a CompositeDisposable, and
 * both are stopped on rebind and when the lifecycle owner is destroyed.
 */
package com.telranor.sso.gui.screens.ticket.details.holder;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketActionButtonBinding;
import com.telranor.sso.databinding.TicketDetailsBarecodeItemBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.components.template.TemplateRowContent;
import com.telranor.sso.gui.fragments.menu.nav_ticket.holder.base.TicketBaseHolder;
import com.telranor.sso.gui.screens.ticket.details.adapter.TicketDetailsAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketOptions;
import com.telranor.tickets.sdk.model.TicketTemplate;
import com.telranor.tickets.sdk.model.TicketTemplateAsset;
import com.telranor.tickets.sdk.model.TicketTemplateEntry;
import com.telranor.tickets.sdk.model.TicketTemplateRow;
import com.telranor.tickets.sdk.model.TicketTemplateSegment;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.google.zxing.BarcodeFormat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Reused view holder: every bind rewrites all the views it touches, and the codeTicket field lets
 * late background work see that the holder has moved on to another ticket.
 */
public class TicketDetailsBareCodeHolder extends TicketBaseHolder<TicketDetailsAdapter, TicketDetailsBarecodeItemBinding> {

    /**
     * Holds the action-bar subscription from addActions; FrontDetails.apply clears it on each bind
     * and onDestroy clears it, and clear rather than dispose leaves the container usable for later
     * binds.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final CommonDetails commonDetails;
    private final FrontDetails frontDetails;
    private final VersoDetails versoDetails;
    /**
     * Built on the main looper, so the clock runnable posted to it runs on the UI thread and can
     * write to the timer view directly.
     */
    private final Handler timeHandler;
    /**
     * Current clock tick, replaced on each bind that can show the code and kept so it can be
     * removed from timeHandler later.
     */
    private Runnable timeRunnable;
    /**
     * Ticket of the latest addShowCode call, compared by reference when an encoded barcode comes
     * back so a bitmap built for an earlier ticket is dropped instead of drawn.
     */
    private Ticket codeTicket;

    public TicketDetailsBareCodeHolder(TicketDetailsAdapter adapter, TicketDetailsBarecodeItemBinding binding) {
        super(adapter, binding);
        // The observer only reads compositeDisposable, timeRunnable and timeHandler when the owner
        // is destroyed, which comes after the constructor has assigned them, so registering it
        // before those assignments does not matter.
        this.getOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Cancels any action list still being built and stops the clock, which would
                // otherwise keep rescheduling itself every second.
                compositeDisposable.clear();
                if (timeRunnable != null) {
                    timeHandler.removeCallbacks(timeRunnable);
                }
            }
        });
        // The three records carry no state of their own; they only group the binding steps and
        // reach into this holder's binding and private fields.
        commonDetails = new CommonDetails(this);
        frontDetails = new FrontDetails(this);
        versoDetails = new VersoDetails(this);
        timeHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onOpenOperation(TicketEvent event, Ticket ticketData, TicketBottomBarDataBlock blockData) {
        // Forwards to the adapter's callback when one is set; with no callback the event is
        // dropped without any feedback.
        if (this.getAdapter().getCallback() != null) {
            this.getAdapter().getCallback().onOpenOperation(event, ticketData, blockData);
        }
    }

    /**
     * Must run on every bind because each step resets what the previous ticket left: rows and
     * buttons are removed and re-added, listeners replaced, and the timer and subscription
     * restarted. The index is passed on to the code zoom action and to the owner name on the
     * verso.
     */
    public void bind(TicketEvent event, Ticket ticket, int index) {
        // Apply common configuration.
        this.commonDetails.apply(ticket);

        // Apply front config
        this.frontDetails.apply(event, ticket, index);

        // Apply verso config
        this.versoDetails.apply(ticket, index);
    }

    /**
     * Looks up the four template assets with null checks, so a ticket with no template,
     * backgrounds or banners passes null assets on rather than failing. The same header and body
     * backgrounds and the same banners go to both the front views and the itemVerso views, so the
     * two faces match.
     */
    private record CommonDetails(TicketDetailsBareCodeHolder holder) {
        public void apply(Ticket ticket) {
            TicketTemplate ticketTemplate = ticket.getTicketTemplate();

            // Load template images.
            TicketTemplateAsset headerBackground = null;
            if (ticketTemplate != null && ticketTemplate.getBackgrounds() != null) {
                headerBackground = ticketTemplate.getBackgrounds().getHeader();
            }

            TicketTemplateAsset bodyBackground = null;
            if (ticketTemplate != null && ticketTemplate.getBackgrounds() != null) {
                bodyBackground = ticketTemplate.getBackgrounds().getBody();
            }

            TicketTemplateAsset topBannerImage = null;
            if (ticketTemplate != null && ticketTemplate.getBanners() != null) {
                topBannerImage = ticketTemplate.getBanners().getTop();
            }

            TicketTemplateAsset bottomBannerImage = null;
            if (ticketTemplate != null && ticketTemplate.getBanners() != null) {
                bottomBannerImage = ticketTemplate.getBanners().getBottom();
            }

            // Set background images.
            this.holder.addBackground(headerBackground, this.holder.getBinding().itemHeaderBg);
            this.holder.addBackground(bodyBackground, this.holder.getBinding().itemBodyBg);
            this.holder.addBackground(headerBackground, this.holder.getBinding().itemVerso.itemHeaderBg);
            this.holder.addBackground(bodyBackground, this.holder.getBinding().itemVerso.itemBodyBg);

            // Set banners.
            this.holder.addBanner(topBannerImage, this.holder.getBinding().itemTopBanner);
            this.holder.addBanner(topBannerImage, this.holder.getBinding().itemVerso.itemTopBanner);
            this.holder.addBanner(bottomBannerImage, this.holder.getBinding().itemBottomBanner);
            this.holder.addBanner(bottomBannerImage, this.holder.getBinding().itemVerso.itemBottomBanner);
        }

    }

    /**
     * Fills the front face. apply clears the previous subscription first, so an action list still
     * being built for an earlier ticket can no longer reach the action bar; the remaining steps
     * each overwrite their own views.
     */
    private record FrontDetails(TicketDetailsBareCodeHolder holder) {
        public void apply(TicketEvent event, Ticket ticket, int index) {
            // Clear resources.
            this.holder.compositeDisposable.clear();

            // Header data
            this.addHeaderData(ticket);

            // Body data
            this.addBodyData(ticket);

            // Show code
            this.addShowCode(ticket, index);

            // Show code animation
            this.addShowCodeAnim(ticket);

            // Show code status
            this.addShowCodeStatus(ticket);

            // Show code time
            this.addShowCodeTime(ticket);

            // Event info
            this.addEventInfo(event, ticket);

            // Actions
            this.addActions(event, ticket);

            // More info action
            this.addMoreInfoAction(ticket);
        }

        /**
         * Takes only the first row of the front header and ignores any further rows. With no
         * template, front, header or rows the entry list is empty and the whole header view is
         * hidden.
         */
        private void addHeaderData(Ticket ticket) {
            TicketTemplate ticketTemplate = ticket.getTicketTemplate();

            // Header.
            TicketTemplateSegment header = null;
            if (ticketTemplate != null && ticketTemplate.getFront() != null) {
                header = ticketTemplate.getFront().getHeader();
            }

            // Header data.
            TicketTemplateRow headerRow = null;
            if (header != null && header.getRows() != null && !header.getRows().isEmpty()) {
                headerRow = header.getRows().get(0);
            }
            List<TicketTemplateEntry> headerData;
            if (headerRow != null) {
                headerData = headerRow.getEntries();
            } else {
                headerData = new ArrayList<>();
            }
            this.holder.getBinding().itemHeaderData.initialize(headerData, TemplateRowContent.EntryType.VERTICAL);

            // Set visibility.
            this.holder.getBinding().itemHeaderView.setVisibility(headerData.isEmpty() ? View.GONE : View.VISIBLE);
        }

        private void addBodyData(Ticket ticket) {
            TicketTemplate ticketTemplate = ticket.getTicketTemplate();

            // Body.
            TicketTemplateSegment body = null;
            if (ticketTemplate != null && ticketTemplate.getFront() != null) {
                body = ticketTemplate.getFront().getBody();
            }

            // Body data.
            List<TicketTemplateRow> bodyData;
            if (body != null && body.getRows() != null) {
                bodyData = body.getRows();
            } else {
                bodyData = new ArrayList<>();
            }

            // Views are removed first because the holder is reused; without this, rows from the
            // previous ticket would stay above the new ones.
            LinearLayoutCompat currentBody = this.holder.getBinding().itemDetailsBarecode.itemBodyData;
            currentBody.removeAllViews();

            // Adding content rows.
            IntStream.range(0,bodyData.size()).forEach(value -> {
                TicketTemplateRow rowData = bodyData.get(value);
                TemplateRowContent rowView = new TemplateRowContent(this.holder().getContext());
                rowView.initialize(rowData.getEntries(), TemplateRowContent.EntryType.VERTICAL);
                // Each row gets a fixed 42dp height and is followed by a 2dp transparent divider
                // used as a gap, so three rows add six children and take 3 × 44 = 132dp.
                currentBody.addView(rowView,new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,ConvertUtils.dp2px(42)));
                MaterialDivider divider = new MaterialDivider(this.holder().getContext());
                divider.setDividerColor(Color.TRANSPARENT);
                currentBody.addView(divider,new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,ConvertUtils.dp2px(2)));
            });
        }

        private void addShowCode(Ticket ticket, int index) {
            // Setting codes.
            AppCompatImageView codeView = this.holder.getBinding().itemDetailsBarecode.itemCode;
            // Kept INVISIBLE rather than GONE while the bitmap is encoded, so the view keeps its
            // layout space and nothing shifts when the image arrives.
            codeView.setVisibility(View.INVISIBLE);
            @DrawableRes int res = R.drawable.bare_code_placeholder;
            // Recorded before the background work starts, so the check in the posted callback
            // compares against the ticket of the latest bind.
            this.holder.codeTicket = ticket;
            if (this.holder.canShowCode(ticket)) {
                // Generate code bitmap.
                AppHandler appHandler = new AppHandler();
                AppExecutorService appExecutorService = new AppExecutorService();
                appExecutorService.execute(() -> {
                    // Encodes a CODE_128 barcode sized 186 by 90 dp converted to pixels on the
                    // executor thread; only the posted callback touches the view.
                    Bitmap codeBitmap = this.holder.encodeBitmap(ticket.getBarcode(), BarcodeFormat.CODE_128, ConvertUtils.dp2px(186), ConvertUtils.dp2px(90));
                    appHandler.post(() -> {
                        // Reference check: if bind was called again for another ticket while
                        // encoding ran, this result is stale and would overwrite the new ticket's
                        // code.
                        if (this.holder.codeTicket != ticket) {
                            return;
                        }
                        codeView.setImageBitmap(codeBitmap);
                        codeView.setVisibility(View.VISIBLE);
                    }, this.holder.getOwner());
                }, this.holder.getOwner());
                // Add on zoom action.
                codeView.setOnClickListener(view -> this.holder.addShowCodeZoom(ticket, index));
            } else {
                // Without a showable code the placeholder is drawn and the click listener removed,
                // so a zoom action set by an earlier bind cannot open for this ticket.
                codeView.setImageResource(res);
                codeView.setOnClickListener(null);
                codeView.setVisibility(View.VISIBLE);
            }
        }

        private void addShowCodeAnim(Ticket ticket) {
            // Anim code view.
            View animCodeView = this.holder.getBinding().itemDetailsBarecode.itemScanAnim;
            // When the code can be shown, the scan bar gets a top-to-bottom primary, secondary,
            // primary gradient and its animation is restarted; otherwise the animation is cleared
            // and the view taken out of layout.
            if (this.holder.canShowCode(ticket)) {
                // Setting background.
                animCodeView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{BaseBinding.getPrimaryColor(), BaseBinding.getSecondaryColor(), BaseBinding.getPrimaryColor()}));

                // Show view.
                animCodeView.setVisibility(View.VISIBLE);

                // Start animation.
                animCodeView.setHasTransientState(true);
                // The animation restarts on every bind that can show the code, and the view is
                // marked as holding transient state just before it starts.
                animCodeView.startAnimation(AnimationUtils.loadAnimation(this.holder().getContext(), R.anim.ticket_scan_horizontal_anim));
            } else {
                // Stop animation.
                animCodeView.clearAnimation();

                // Hide view.
                animCodeView.setVisibility(View.GONE);
            }
        }

        private void addShowCodeStatus(Ticket ticket) {
            // Showing message.
            TicketOptions options = ticket.getOptions();
            // Starts non-null because switching on a null String throws a NullPointerException; a
            // missing options object or type falls to the default branch and hides the status.
            String codeType = "";
            if (options != null && options.getDisplayCodeType() != null) {
                codeType = options.getDisplayCodeType();
            }
            MaterialButton statusView = this.holder.getBinding().itemDetailsBarecode.itemCodeStatus;
            // A non-default case is reached only when options was non-null, since codeType keeps
            // its initial value otherwise and no case matches it, so the options calls inside the
            // cases need no null check.
            switch (codeType) {
                case "display_code_dematerialize" -> {
                    statusView.setText(this.holder.getString(R.string.ticketing_label_ticket_code_message_display_code_dematerialize));
                    statusView.setVisibility(View.VISIBLE);
                }
                case "display_code_dematerialize_date" -> {
                    // A missing date falls back to the current time, so the message still shows;
                    // it is formatted with the device locale.
                    long dateCodeD = options.getDisplayCodeDematerializeDate() != null ? options.getDisplayCodeDematerializeDate() : System.currentTimeMillis();
                    statusView.setText(String.format(Locale.getDefault(), this.holder.getString(R.string.ticketing_label_ticket_code_message_display_code_dematerialize_date), AppDate.DATE.fromMilliseconds(dateCodeD)));
                    statusView.setVisibility(View.VISIBLE);
                }
                case "display_code_date" -> {
                    long dateCode = options.getDisplayCodeDate() != null ? options.getDisplayCodeDate() : System.currentTimeMillis();
                    statusView.setText(String.format(Locale.getDefault(), this.holder.getString(R.string.ticketing_label_ticket_code_message_display_code_date), AppDate.DATE.fromMilliseconds(dateCode)));
                    statusView.setVisibility(View.VISIBLE);
                }
                default -> statusView.setVisibility(View.GONE);
            }
        }

        /**
         * Always stops the previous tick before anything else, so a rebind never leaves two clocks
         * posting to the same handler.
         */
        private void addShowCodeTime(Ticket ticket) {
            // Stop time counter.
            this.stopTimeCounter();

            // Add time runnable
            MaterialTextView statusTime = this.holder.getBinding().itemDetailsBarecode.itemCodeTimer;
            statusTime.setTextColor(Color.WHITE);
            if (this.holder.canShowCode(ticket)) {
                statusTime.setVisibility(View.VISIBLE);
                this.holder.timeRunnable = () -> {
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // Formats local wall-clock time with two digits per field, so 9:05:03 is shown
                    // as 09:05:03.
                    statusTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second));
                    // The next tick is scheduled from inside the tick, one second apart. The loop
                    // only ends when stopTimeCounter removes the runnable on a later bind, or
                    // when the owner is destroyed.
                    this.holder.timeHandler.postDelayed(this.holder.timeRunnable, 1000);
                };
                // The first tick runs as soon as the main looper reaches it, so the timer text is
                // filled without waiting a second.
                this.holder.timeHandler.post(this.holder.timeRunnable);
            } else {
                statusTime.setVisibility(View.GONE);
            }
        }

        /**
         * Removes pending posts of the current runnable only; the field keeps its value until the
         * next addShowCodeTime replaces it.
         */
        private void stopTimeCounter() {
            // Stop time counter
            if (this.holder.timeRunnable != null) {
                this.holder.timeHandler.removeCallbacks(this.holder.timeRunnable);
            }
        }

        private void addEventInfo(TicketEvent event, Ticket ticket) {
            // Ticket style.
            boolean lightColor = this.holder().isLightTheme(ticket);

            // Adding date and time.
            long eventDate = event.getStartTime() != null ? AppDate.getCorrectDate(event.getStartTime()) : 0;
            MaterialTextView eventDateView = this.holder.getBinding().itemDetailsBarecode.itemDate;
            // A missing start time gives 0, which hides the date view; the text is still set,
            // using the current time in place of 0, so the view never keeps the previous ticket's
            // date.
            eventDateView.setVisibility(eventDate != 0L ? View.VISIBLE : View.GONE);
            // Builds the full weekday, two-digit day, short month and year, a bullet, then the
            // time, all from the same instant.
            eventDateView.setText(MessageFormat.format("{0} • {1}", AppDate.DATE.fromMilliseconds(eventDate != 0L ? eventDate : System.currentTimeMillis(), "EEEE, dd MMM, yyy"), AppDate.TIME.fromMilliseconds(eventDate != 0L ? eventDate : System.currentTimeMillis())));
            // Light-themed tickets get neutral_700 text and all others white; the same rule is
            // used for the team names, the vs text and the verso texts.
            eventDateView.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
            this.holder.getBinding().itemDetailsBarecode.itemTeam1Name.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
            this.holder.getBinding().itemDetailsBarecode.itemTeam2Name.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);

            // Show vs for team matches.
            if (event.getReceivingTeam() != null && event.getVisitingTeam() != null) {
                // Display team info.
                this.holder.getBinding().itemDetailsBarecode.itemTeam1Icon.setVisibility(View.VISIBLE);
                // The versus layout needs both teams; icons and names are shown and the plain
                // label is hidden.
                this.holder.getBinding().itemDetailsBarecode.itemTeam1Name.setVisibility(View.VISIBLE);
                this.holder.getBinding().itemDetailsBarecode.itemTeam2Icon.setVisibility(View.VISIBLE);
                this.holder.getBinding().itemDetailsBarecode.itemTeam2Name.setVisibility(View.VISIBLE);
                this.holder.getBinding().itemDetailsBarecode.itemLabel.setVisibility(View.GONE);

                // Team 1 name.
                String team1Name = event.getReceivingTeam().getName();
                this.holder.getBinding().itemDetailsBarecode.itemTeam1Name.setText(team1Name);

                // Team 1 logo.
                if (!TextUtils.isEmpty(event.getReceivingTeam().getUrlLogo())) {
                    // A URL logo wins over the inline logo; the inline one is Base64 text decoded
                    // to bytes, and with neither the icon is cleared with resource 0 so an old
                    // logo does not remain.
                    AppImage.getInstance().imageWithoutPlaceholder(event.getReceivingTeam().getUrlLogo(), this.holder.getBinding().itemDetailsBarecode.itemTeam1Icon, false);
                } else if (!TextUtils.isEmpty(event.getReceivingTeam().getLogo())) {
                    AppImage.getInstance().imageWithoutPlaceholder(Base64.decode(event.getReceivingTeam().getLogo(), Base64.DEFAULT), this.holder.getBinding().itemDetailsBarecode.itemTeam1Icon, false);
                } else {
                    this.holder.getBinding().itemDetailsBarecode.itemTeam1Icon.setImageResource(0);
                }

                // Team 2 name.
                String team2Name = event.getVisitingTeam().getName();
                this.holder.getBinding().itemDetailsBarecode.itemTeam2Name.setText(team2Name);

                // Team 2 logo.
                if (!TextUtils.isEmpty(event.getVisitingTeam().getUrlLogo())) {
                    AppImage.getInstance().imageWithoutPlaceholder(event.getVisitingTeam().getUrlLogo(), this.holder.getBinding().itemDetailsBarecode.itemTeam2Icon, false);
                } else if (!TextUtils.isEmpty(event.getVisitingTeam().getLogo())) {
                    AppImage.getInstance().imageWithoutPlaceholder(Base64.decode(event.getVisitingTeam().getLogo(), Base64.DEFAULT), this.holder.getBinding().itemDetailsBarecode.itemTeam2Icon, false);
                } else {
                    this.holder.getBinding().itemDetailsBarecode.itemTeam2Icon.setImageResource(0);
                }
            } else {
                // Hide team info.
                this.holder.getBinding().itemDetailsBarecode.itemTeam1Icon.setVisibility(View.GONE);
                // Without both teams the team views are hidden and the event label is used
                // instead; an empty label hides the label view and blanks its text.
                this.holder.getBinding().itemDetailsBarecode.itemTeam1Name.setVisibility(View.GONE);
                this.holder.getBinding().itemDetailsBarecode.itemTeam2Icon.setVisibility(View.GONE);
                this.holder.getBinding().itemDetailsBarecode.itemTeam2Name.setVisibility(View.GONE);

                // Show name label
                this.holder.getBinding().itemDetailsBarecode.itemLabel.setVisibility(TextUtils.isEmpty(event.getLabel()) ? View.GONE : View.VISIBLE);
                this.holder.getBinding().itemDetailsBarecode.itemLabel.setText(TextUtils.isEmpty(event.getLabel()) ? "" : event.getLabel());
            }
            // Set after both branches, so the vs color follows the theme whether or not teams are
            // shown.
            this.holder.getBinding().itemDetailsBarecode.itemVs.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
        }

        private void addActions(TicketEvent event, Ticket ticket) {
            // The button list is built by Observable.fromCallable on the io scheduler and the
            // buttons are created on the main thread; the Disposable is kept so the next bind or
            // destroy can cancel it.
            this.holder.compositeDisposable.add(Observable.fromCallable(() -> {
                // Getting bottom bar type.
                String bottomType = "";
                if (!TextUtils.isEmpty(ticket.getBottomBarType())) {
                    bottomType = ticket.getBottomBarType();
                }

                // Getting block data.
                List<TicketBottomBarDataBlock> mainBottomBarDataBlock;
                if (ticket.getBottomBarData() != null) {
                    mainBottomBarDataBlock = ticket.getBottomBarData();
                } else {
                    mainBottomBarDataBlock = new ArrayList<>();
                }

                // Getting data by bottom type.
                TicketBottomBarDataBlock barBlock;
                // For the message_action type the block whose block type is menu_message_action is
                // looked up; for any other type, including none, the block whose id is actions is
                // used.
                if (bottomType.equals("message_action")) {
                    barBlock = mainBottomBarDataBlock.stream().filter(block -> "menu_message_action".equals(block.getBlockType())).findFirst().orElse(null);
                } else {
                    barBlock = mainBottomBarDataBlock.stream().filter(block -> "actions".equals(block.getBlockId())).findFirst().orElse(null);
                }

                // Parsing data, showing list to up to 3 elements.
                List<TicketBottomBarDataBlock> data = new ArrayList<>();
                // For message_action the list is one modify_listing button built here; for other
                // types the actions block's own data is copied, or nothing when the block or its
                // data is missing or empty.
                if (bottomType.equals("message_action")) {
                    TicketBottomBarDataBlock block = new TicketBottomBarDataBlock();
                    block.setBlockId("modify_listing");
                    block.setBlockAction("modify_listing");
                    data.add(block);
                } else if (barBlock != null && barBlock.getBlockData() != null && !barBlock.getBlockData().isEmpty()) {
                    data.addAll(barBlock.getBlockData());
                }

                // Append a "more" button whenever there are regular actions.
                boolean newMoreButton = !bottomType.equals("message_action") && !data.isEmpty();

                // Setting up items to show.
                List<TicketBottomBarDataBlock> compatButton = new ArrayList<>();
                // The more button is added only when regular actions are present, so an empty
                // action set gives an empty bar.
                if (newMoreButton) {
                    TicketBottomBarDataBlock itemMoreData = new TicketBottomBarDataBlock();
                    itemMoreData.setBlockId("action_more");
                    itemMoreData.setBlockAction("action_more");
                    compatButton.add(itemMoreData);
                }
                // At most four buttons in all: the more button takes one slot and the actions fill
                // the rest. With six actions sizeLimit is 3 and the bar shows the first three
                // actions then action_more; with message_action sizeLimit is 4 and only
                // modify_listing is shown.
                int maxSize = 4;
                int sizeLimit = maxSize - compatButton.size();
                List<TicketBottomBarDataBlock> finalData = new ArrayList<>(compatButton);
                List<TicketBottomBarDataBlock> blocks = data.stream().limit(sizeLimit).collect(Collectors.toList());
                // Inserting at index 0 keeps the actions in their original order and leaves
                // action_more last.
                finalData.addAll(0, blocks);

                // Returning data to flowable.
                return finalData;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(converted -> {
                // Actions content clean up
                this.holder.getBinding().itemDetailsBarecode.itemActions.removeAllViews();

                // Adding data to view.
                IntStream.range(0, converted.size()).forEach(value -> {
                    // Data from stream
                    TicketBottomBarDataBlock rowBlock = converted.get(value);

                    // Item disabled status
                    boolean isDisableItem = BooleanUtils.read(rowBlock.getBlockDisableAndVisible());

                    // Inflated with no parent and then added to the bar with explicit layout
                    // params below.
                    TicketActionButtonBinding actionBinding = DataBindingUtil.inflate(this.holder.getInflater(), R.layout.ticket_action_button, null, false);
                    actionBinding.itemAction.setIconResource(this.holder.getActionIcon(rowBlock));
                    actionBinding.itemAction.setIconSize(ConvertUtils.dp2px(24));
                    actionBinding.itemAction.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    // A block read as disabled keeps its icon but takes the neutral_300 tint, and
                    // its click shows a toast instead of running the action.
                    actionBinding.itemAction.setBackgroundTintList(isDisableItem ? ColorStateList.valueOf(this.holder.getColor(R.color.neutral_300)) : ColorStateList.valueOf(this.holder.getActionColor(rowBlock)));

                    // Set on click listener
                    actionBinding.itemAction.setOnClickListener(onClickAction -> {
                        if (isDisableItem) {
                            ToastUtils.showLong(this.holder.getString(R.string.ticket_option_not_available));
                        } else {
                            // Enabled clicks go to the holder's getAction with the event, ticket
                            // and block of this button.
                            this.holder.getAction(event, ticket, rowBlock);
                        }
                    });
                    // Adding action button to bar.
                    LinearLayoutCompat.LayoutParams buttonParams = new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                    // Width 0 with weight 1 splits the bar evenly among the buttons; each button
                    // but the last gets an 8dp right margin, so three buttons have two 8dp gaps.
                    buttonParams.width = 0;
                    buttonParams.height = ConvertUtils.dp2px(40);
                    buttonParams.rightMargin = value == converted.size() - 1 ? 0 : ConvertUtils.dp2px(8);
                    this.holder.getBinding().itemDetailsBarecode.itemActions.addView(actionBinding.getRoot(), buttonParams);
                });
            }));
        }

        private void addMoreInfoAction(Ticket ticket) {
            boolean lightStyle = this.holder().isLightTheme(ticket);
            this.holder.getBinding().itemDetailsBarecode.itemMoreInfo.setIconTint(!lightStyle ? ColorStateList.valueOf(Color.WHITE) : ColorStateList.valueOf(this.holder.getColor(R.color.neutral_700)));
            // Flips from the front view to the verso root; the verso back button does the reverse
            // with addFlipCardLeft.
            this.holder.getBinding().itemDetailsBarecode.itemMoreInfo.setOnClickListener(view -> this.holder.addFlipCardRight(this.holder.getBinding().itemFront, this.holder.getBinding().itemVerso.getRoot()));
        }

    }

    /**
     * Fills the back face; unlike the front it starts no background work, so there is nothing to
     * cancel on rebind.
     */
    private record VersoDetails(TicketDetailsBareCodeHolder holder) {
        public void apply(Ticket ticket, int index) {
            // Header data
            this.addHeaderData(ticket);

            // Username
            this.addUsername(ticket, index);

            // Additional info
            this.addAdditionalInfo(ticket);

            // Body data
            this.addBodyData(ticket);

            // Back action
            this.addBackAction(ticket);
        }

        private void addHeaderData(Ticket ticket) {
            TicketTemplate ticketTemplate = ticket.getTicketTemplate();

            // Header.
            TicketTemplateSegment header = null;
            if (ticketTemplate != null && ticketTemplate.getFront() != null) {
                header = ticketTemplate.getFront().getHeader();
            }

            // Header data.
            TicketTemplateRow headerRow = null;
            if (header != null && header.getRows() != null && !header.getRows().isEmpty()) {
                headerRow = header.getRows().get(0);
            }
            List<TicketTemplateEntry> headerData;
            if (headerRow != null) {
                headerData = headerRow.getEntries();
            } else {
                headerData = new ArrayList<>();
            }
            // Uses the first row of the front header, the same entries as the front face; unlike
            // the front, the verso header view is not hidden when the list is empty.
            this.holder.getBinding().itemVerso.itemHeaderData.initialize(headerData, TemplateRowContent.EntryType.VERTICAL);
        }

        private void addUsername(Ticket ticket, int index) {
            boolean lightColor = this.holder().isLightTheme(ticket);
            this.holder.getBinding().itemVerso.itemUsername.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
            // The text comes from the holder's getOwner overload taking the ticket and list index,
            // not the lifecycle owner used elsewhere.
            this.holder.getBinding().itemVerso.itemUsername.setText(this.holder.getOwner(ticket, index));
        }

        private void addAdditionalInfo(Ticket ticket) {
            boolean lightColor = this.holder().isLightTheme(ticket);
            this.holder.getBinding().itemVerso.itemAdditionalInfo.setTextColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
            // The divider follows the same theme rule as the text, neutral_700 on light tickets
            // and white otherwise.
            this.holder.getBinding().itemVerso.itemDivider.setDividerColor(lightColor ? this.holder.getColor(R.color.neutral_700) : Color.WHITE);
        }

        private void addBodyData(Ticket ticket) {
            TicketTemplate ticketTemplate = ticket.getTicketTemplate();

            // Body.
            TicketTemplateSegment body = null;
            // Reads the body of the back segment, so the verso rows can differ from the front
            // rows.
            if (ticketTemplate != null && ticketTemplate.getBack() != null) {
                body = ticketTemplate.getBack().getBody();
            }

            // Body data.
            List<TicketTemplateRow> bodyData;
            if (body != null && body.getRows() != null) {
                bodyData = body.getRows();
            } else {
                bodyData = new ArrayList<>();
            }

            LinearLayoutCompat currentBody = this.holder.getBinding().itemVerso.itemBodyData;
            // Cleared before adding because the holder is reused, so back rows from the previous
            // ticket do not pile up.
            currentBody.removeAllViews();

            // Adding content rows.
            IntStream.range(0,bodyData.size()).forEach(value -> {
                TicketTemplateRow rowData = bodyData.get(value);
                TemplateRowContent rowView = new TemplateRowContent(this.holder().getContext());
                rowView.initialize(rowData.getEntries(), TemplateRowContent.EntryType.HORIZONTAL);
                // Back rows are laid out horizontally at 32dp, each followed by a 2dp transparent
                // gap, so two rows take 2 × 34 = 68dp.
                currentBody.addView(rowView,new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,ConvertUtils.dp2px(32)));
                MaterialDivider divider = new MaterialDivider(this.holder().getContext());
                divider.setDividerColor(Color.TRANSPARENT);
                currentBody.addView(divider,new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,ConvertUtils.dp2px(2)));
            });
        }

        private void addBackAction(Ticket ticket) {
            boolean lightStyle = this.holder().isLightTheme(ticket);
            this.holder.getBinding().itemVerso.itemBack.setIconTint(!lightStyle ? ColorStateList.valueOf(Color.WHITE) : ColorStateList.valueOf(this.holder.getColor(R.color.neutral_700)));
            // Flips from the verso root back to the front view, the reverse of the front's
            // more-info action.
            this.holder.getBinding().itemVerso.itemBack.setOnClickListener(view -> this.holder.addFlipCardLeft(this.holder.getBinding().itemVerso.getRoot(), this.holder.getBinding().itemFront));
        }

    }
}
