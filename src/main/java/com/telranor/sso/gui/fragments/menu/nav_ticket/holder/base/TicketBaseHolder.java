/*
 * Gives concrete ticket card holders shared helpers: canShowCode gates the code, encodeBitmap
 * draws it, and addShowCodeZoom shows it enlarged in a dialog titled with getOwner's name.
 * Template helpers load or clear the background and banner images, and addFlipCard chains two 150
 * ms rotations to turn the card. Action buttons route through getAction, which either opens the
 * "more" dialog built from the ticket's "actions" block or calls the abstract onOpenOperation;
 * buttons in that dialog call onOpenOperation too, so subclasses handle every action in one place.
 */
package com.telranor.sso.gui.fragments.menu.nav_ticket.holder.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.R;
import com.telranor.sso.databinding.TicketMoreOptionsBinding;
import com.telranor.sso.databinding.TicketsCodeFullScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBottomBarDataBlock;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketOptions;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketTemplate;
import com.telranor.tickets.sdk.model.TicketTemplateAsset;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared part of the ticket card holders (QR code and barcode): the code bitmap and its zoom, the
 * template artwork, the card flip, the action buttons and the owner's name.
 */
public abstract class TicketBaseHolder<A extends BaseAdapter<?>, B extends ViewDataBinding> extends BaseHolder<A, B> {

    // BUILDER

    public TicketBaseHolder(@NonNull A adapter, @NonNull B binding) {
        super(adapter, binding);
    }

    /**
     * Called when an action of the ticket is chosen (directly or from the "more" list).
     */
    public abstract void onOpenOperation(TicketEvent ticketEvent, Ticket ticket, TicketBottomBarDataBlock option);

    // CODE

    /**
     * The code is shown when the ticket has one and its display type does not put it off (until a
     * date or until the ticket is dematerialized). A "display_code_date" ticket shows it once the
     * date is reached.
     */
    public boolean canShowCode(Ticket ticket) {
        // No ticket or an empty barcode means there is nothing to draw, whatever the display type.
        if (ticket == null || TextUtils.isEmpty(ticket.getBarcode())) {
            return false;
        }
        TicketOptions options = ticket.getOptions();
        // Missing options or a missing type fall back to "", which reaches the default case and
        // shows the code.
        String type = options != null && options.getDisplayCodeType() != null ? options.getDisplayCodeType() : "";
        switch (type) {
            case "display_code_date":
                // The date is compared with System.currentTimeMillis(), so it is read as epoch
                // milliseconds; e.g. a date one minute ahead gives false until that minute passes,
                // and no date at all gives false.
                return options.getDisplayCodeDate() != null && System.currentTimeMillis() >= options.getDisplayCodeDate();
            case "display_code_dematerialize":
            case "display_code_dematerialize_date":
                return false;
            default:
                return true;
        }
    }

    /**
     * The code as a black on white bitmap; QR_CODE is drawn as a QR code, any other format as
     * Code 128. Null when the content can't be encoded.
     */
    public Bitmap encodeBitmap(String content, BarcodeFormat format, int width, int height) {
        try {
            Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
            // A margin of 0 lets the code fill the whole requested width and height, with no quiet
            // zone added by the writer.
            hintMap.put(EncodeHintType.MARGIN, 0);
            // Only QR_CODE goes through MultiFormatWriter; every other format, CODE_128 included,
            // is encoded by Code128Writer.
            BitMatrix bitMatrix = format == BarcodeFormat.QR_CODE
                    ? new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintMap)
                    : new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height, hintMap);
            // The size is read back from the matrix rather than assumed equal to width and height,
            // since the writer may return another size.
            int matrixWidth = bitMatrix.getWidth();
            int matrixHeight = bitMatrix.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                // Row-major layout: pixel (x, y) sits at y * matrixWidth + x, e.g. x 3, y 2 in a
                // 10-wide matrix lands at index 23, matching the stride given to setPixels.
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows the code full size in a dialog, with its value, the current time and the scan
     * animation, under the owner's name.
     */
    public void addShowCodeZoom(Ticket ticket, int index) {
        TicketsCodeFullScreenBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.tickets_code_full_screen, null, false);
        // A null isQRCode counts as false, giving the wide Code 128 bitmap and the horizontal scan
        // animation.
        boolean isQRCode = Boolean.TRUE.equals(ticket.isQRCode());
        binding.itemCode.setImageBitmap(isQRCode
                ? encodeBitmap(ticket.getBarcode(), BarcodeFormat.QR_CODE, ConvertUtils.dp2px(240), ConvertUtils.dp2px(240))
                : encodeBitmap(ticket.getBarcode(), BarcodeFormat.CODE_128, ConvertUtils.dp2px(280), ConvertUtils.dp2px(120)));
        binding.itemCodeValue.setText(ticket.getBarcode());
        // The time is taken once when the dialog is built and is not refreshed while it stays
        // open.
        Calendar c = Calendar.getInstance();
        binding.itemCurrentTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)));
        binding.itemGoogleWallet.getRoot().setVisibility(View.GONE);
        binding.itemScanAnim.startAnimation(AnimationUtils.loadAnimation(getContext(), isQRCode ? R.anim.ticket_scan_vertical_anim : R.anim.ticket_scan_horizontal_anim));
        // The dialog's title is the owner's name from getOwner; its single OK button is given no
        // listener.
        AppDialogs.getInstance().general(getOwner(ticket, index), "")
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_ok), null)
                .show();
    }

    // TEMPLATE

    /**
     * A ticket without template backgrounds is drawn on the light card; with backgrounds its
     * texts are white.
     */
    public boolean isLightTheme(Ticket ticket) {
        // A null ticket or template, missing backgrounds, or backgrounds with neither header nor
        // body all count as light; either one of the two images is enough to switch to white
        // texts.
        TicketTemplate template = ticket != null ? ticket.getTicketTemplate() : null;
        return template == null || template.getBackgrounds() == null
                || (template.getBackgrounds().getHeader() == null && template.getBackgrounds().getBody() == null);
    }

    /**
     * Loads the asset's image into the view; without one the view is cleared.
     */
    public void addBackground(TicketTemplateAsset asset, ImageView view) {
        if (asset != null && !TextUtils.isEmpty(asset.getUrl())) {
            AppImage.getInstance().imageWithoutPlaceholder(asset.getUrl(), view, false);
        } else {
            // Clearing matters for recycled views, which would otherwise keep a previous ticket's
            // background.
            view.setImageDrawable(null);
        }
    }

    /**
     * Shows the banner image, or hides the banner when the template has none.
     */
    public void addBanner(TicketTemplateAsset asset, ImageView view) {
        if (asset != null && !TextUtils.isEmpty(asset.getUrl())) {
            view.setVisibility(View.VISIBLE);
            AppImage.getInstance().imageWithoutPlaceholder(asset.getUrl(), view, false);
        } else {
            // GONE rather than INVISIBLE, so the banner takes no space when the template has none.
            view.setVisibility(View.GONE);
        }
    }

    // FLIP

    /**
     * Turns the card from front to back.
     */
    public void addFlipCardRight(View front, View back) {
        addFlipCard(front, back, 90f);
    }

    /**
     * Turns the card from back to front.
     */
    public void addFlipCardLeft(View back, View front) {
        addFlipCard(back, front, -90f);
    }

    private void addFlipCard(View from, View to, float angle) {
        // The first half turns the visible face edge-on (rotationY 90 or -90) over 150 ms; only
        // then is the other face swapped in.
        from.animate().rotationY(angle).setDuration(150).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is removed first because a ViewPropertyAnimator keeps it for later
                // animations on the same view, which would run this swap again.
                from.animate().setListener(null);
                from.setVisibility(View.GONE);
                // Reset to 0 so the hidden face is upright when it is shown again on the next
                // flip.
                from.setRotationY(0f);
                // The incoming face starts at the opposite angle and rotates back to 0, e.g. a
                // right flip takes the front from 0 to 90, then the back from -90 to 0, 300 ms in
                // all.
                to.setRotationY(-angle);
                to.setVisibility(View.VISIBLE);
                to.animate().rotationY(0f).setDuration(150).start();
            }
        }).start();
    }

    // ACTIONS

    public int getActionIcon(TicketBottomBarDataBlock block) {
        // Only "action_more" gets its own icon and the neutral colour; every other action shares
        // the default icon and the primary colour.
        return "action_more".equals(block.getBlockAction()) ? R.drawable.ticket_action_more : R.drawable.ticket_action_default;
    }

    public int getActionColor(TicketBottomBarDataBlock block) {
        return "action_more".equals(block.getBlockAction()) ? getColor(R.color.neutral_700) : BaseBinding.getPrimaryColor();
    }

    /**
     * "action_more" lists every action of the ticket in a dialog; any other action opens its
     * operation.
     */
    public void getAction(TicketEvent ticketEvent, Ticket ticket, TicketBottomBarDataBlock block) {
        if ("action_more".equals(block.getBlockAction())) {
            addShowMoreActions(ticketEvent, ticket);
        } else {
            onOpenOperation(ticketEvent, ticket, block);
        }
    }

    private void addShowMoreActions(TicketEvent ticketEvent, Ticket ticket) {
        List<TicketBottomBarDataBlock> blocks = ticket.getBottomBarData() != null ? ticket.getBottomBarData() : new ArrayList<>();
        // Only the first block whose id is "actions" is used.
        TicketBottomBarDataBlock actions = blocks.stream().filter(block -> "actions".equals(block.getBlockId())).findFirst().orElse(null);
        // Missing bottom bar data, no "actions" block, or an "actions" block without data all
        // leave the dialog with no buttons, just Cancel.
        List<TicketBottomBarDataBlock> items = actions != null && actions.getBlockData() != null ? actions.getBlockData() : new ArrayList<>();

        TicketMoreOptionsBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.ticket_more_options, null, false);
        AppDialogs dialogs = AppDialogs.getInstance();
        for (TicketBottomBarDataBlock item : items) {
            MaterialButton button = new MaterialButton(getContext());
            // An empty label falls back to the raw action name.
            button.setText(!TextUtils.isEmpty(item.getBlockLabel()) ? item.getBlockLabel() : item.getBlockAction());
            // A block flagged disable-and-visible is shown greyed out; a null flag counts as not
            // set.
            boolean disabled = Boolean.TRUE.equals(item.getBlockDisableAndVisible());
            button.setEnabled(!disabled);
            button.setOnClickListener(v -> {
                // The shared AppDialogs instance is closed before onOpenOperation runs, so the
                // list does not remain open once the action starts.
                dialogs.close();
                onOpenOperation(ticketEvent, ticket, item);
            });
            binding.itemContainer.addView(button);
        }
        dialogs.general(getString(R.string.ticket_more_options), "")
                .withView(binding.getRoot())
                .withCancelable(true)
                .withNegativeButtonListener(getString(R.string.button_cancel), null)
                .show();
    }

    // OWNER

    /**
     * The spectator's name, else the user's name.
     */
    public String getOwner(Ticket ticket, int index) {
        TicketSpectator spectator = ticket != null ? ticket.getSpectator() : null;
        if (spectator != null && (!TextUtils.isEmpty(spectator.getFirstname()) || !TextUtils.isEmpty(spectator.getLastname()))) {
            // Missing parts become "" and trim drops the stray space, e.g. first name "Lee" with
            // no last name gives "Lee".
            return String.format("%s %s", spectator.getFirstname() != null ? spectator.getFirstname() : "", spectator.getLastname() != null ? spectator.getLastname() : "").trim();
        }
        // Reached when there is no spectator or the spectator has neither name.
        return GlobalUser.getInstance().getDisplayName();
    }
}
