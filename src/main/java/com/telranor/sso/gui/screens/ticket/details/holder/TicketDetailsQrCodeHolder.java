/*
 * Renders one ticket card with two faces: the front shows a QR code, a live clock, event info and
 * action buttons, and the back (verso) shows the holder name and extra template rows. bind passes
 * the ticket to three record helpers in a fixed order: CommonDetails paints backgrounds and
 * banners on both faces, then FrontDetails fills the front, then VersoDetails fills the back. The
 * holder is reused for other tickets, so each step resets the views it touches. Async work is
 * guarded: a QR bitmap is dropped if codeTicket has changed, and the action-list subscription
 * lives in compositeDisposable, which is cleared on each front bind and when the owner is
 * destroyed. A main-looper Handler drives a once-a-second clock, and its Runnable is stored so it
 * can be removed before a rebind or on destroy.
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
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketActionButtonBinding;
import com.telranor.sso.databinding.TicketDetailsQrcodeItemBinding;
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
 * Card holder whose state (subscriptions, clock runnable, last ticket given a QR code) is shared
 * by the three private record helpers through their holder reference.
 */
public class TicketDetailsQrCodeHolder extends TicketBaseHolder<TicketDetailsAdapter, TicketDetailsQrcodeItemBinding> {

    /**
     * Holds the RxJava subscription that builds the action buttons; cleared at the start of every
     * front bind and on owner destroy, so a result for an earlier ticket is never delivered to the
     * reused views.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stateless helpers that each wrap this holder; bind calls them in the order common, front,
     * verso.
     */
    private final CommonDetails commonDetails;
    private final FrontDetails frontDetails;
    private final VersoDetails versoDetails;

    /**
     * Built on the main looper, so every clock tick updates the timer view on the UI thread.
     */
    private final Handler timeHandler;
    /**
     * Current self-reposting clock task, or null before the first bind that can show a code; the
     * same instance must be passed to removeCallbacks to stop it.
     */
    private Runnable timeRunnable;
    /**
     * Ticket most recently bound for the QR image; the background encoder compares against it by
     * reference before showing its bitmap.
     */
    private Ticket codeTicket;

    public TicketDetailsQrCodeHolder(TicketDetailsAdapter adapter, TicketDetailsQrcodeItemBinding binding) {
        super(adapter, binding);
        // On destroy, pending action-list work is dropped and the clock's next tick is
        // unscheduled, so nothing keeps posting to views whose owner is gone. timeHandler is
        // assigned later in this constructor but is read only when the owner is destroyed.
        getOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                compositeDisposable.clear();
                if (timeRunnable != null) {
                    timeHandler.removeCallbacks(timeRunnable);
                }
            }
        });

        commonDetails = new CommonDetails(this);
        frontDetails = new FrontDetails(this);
        versoDetails = new VersoDetails(this);

        timeHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Forwards an operation request to the adapter's callback; with no callback set, the request
     * is ignored.
     */
    @Override
    public void onOpenOperation(TicketEvent event, Ticket ticket, TicketBottomBarDataBlock blockData) {
        if (getAdapter().getCallback() != null) {
            getAdapter().getCallback().onOpenOperation(event, ticket, blockData);
        }
    }

    /**
     * Order matters only loosely: CommonDetails sets shared backgrounds and banners, FrontDetails
     * clears old subscriptions and restarts the clock, and VersoDetails fills the back face.
     */
    public void bind(TicketEvent event, Ticket ticket, int index) {
        commonDetails.apply(ticket);
        frontDetails.apply(event, ticket, index);
        versoDetails.apply(ticket, index);
    }

    /**
     * Applies the same header/body backgrounds and top/bottom banners to both the front and the
     * verso, so the two faces look alike when the card flips.
     */
    private record CommonDetails(
            TicketDetailsQrCodeHolder holder
    ) {
        public void apply(Ticket ticket) {
            // Every asset falls back to null when the template or its backgrounds/banners group is
            // missing, and that null is passed on unchanged to addBackground and addBanner.
            TicketTemplate template = ticket.getTicketTemplate();

            // Backgrounds
            TicketTemplateAsset topBackground = template != null && template.getBackgrounds() != null ? template.getBackgrounds().getHeader() : null;
            TicketTemplateAsset bottomBackground = template != null && template.getBackgrounds() != null ? template.getBackgrounds().getBody() : null;
            // Banners
            TicketTemplateAsset topBanner = template != null && template.getBanners() != null ? template.getBanners().getTop() : null;
            TicketTemplateAsset bottomBanner = template != null && template.getBanners() != null ? template.getBanners().getBottom() : null;

            holder.addBackground(topBackground, holder.getBinding().itemHeaderBg);
            holder.addBackground(bottomBackground, holder.getBinding().itemBodyBg);
            holder.addBackground(topBackground, holder.getBinding().itemVerso.itemHeaderBg);
            holder.addBackground(bottomBackground, holder.getBinding().itemVerso.itemBodyBg);

            holder.addBanner(topBanner, holder.getBinding().itemTopBanner);
            holder.addBanner(topBanner, holder.getBinding().itemVerso.itemTopBanner);
            holder.addBanner(bottomBanner, holder.getBinding().itemBottomBanner);
            holder.addBanner(bottomBanner, holder.getBinding().itemVerso.itemBottomBanner);
        }
    }

    /**
     * Fills the front face: template header and body rows, QR code with its scan animation, status
     * text and clock, event date and teams, action buttons, and the flip-to-back button.
     */
    private record FrontDetails(
            TicketDetailsQrCodeHolder holder
    ) {
        public void apply(TicketEvent event, Ticket ticket, int index) {
            // Cleared before addActions subscribes again, so an action list still being built for
            // the previous ticket cannot overwrite this ticket's buttons.
            holder.compositeDisposable.clear();

            addHeaderData(ticket);
            addBodyData(ticket);
            addShowCode(ticket, index);
            addShowCodeAnim(ticket);
            addShowCodeStatus(ticket);
            addShowCodeTime(ticket);
            addEventInfo(event, ticket);
            addActions(event, ticket);
            addMoreInfoAction(ticket);
        }

        /**
         * Uses only the first row of the front header segment. When there is no template, segment
         * or row, an empty entry list is passed and the header view is hidden.
         */
        private void addHeaderData(Ticket ticket) {
            TicketTemplate template = ticket.getTicketTemplate();
            TicketTemplateSegment segment = template != null && template.getFront() != null ? template.getFront().getHeader() : null;
            // The isEmpty check keeps get(0) from throwing on a header segment with no rows.
            TicketTemplateRow row = segment != null && segment.getRows() != null && !segment.getRows().isEmpty() ? segment.getRows().get(0) : null;
            List<TicketTemplateEntry> entries = row != null ? row.getEntries() : new ArrayList<>();
            holder.getBinding().itemHeaderData.initialize(entries, TemplateRowContent.EntryType.VERTICAL);
            holder.getBinding().itemHeaderView.setVisibility(entries.isEmpty()
                    ? View.GONE
                    : View.VISIBLE);
        }

        /**
         * Each front body row becomes a 42dp vertical TemplateRowContent followed by a 2dp
         * transparent divider used as spacing. For example, 3 rows add 6 children, 132dp tall in
         * total. Old children are removed first because the container is reused.
         */
        private void addBodyData(Ticket ticket) {
            TicketTemplate template = ticket.getTicketTemplate();
            TicketTemplateSegment segment = template != null && template.getFront() != null ? template.getFront().getBody() : null;
            List<TicketTemplateRow> rows = segment != null && segment.getRows() != null ? segment.getRows() : new ArrayList<>();
            LinearLayoutCompat itemBodyData = holder.getBinding().itemDetailsQrcode.itemBodyData;
            itemBodyData.removeAllViews();
            IntStream.range(0, rows.size()).forEach((index) -> {
                TicketTemplateRow row = rows.get(index);
                TemplateRowContent content = new TemplateRowContent(this.holder().getContext());
                content.initialize(row.getEntries(), TemplateRowContent.EntryType.VERTICAL);
                itemBodyData.addView(content, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(42.0F)));

                MaterialDivider divider = new MaterialDivider(this.holder().getContext());
                divider.setDividerColor(Color.TRANSPARENT);
                itemBodyData.addView(divider, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(2.0F)));
            });
        }

        /**
         * Shows either a QR code generated from the ticket barcode or a fixed placeholder when
         * canShowCode is false. The image stays INVISIBLE until the bitmap arrives, so a recycled
         * view does not briefly show the previous ticket's code.
         */
        private void addShowCode(Ticket ticket, int index) {
            AppCompatImageView itemCode = holder.getBinding().itemDetailsQrcode.itemCode;
            itemCode.setVisibility(View.INVISIBLE);
            int defaultImage = R.drawable.qr_code_placeholder;
            // Recorded before the background job starts; a later bind replaces it, which causes
            // this job's result to be discarded.
            holder.codeTicket = ticket;

            if (holder.canShowCode(ticket)) {
                AppHandler handler = new AppHandler();
                AppExecutorService executor = new AppExecutorService();
                executor.execute(() -> {
                    // Encodes a 180dp by 180dp QR bitmap on the executor thread, then posts it
                    // back through AppHandler; both calls receive the holder's owner.
                    Bitmap bitmap = holder.encodeBitmap(ticket.getBarcode(), BarcodeFormat.QR_CODE, ConvertUtils.dp2px(180.0F), ConvertUtils.dp2px(180.0F));
                    handler.post(() -> {
                        // Reference check: if the holder was rebound to another ticket while
                        // encoding ran, this stale bitmap is not shown.
                        if (holder.codeTicket != ticket) {
                            return;
                        }
                        itemCode.setImageBitmap(bitmap);
                        itemCode.setVisibility(View.VISIBLE);
                    }, this.holder().getOwner());
                }, this.holder().getOwner());

                // Tapping the code opens the zoom view for this ticket and its list position; the
                // placeholder branch removes the listener so the placeholder does not respond to
                // taps.
                itemCode.setOnClickListener(v -> holder.addShowCodeZoom(ticket, index));
            } else {
                itemCode.setImageResource(defaultImage);
                itemCode.setOnClickListener(null);
                itemCode.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Runs the vertical scan animation over the code only when a real code is shown. The
         * animated view gets a top-to-bottom primary, secondary, primary gradient; otherwise any
         * running animation is cleared and the view is hidden.
         */
        private void addShowCodeAnim(Ticket ticket) {
            View itemScanAnim = holder.getBinding().itemDetailsQrcode.itemScanAnim;

            if (holder.canShowCode(ticket)) {
                GradientDrawable shape =  new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{BaseBinding.getPrimaryColor(), BaseBinding.getSecondaryColor(), BaseBinding.getPrimaryColor()});
                itemScanAnim.setBackground(shape);
                itemScanAnim.setBackground(new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{BaseBinding.getPrimaryColor(), BaseBinding.getSecondaryColor(), BaseBinding.getPrimaryColor()}));
                itemScanAnim.setVisibility(View.VISIBLE);
                // Marks the view as having transient state while the animation plays, so the
                // framework treats it as busy instead of freely recycling it.
                itemScanAnim.setHasTransientState(true);
                itemScanAnim.startAnimation(AnimationUtils.loadAnimation(this.holder().getContext(), R.anim.ticket_scan_vertical_anim));
            }else {
                itemScanAnim.clearAnimation();
                itemScanAnim.setVisibility(View.GONE);
            }
        }

        /**
         * Chooses the status line from the ticket's displayCodeType. "display_code", an unknown
         * value, or missing options or type all hide it. The three other values show a message,
         * two of them formatted with a date.
         */
        private void addShowCodeStatus(Ticket ticket) {
            MaterialButton itemCodeStatus = holder.getBinding().itemDetailsQrcode.itemCodeStatus;
            TicketOptions options = ticket.getOptions();
            String type = options != null && options.getDisplayCodeType() != null
                    ? options.getDisplayCodeType()
                    : "";
            // A null type becomes the empty string, which falls into default, so the switch never
            // sees null. Any non-empty type implies options is non-null, which is why the date
            // cases can read options directly.
            switch (type) {
                case "display_code" -> itemCodeStatus.setVisibility(View.GONE);
                case "display_code_date" -> {
                    // If no display date is set, the current time is formatted instead, so the
                    // message always has a date.
                    long date = options.getDisplayCodeDate() != null ? options.getDisplayCodeDate() : System.currentTimeMillis();
                    itemCodeStatus.setText(String.format(Locale.getDefault(), holder.getString(R.string.ticketing_label_ticket_code_message_display_code_date), AppDate.DATE.fromMilliseconds(date)));
                    itemCodeStatus.setVisibility(View.VISIBLE);
                }
                case "display_code_dematerialize" -> {
                    itemCodeStatus.setText(holder.getString(R.string.ticketing_label_ticket_code_message_display_code_dematerialize));
                    itemCodeStatus.setVisibility(View.VISIBLE);
                }
                case "display_code_dematerialize_date" -> {
                    // Same fallback as above: a missing dematerialize date shows today's date.
                    long date = options.getDisplayCodeDematerializeDate() != null ? options.getDisplayCodeDematerializeDate() : System.currentTimeMillis();
                    itemCodeStatus.setText(String.format(Locale.getDefault(), holder.getString(R.string.ticketing_label_ticket_code_message_display_code_dematerialize_date), AppDate.DATE.fromMilliseconds(date)));
                    itemCodeStatus.setVisibility(View.VISIBLE);
                }
                default -> itemCodeStatus.setVisibility(View.GONE);
            }
        }

        /**
         * Shows a live HH:mm:ss clock under the code when a code can be shown. The previous
         * runnable is removed first so only one tick loop runs after rebinding.
         */
        private void addShowCodeTime(Ticket ticket) {
            stopTimeCounter();

            MaterialTextView itemCodeTimer = holder.getBinding().itemDetailsQrcode.itemCodeTimer;
            itemCodeTimer.setTextColor(Color.WHITE);

            if (holder.canShowCode(ticket)) {
                itemCodeTimer.setVisibility(View.VISIBLE);
                // Each tick reads the device clock and formats it with two digits per field, for
                // example 9:05:03 becomes "09:05:03". It then reposts whatever runnable the field
                // holds one second later.
                holder.timeRunnable = () -> {
                    Calendar c = Calendar.getInstance();
                    int hours = c.get(Calendar.HOUR_OF_DAY);
                    int minutes = c.get(Calendar.MINUTE);
                    int second = c.get(Calendar.SECOND);
                    itemCodeTimer.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, second));
                    holder.timeHandler.postDelayed(holder.timeRunnable, 1000);
                };
                // Posts the first tick right away instead of waiting one second.
                holder.timeHandler.post(holder.timeRunnable);
            }else {
                itemCodeTimer.setVisibility(View.GONE);
            }
        }

        /**
         * Removes only the runnable currently stored in the field; it must run before the field is
         * replaced, or the old loop could no longer be found and stopped.
         */
        private void stopTimeCounter() {
            if (holder.timeRunnable != null) {
                holder.timeHandler.removeCallbacks(holder.timeRunnable);
            }
        }

        /**
         * Fills the event date line and either the two-team block or a plain label, using a dark
         * neutral color on light-themed tickets and white otherwise.
         */
        private void addEventInfo(TicketEvent event, Ticket ticket) {
            boolean isLightTheme = holder.isLightTheme(ticket);
            MaterialTextView itemDate = holder.getBinding().itemDetailsQrcode.itemDate;
            // A missing start time yields 0, which hides the date view. The text is still
            // formatted from the current time, so the view is never left with stale content.
            long timestamp = event.getStartTime() != null ? AppDate.getCorrectDate(event.getStartTime()) : 0;
            itemDate.setVisibility(timestamp != 0 ? View.VISIBLE : View.GONE);
            // Produces a line such as "<weekday>, <dd> <MMM>, <year> • <time>", joining the date
            // and time parts with a bullet.
            itemDate.setText(MessageFormat.format("{0} • {1}",
                    AppDate.DATE.fromMilliseconds(timestamp != 0 ? timestamp : System.currentTimeMillis(), "EEEE, dd MMM, yyy"),
                    AppDate.TIME.fromMilliseconds(timestamp != 0 ? timestamp : System.currentTimeMillis())));
            itemDate.setTextColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);
            holder.getBinding().itemDetailsQrcode.itemTeam1Name.setTextColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);
            holder.getBinding().itemDetailsQrcode.itemTeam2Name.setTextColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);

            // The team block appears only when both receiving and visiting teams exist; otherwise
            // the team views are hidden and the event label, if any, is shown instead.
            if (event.getReceivingTeam() != null && event.getVisitingTeam() != null) {
                holder.getBinding().itemDetailsQrcode.itemTeam1Icon.setVisibility(View.VISIBLE);
                holder.getBinding().itemDetailsQrcode.itemTeam1Name.setVisibility(View.VISIBLE);
                holder.getBinding().itemDetailsQrcode.itemTeam2Icon.setVisibility(View.VISIBLE);
                holder.getBinding().itemDetailsQrcode.itemTeam2Name.setVisibility(View.VISIBLE);
                holder.getBinding().itemDetailsQrcode.itemLabel.setVisibility(View.GONE);
                String team1Name = event.getReceivingTeam().getName();
                holder.getBinding().itemDetailsQrcode.itemTeam1Name.setText(team1Name);
                // Logo source by priority: a remote URL, then a Base64-encoded image decoded to
                // bytes, else the icon is cleared with resource 0 so a recycled view does not keep
                // a previous team's logo.
                if (!TextUtils.isEmpty(event.getReceivingTeam().getUrlLogo())) {
                     AppImage.getInstance().imageWithoutPlaceholder(event.getReceivingTeam().getUrlLogo(), holder.getBinding().itemDetailsQrcode.itemTeam1Icon, false);
                } else if (!TextUtils.isEmpty(event.getReceivingTeam().getLogo())) {
                     AppImage.getInstance().imageWithoutPlaceholder(Base64.decode(event.getReceivingTeam().getLogo(), Base64.DEFAULT), holder.getBinding().itemDetailsQrcode.itemTeam1Icon, false);
                } else {
                    holder.getBinding().itemDetailsQrcode.itemTeam1Icon.setImageResource(0);
                }

                String team2Name = event.getVisitingTeam().getName();
                holder.getBinding().itemDetailsQrcode.itemTeam2Name.setText(team2Name);
                if (!TextUtils.isEmpty(event.getVisitingTeam().getUrlLogo())) {
                     AppImage.getInstance().imageWithoutPlaceholder(event.getVisitingTeam().getUrlLogo(), holder.getBinding().itemDetailsQrcode.itemTeam2Icon, false);
                } else if (!TextUtils.isEmpty(event.getVisitingTeam().getLogo())) {
                     AppImage.getInstance().imageWithoutPlaceholder(Base64.decode(event.getVisitingTeam().getLogo(), Base64.DEFAULT), holder.getBinding().itemDetailsQrcode.itemTeam2Icon, false);
                } else {
                    holder.getBinding().itemDetailsQrcode.itemTeam2Icon.setImageResource(0);
                }
            } else {
                holder.getBinding().itemDetailsQrcode.itemTeam1Icon.setVisibility(View.GONE);
                holder.getBinding().itemDetailsQrcode.itemTeam1Name.setVisibility(View.GONE);
                holder.getBinding().itemDetailsQrcode.itemTeam2Icon.setVisibility(View.GONE);
                holder.getBinding().itemDetailsQrcode.itemTeam2Name.setVisibility(View.GONE);
                // Label visibility and text both depend on the label being non-empty; the text is
                // reset to "" so no old label remains.
                holder.getBinding().itemDetailsQrcode.itemLabel.setVisibility(!TextUtils.isEmpty(event.getLabel())
                        ? View.VISIBLE
                        : View.GONE);
                holder.getBinding().itemDetailsQrcode.itemLabel.setText(!TextUtils.isEmpty(event.getLabel())
                        ? event.getLabel()
                        : "");
            }
        }

        /**
         * Builds up to four action buttons on an IO thread and lays them out on the main thread:
         * the first two go in row 1, the rest in row 2.
         */
        private void addActions(TicketEvent event, Ticket ticket) {
            Observable<List<TicketBottomBarDataBlock>> observable = Observable.fromCallable(() -> {
                // For bottom bar type "message_action", the list is a single synthetic
                // "modify_listing" entry. Otherwise it is the block data of the first block whose
                // id is "actions".
                String type = !TextUtils.isEmpty(ticket.getBottomBarType()) ? ticket.getBottomBarType() : "";
                List<TicketBottomBarDataBlock> blocks = ticket.getBottomBarData() != null ? ticket.getBottomBarData() : new ArrayList<>();
                TicketBottomBarDataBlock bottomAction;
                if (type.equals("message_action")) {
                    bottomAction = blocks.stream().filter(block -> "menu_message_action".equals(block.getBlockType())).findFirst().orElse(null);
                } else {
                    bottomAction = blocks.stream().filter(block -> "actions".equals(block.getBlockId())).findFirst().orElse(null);
                }
                List<TicketBottomBarDataBlock> actionList = new ArrayList<>();
                if (type.equals("message_action")) {
                    TicketBottomBarDataBlock editListing = new TicketBottomBarDataBlock();
                    editListing.setBlockId("modify_listing");
                    editListing.setBlockAction("modify_listing");
                    actionList.add(editListing);
                } else if (bottomAction != null && bottomAction.getBlockData() != null && !bottomAction.getBlockData().isEmpty()) {
                    actionList.addAll(bottomAction.getBlockData());
                }
                // The synthetic "action_more" button is added only outside message_action mode and
                // only when there is at least one real action.
                boolean hasMore = !type.equals("message_action") && !actionList.isEmpty();
                List<TicketBottomBarDataBlock> finalList = new ArrayList<>();
                if (hasMore) {
                    TicketBottomBarDataBlock moreActions = new TicketBottomBarDataBlock();
                    moreActions.setBlockId("action_more");
                    moreActions.setBlockAction("action_more");
                    finalList.add(moreActions);
                }
                // Real actions fill the slots left beside "more", and are inserted at index 0 so
                // "more" ends up last. For example, 5 actions with "more" give actions 1 to 3 plus
                // "more"; a message_action ticket gives just one item; no actions give an empty
                // list.
                int quantitySize = 4 - finalList.size();
                finalList.addAll(0, actionList.stream().limit(quantitySize).collect(Collectors.toList()));
                return finalList;
            });
            // Work runs on Schedulers.io and results arrive on the Android main thread; the
            // subscription is stored so the next bind or owner destroy cancels it.
            holder.compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // Both rows are emptied before adding, so a rebind never stacks buttons on
                        // those of an earlier ticket.
                        holder.getBinding().itemDetailsQrcode.itemActionRow1.removeAllViews();
                        holder.getBinding().itemDetailsQrcode.itemActionRow2.removeAllViews();
                        IntStream.range(0, list.size()).forEach((index) -> {
                            TicketBottomBarDataBlock block = list.get(index);
                            // Disabled actions are still shown, tinted neutral_300, and a tap
                            // shows a "not available" toast instead of running the action.
                            boolean disabled = BooleanUtils.read(block.getBlockDisableAndVisible());
                            TicketActionButtonBinding itemAction = DataBindingUtil.inflate(
                                    holder.getInflater(),
                                    R.layout.ticket_action_button, null, false);
                            itemAction.itemAction.setIconResource(holder.getActionIcon(block));
                            itemAction.itemAction.setIconSize(ConvertUtils.dp2px(24.0F));
                            itemAction.itemAction.setIconTint(ColorStateList.valueOf(Color.WHITE));
                            itemAction.itemAction.setBackgroundTintList(disabled
                                    ? ColorStateList.valueOf(holder.getColor(R.color.neutral_300))
                                    : ColorStateList.valueOf(holder.getActionColor(block)));
                            itemAction.itemAction.setOnClickListener(v -> {
                                if (disabled) {
                                    ToastUtils.showLong(holder.getString(R.string.ticket_option_not_available));
                                } else {
                                    holder.getAction(event, ticket, block);
                                }
                            });

                            // Zero width with weight 1.0 splits each row evenly among its buttons;
                            // each button is 40dp tall with a 4dp top margin.
                            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                                    0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1.0F);
                            params.width = 0;
                            params.height = ConvertUtils.dp2px(40.0F);
                            params.topMargin = ConvertUtils.dp2px(4.0F);
                            // Right margin is 8dp for index 0 when there are 2 or 3 buttons, and
                            // for indexes 0 and 3 when there are 4; all others get 0. For example,
                            // with 4 buttons, row 1 holds 0 and 1 and row 2 holds 2 and 3.
                            int margin = (list.size() == 2 || list.size() == 3) && index == 0
                                    ? 8
                                    : (list.size() == 4 && (index == 0 || index == 3))
                                    ? 8
                                    : 0;
                            params.rightMargin = ConvertUtils.dp2px(margin);

                            LinearLayoutCompat itemActionRow = index < 2
                                    ? holder.getBinding().itemDetailsQrcode.itemActionRow1
                                    : holder.getBinding().itemDetailsQrcode.itemActionRow2;
                            itemActionRow.addView(itemAction.itemAction, params);
                        });
                    }));
        }

        /**
         * The info button is tinted for the ticket theme and flips the card from the front to the
         * verso.
         */
        private void addMoreInfoAction(Ticket ticket) {
            boolean isLightTheme = holder.isLightTheme(ticket);
            holder.getBinding().itemDetailsQrcode.itemMoreInfo.setIconTint(ColorStateList.valueOf(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE));
            holder.getBinding().itemDetailsQrcode.itemMoreInfo.setOnClickListener(v -> holder.addFlipCardRight(holder.getBinding().itemFront, holder.getBinding().itemVerso.getRoot()));
        }
    }

    /**
     * Fills the back face: header entries, holder name, theme colors for the additional info, back
     * body rows, and the flip-back button.
     */
    private record VersoDetails(
        TicketDetailsQrCodeHolder holder
    ) {
        public void apply(Ticket ticket, int index) {
            addHeaderData(ticket);
            addUsername(ticket, index);
            addAdditionalInfo(ticket);
            addBodyData(ticket);
            addBackAction(ticket);
        }

        /**
         * The back header reads the first row of the template's front header, the same entries the
         * front face shows. Unlike the front, it never hides its header view.
         */
        private void addHeaderData(Ticket ticket) {
            TicketTemplate template = ticket.getTicketTemplate();
            TicketTemplateSegment segment = template != null && template.getFront() != null ? template.getFront().getHeader() : null;
            TicketTemplateRow row = segment != null && segment.getRows() != null && !segment.getRows().isEmpty() ? segment.getRows().get(0) : null;
            List<TicketTemplateEntry> entries = row != null ? row.getEntries() : new ArrayList<>();
            holder.getBinding().itemVerso.itemHeaderData.initialize(entries, TemplateRowContent.EntryType.VERTICAL);
        }

        private void addUsername(Ticket ticket, int index) {
            boolean isLightTheme = holder.isLightTheme(ticket);
            holder.getBinding().itemVerso.itemUsername.setTextColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);
            // The shown name comes from the holder's getOwner(ticket, index) overload, not from
            // the lifecycle owner.
            holder.getBinding().itemVerso.itemUsername.setText(holder.getOwner(ticket, index));
        }

        private void addAdditionalInfo(Ticket ticket) {
            boolean isLightTheme = holder.isLightTheme(ticket);
            holder.getBinding().itemVerso.itemAdditionalInfo.setTextColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);
            holder.getBinding().itemVerso.itemDivider.setDividerColor(isLightTheme ? holder.getColor(R.color.neutral_700) : Color.WHITE);
        }

        /**
         * Each back body row becomes a 32dp horizontal TemplateRowContent plus a 2dp transparent
         * spacer; the container is emptied first because views are reused.
         */
        private void addBodyData(Ticket ticket) {
            TicketTemplate template = ticket.getTicketTemplate();
            TicketTemplateSegment segment = template != null && template.getBack() != null ? template.getBack().getBody() : null;
            List<TicketTemplateRow> rows = segment != null && segment.getRows() != null ? segment.getRows() : new ArrayList<>();
            holder.getBinding().itemVerso.itemBodyData.removeAllViews();
            IntStream.range(0, rows.size()).forEach((index) -> {
                TicketTemplateRow row = rows.get(index);
                TemplateRowContent content = new TemplateRowContent(this.holder().getContext());
                content.initialize(row.getEntries(), TemplateRowContent.EntryType.HORIZONTAL);
                holder.getBinding().itemVerso.itemBodyData.addView(content, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(32.0F)));

                MaterialDivider divider = new MaterialDivider(this.holder().getContext());
                divider.setDividerColor(Color.TRANSPARENT);
                holder.getBinding().itemVerso.itemBodyData.addView(divider, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(2.0F)));
            });
        }

        /**
         * Tints the back button for the theme and flips the card from the verso back to the front
         * face.
         */
        private void addBackAction(Ticket ticket) {
            holder.getBinding().itemVerso.itemBack.setIconTint(ColorStateList.valueOf(holder.isLightTheme(ticket) ? holder.getColor(R.color.neutral_700) : Color.WHITE));
            holder.getBinding().itemVerso.itemBack.setOnClickListener(v -> holder.addFlipCardLeft(holder.getBinding().itemVerso.getRoot(), holder.getBinding().itemFront));
        }
    }

}
