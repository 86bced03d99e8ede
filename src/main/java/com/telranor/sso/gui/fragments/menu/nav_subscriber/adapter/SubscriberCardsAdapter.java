/*
 * Shows each subscriber card as a horizontal card holding a banner image, the owner's name, the
 * subscriber id, a scannable code and a grid of labelled fields. The adapter builds one
 * SubscriberCardHolder per row and passes it the removal callback on every bind. Each holder
 * measures the card's info grid after layout and stores the size in static fields that all holders
 * share, so later binds can work out how many fields fit. Tapping the code opens a larger copy in
 * a dialog, and a "more" control opens a dialog listing every field. A confirmed removal runs a
 * server request and reports success through SubscriberCardCallback.onRemove.
 */
package com.telranor.sso.gui.fragments.menu.nav_subscriber.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ImageTranslation;
import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardBanner;
import com.telranor.sdk.model.SubscriberCardField;
import com.telranor.sdk.model.Success;
import com.telranor.sso.R;
import com.telranor.sso.databinding.SubscriberCardItemBinding;
import com.telranor.sso.databinding.SubscriberCardMoreInfoBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.SubscriberCardRemoveObs;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SubscriberCardsAdapter extends BaseAdapter<SubscriberCard> {

    /**
     * Stored once here and handed to each holder on bind, so every card reports removals to the
     * same listener.
     */
    private final SubscriberCardCallback callback;

    public SubscriberCardsAdapter(LifecycleOwner owner,
                                  List<SubscriberCard> items,
                                  SubscriberCardCallback callback) {
        super(owner, items);
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        SubscriberCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscriber_card_item, parent, false);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Each card takes 80% of the screen width, so the next card peeks in from the side. On a
        // 1080 px wide screen that is 864 px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        binding.getRoot().setLayoutParams(params);
        return new SubscriberCardHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The cast is valid because onCreateViewHolder only ever creates SubscriberCardHolder
        // instances.
        SubscriberCard item = getItems().get(position);
        ((SubscriberCardHolder) holder).bind(item, callback);
    }

    /**
     * Called only after the server confirms a removal. The implementer is expected to update the
     * list, because the adapter does not drop the item itself.
     */
    public interface SubscriberCardCallback {
        void onRemove(SubscriberCard item);
    }

    private static class SubscriberCardHolder extends BaseHolder<SubscriberCardsAdapter, SubscriberCardItemBinding> {

        /**
         * Static, so every holder shares one measured size. Each holder's layout listener
         * overwrites it, so the last holder laid out sets the value. It stays 0 until the first
         * layout pass.
         */
        private static int infoHeight = 0;
        private static int infoWidth = 0;

        public SubscriberCardHolder(SubscriberCardsAdapter adapter,
                                    @NonNull SubscriberCardItemBinding binding) {
            super(adapter, binding);
            // Measure the info area once, then refresh so fields can be laid out to fit it
            binding.cardInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    infoHeight = binding.cardInfo.getHeight();
                    infoWidth = binding.cardInfo.getWidth();
                    // The stored size is 0 when the first binds run, and calling onUpdate on the
                    // adapter gives bind a chance to run again with a real size. The listener
                    // removes itself so this happens once per holder.
                    adapter.onUpdate();
                    binding.cardInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        public void bind(SubscriberCard item,
                         SubscriberCardCallback callback) {
            List<ImageTranslation> imageTranslations = item.getBannerTranslations();
            SubscriberCardBanner banner = item.getBanner();
            // The image URL comes from the banner translations, with the unsigned banner URL as
            // the fallback.
            String imageUrl = getTranslatedImage(imageTranslations, getUnSignedImageUrl(banner, false));
            AppImage.getInstance().image(imageUrl, getBinding().cardImage, false);
            getBinding().cardName.setText(getTranslatedValue(item.getNameTranslations(), item.getName()));
            // With no owner, the name falls back to the logged-in user's display name and the id
            // is left empty.
            getBinding().cardOwnerName.setText(item.getOwner() != null ? String.format("%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName());
            getBinding().cardId.setText(String.format(getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : ""));
            // Builds the enlarged code on each tap rather than at bind time, so the bitmap matches
            // the current card and screen size.
            getBinding().cardFullScreen.setOnClickListener((onClick) -> {
                View view = getInflater().inflate(R.layout.subscriber_card_full_screen, null);
                AppCompatImageView qrImage = view.findViewById(R.id.subscriber_card);
                CoordinatorLayout.LayoutParams params;
                Bitmap imageBitmap;
                // Any non-null output type other than "qrcode" produces a CODE_128 barcode. A null
                // type or "qrcode" produces a QR code. The same rule is used for the inline code
                // below.
                if (item.getOutputType() != null && !item.getOutputType().equals("qrcode")) {
                    // The barcode is the screen width less 80 dp wide and 80 dp high. Only its
                    // height and gravity are forced on the image view.
                    imageBitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.CODE_128, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80), ConvertUtils.dp2px(80));
                    params = (CoordinatorLayout.LayoutParams) qrImage.getLayoutParams();
                    params.gravity = Gravity.CENTER;
                    params.height = ConvertUtils.dp2px(80);
                    qrImage.setLayoutParams(params);
                } else {
                    // The QR code is a 160 dp square, and the image view is sized to the same
                    // square.
                    imageBitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.QR_CODE, ConvertUtils.dp2px(160), ConvertUtils.dp2px(160));
                    params = (CoordinatorLayout.LayoutParams) qrImage.getLayoutParams();
                    params.gravity = Gravity.CENTER;
                    params.width = ConvertUtils.dp2px(160);
                    params.height = ConvertUtils.dp2px(160);
                    qrImage.setLayoutParams(params);
                }
                // encodeBitmap returns null on any encoding failure, which leaves the image view
                // empty.
                qrImage.setImageBitmap(imageBitmap);
                AppDialogs.getInstance().general(item.getOwner() != null ? String.format("%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName(), String.format(getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : "")).withView(view)
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(getString(R.string.button_ok), null).show();
            });
            // Only one of the two inline image views is visible at a time. Each one forwards taps
            // to the full-screen button, so both open the same dialog.
            if (item.getOutputType() != null && !item.getOutputType().equals("qrcode")) {
                Bitmap imageBitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.CODE_128, ConvertUtils.dp2px(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80)), ConvertUtils.dp2px(64));
                getBinding().cardQrCode.setVisibility(View.GONE);
                getBinding().cardBareCode.setVisibility(View.VISIBLE);
                getBinding().cardBareCode.setImageBitmap(imageBitmap);
                getBinding().cardBareCode.setOnClickListener((onClick) -> getBinding().cardFullScreen.callOnClick());
            } else {
                // The inline QR code is a 120 dp square.
                Bitmap imageBitmap = encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "", BarcodeFormat.QR_CODE, ConvertUtils.dp2px(120), ConvertUtils.dp2px(120));
                getBinding().cardBareCode.setVisibility(View.GONE);
                getBinding().cardQrCode.setVisibility(View.VISIBLE);
                getBinding().cardQrCode.setImageBitmap(imageBitmap);
                getBinding().cardQrCode.setOnClickListener((onClick) -> getBinding().cardFullScreen.callOnClick());
            }
            int height = getInfoHeight();
            int viewSize = ConvertUtils.dp2px(48);
            // Rows that fit into the measured info area, two fields per row
            int sizes = height == 0 || viewSize == 0 ? 0 : height / viewSize;
            // Two fields per row. For example, a 300 px tall area with 48 dp = 96 px rows gives
            // 300 / 96 = 3 rows, so 6 fields. If the area is not yet measured, sizes is 0 and no
            // fields are shown.
            int count = sizes * 2;
            // The "more" control is needed only when there are more fields than the grid can show.
            // In the example above, 7 fields make hasMore true.
            boolean hasMore = item.getFields() != null && item.getFields().size() > count;
            // Views may be recycled, so the grid is cleared before this card's fields are added.
            getBinding().cardInfo.removeAllViews();
            getBinding().cardInfo.setColumnCount(2);
            if (item.getFields() != null) {
                for (SubscriberCardField field : item.getFields()) {
                    // The check runs before the decrement, so exactly count fields are added. With
                    // count 6, the seventh pass sees 0 and stops. With count 0, nothing is added.
                    if (count-- == 0) {
                        break;
                    }
                    LinearLayoutCompat linearView = (LinearLayoutCompat) getInflater().inflate(R.layout.subscriber_card_field_item, getBinding().cardInfo, false);
                    // Each cell is half the measured width less 4 dp, with an 8 dp end margin. For
                    // example, an 800 px wide area at density 2 gives 400 - 8 = 392 px wide cells.
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(getInfoWidth() / 2 - ConvertUtils.dp2px(4), viewSize, 1f);
                    params.gravity = Gravity.BOTTOM | Gravity.START;
                    params.setMarginEnd(ConvertUtils.dp2px(8));
                    linearView.setLayoutParams(params);
                    AppCompatTextView label = linearView.findViewById(R.id.item_label);
                    AppCompatTextView value = linearView.findViewById(R.id.item_value);
                    label.setText(getTranslatedValue(field.getNameTranslations(), field.getName()));
                    value.setText(field.getValue());
                    getBinding().cardInfo.addView(linearView);
                }
            }
            // INVISIBLE rather than GONE, so the control keeps its space and the card layout does
            // not shift between cards.
            getBinding().cardMoreInfo.setVisibility(hasMore ? View.VISIBLE : View.INVISIBLE);
            getBinding().cardMoreInfo.setOnClickListener((onClick) -> addShowMoreInfo(item));
            getBinding().cardRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppDialogs.getInstance().general(getString(R.string.subscriber_cards_delete), getString(R.string.subscriber_cards_delete_question))
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(getString(R.string.button_yes), () ->
                                    new SubscriberCardRemoveObs(item.getId(), item.getOwner() != null ? item.getOwner().getCode() : null, new BaseObs.BaseObsCallback<Success>() {
                                        // The loader is taken when the user confirms, because that
                                        // is when this callback object is created.
                                        final AppLoader loader = AppLoader.getInstance().getLoader();

                                        @Override
                                        public void onStart() {
                                            // The remove button stays disabled while the request
                                            // runs, which blocks a second request for the same
                                            // card until onDone.
                                            getBinding().cardRemove.setEnabled(false);
                                            loader.show();
                                        }

                                        @Override
                                        public void onDone() {
                                            getBinding().cardRemove.setEnabled(true);
                                            loader.close();
                                        }

                                        @Override
                                        public void onSuccess(Success value) {
                                            // The item itself is reported, not its position, so
                                            // the listener must locate it in the list.
                                            callback.onRemove(item);
                                        }

                                        @Override
                                        public void onFailure(Throwable error) {
                                            // Errors are passed to the hosting activity to be
                                            // shown to the user.
                                            getActivity().addShowError(error);
                                        }
                                    }).start(getOwner()))
                            .withNegativeButtonListener(getString(R.string.button_cancel), null).show();
                }
            });
        }

        /**
         * Lists every field, with no limit on count. Each cell is half the screen width and wraps
         * its height, shown in a dialog with an empty title and message and a single dismiss
         * button.
         */
        private void addShowMoreInfo(SubscriberCard item) {
            SubscriberCardMoreInfoBinding infoBinding = DataBindingUtil.inflate(getInflater(), R.layout.subscriber_card_more_info, null, false);
            infoBinding.cardInfo.removeAllViews();
            infoBinding.cardInfo.setColumnCount(2);
            if (item.getFields() != null) {
                for (SubscriberCardField field : item.getFields()) {
                    // The card's grid is used only as the parent for the layout parameters. The
                    // view is attached to the dialog's grid below.
                    LinearLayoutCompat linearView = (LinearLayoutCompat) getInflater().inflate(R.layout.subscriber_card_more_info_item, getBinding().cardInfo, false);
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ScreenUtils.getScreenWidth() / 2, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1f);
                    params.topMargin = ConvertUtils.dp2px(8);
                    params.setMarginEnd(ConvertUtils.dp2px(8));
                    linearView.setLayoutParams(params);
                    AppCompatTextView label = linearView.findViewById(R.id.item_label);
                    AppCompatTextView value = linearView.findViewById(R.id.item_value);
                    label.setText(getTranslatedValue(field.getNameTranslations(), field.getName()));
                    value.setText(field.getValue());
                    infoBinding.cardInfo.addView(linearView);
                }
            }
            AppDialogs.getInstance().general("", "").withView(infoBinding.getRoot())
                    .withPositiveButtonListener(getString(R.string.button_dismiss), null).show();
        }

        /**
         * Encodes content into a black-and-white bitmap. Any exception is logged and null is
         * returned, so callers may receive null.
         */
        private Bitmap encodeBitmap(String content,
                                    BarcodeFormat format,
                                    int width,
                                    int height) {
            Bitmap bitmap = null;
            try {
                Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                // A margin of 0 removes the quiet zone, so the code fills the whole bitmap.
                hintMap.put(EncodeHintType.MARGIN, 0);
                BitMatrix bitMatrix;
                // Formats are compared by name. Any format other than QR_CODE is encoded with
                // Code128Writer.
                if (format.name().equals(BarcodeFormat.QR_CODE.name())) {
                    MultiFormatWriter writer = new MultiFormatWriter();
                    bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hintMap);
                } else {
                    Code128Writer writer = new Code128Writer();
                    bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, width, height, hintMap);
                }
                // The pixel array is sized from the returned matrix, not from the requested width
                // and height. A 240 by 240 matrix gives 57,600 pixels.
                int bitMatrixWidth = bitMatrix.getWidth();
                int bitMatrixHeight = bitMatrix.getHeight();
                int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
                for (int y = 0; y < bitMatrixHeight; y++) {
                    // Pixels are stored row by row, so pixel (x, y) sits at y * width + x. This
                    // matches the stride passed to setPixels below.
                    int offset = y * bitMatrixWidth;
                    for (int x = 0; x < bitMatrixWidth; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
            } catch (Exception e) {
                LogUtils.e(e);
            }
            return bitmap;
        }

        /**
         * Returns the shared measured height, which is 0 until a holder has been laid out.
         */
        private static int getInfoHeight() {
            return infoHeight;
        }

        /**
         * Returns the shared measured width, which is also 0 before the first layout pass. bind
         * halves this value to size each field cell.
         */
        private static int getInfoWidth() {
            return infoWidth;
        }

    }

}
