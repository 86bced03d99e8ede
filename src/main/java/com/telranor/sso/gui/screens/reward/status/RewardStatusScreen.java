/*
 * Shows a redeemed reward's title, type icon, partner logo and processed state, with a voucher
 * block below. openScreen sends the Redeem as JSON, onBundle parses it, and onScreenReady fills
 * the screen and calls addVoucher. addVoucher inflates into containerVoucher either a QR-code
 * layout drawn by getQrCode or the plain voucher layout.
 */
package com.telranor.sso.gui.screens.reward.status;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardVoucherActivateNormalBinding;
import com.telranor.sso.databinding.RewardVoucherActivateQrcodeBinding;
import com.telranor.sso.databinding.RewardVoucherActivateScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.gson.AppGson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Status of a used (processed) reward, opened from the history tab and after an activation: its
 * title, type and status and, for a QR-code voucher, the QR code of its code (or of the redeem
 * when it has no code) to show at the counter.
 */
public class RewardStatusScreen extends BaseScreen<RewardVoucherActivateScreenBinding, BaseModel> {

    /**
     * Width and height in pixels of the QR bitmap. getQrCode sets each of its 512 × 512 = 262,144
     * pixels one by one.
     */
    private static final int QR_SIZE = 512;

    private Redeem redeem;

    // BUILDER

    /**
     * The redeem travels as JSON: the sdk models are not Parcelable.
     */
    public static void openScreen(Redeem redeem, AwsAnalyticsParams params) {
        Intent intent = new Intent(BaseScreen.getIntentContext(), RewardStatusScreen.class);
        new ActivityBridge.Builder(BaseScreen.getIntentContext(), intent)
                .addExtra("EXTRA_REDEEM", AppGson.objectToJson(redeem))
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Gson returns null for a missing extra. onScreenReady then shows only the toolbar, and
        // addPartner hides the logo.
        redeem = AppGson.getGson().fromJson(bundle.getString("EXTRA_REDEEM"), Redeem.class);
    }

    @Override
    protected RewardVoucherActivateScreenBinding getView(LayoutInflater inflater) {
        return RewardVoucherActivateScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardVoucherActivateScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.reward_status_title));

        Reward reward = redeem != null ? redeem.getReward() : null;
        RewardBaseScreen.addPartner(reward, binding.itemPartner);
        if (reward == null) {
            return;
        }
        binding.itemTitle.setText(reward.getTitle());
        // The loop does not stop at a match, so if several types matched, the last one's icon
        // would win. No match leaves the layout's own image.
        for (RewardType type : RewardType.values()) {
            if (type.getType().equals(RewardType.getType(reward))) {
                binding.itemImage.setImageResource(type.getTypeIcon());
            }
        }
        // Only an exact PROCESSED status gives the processed text; any other status, null
        // included, gives the not-processed one.
        binding.itemDescription.setText(getString(RewardRedeemStatus.PROCESSED.getStatus().equals(redeem.getStatus())
                ? R.string.reward_status_processed : R.string.reward_status_not_processed));

        addVoucher(binding, reward);
    }

    // FUNCTION

    private void addVoucher(RewardVoucherActivateScreenBinding binding, Reward reward) {
        // Falls back to the redeem id when the code is null or empty, so a QR voucher still has a
        // value to encode.
        String code = !TextUtils.isEmpty(redeem.getCode()) ? redeem.getCode() : redeem.getId();
        if (RewardType.isQRCodeVoucher(reward) && !TextUtils.isEmpty(code)) {
            // attachToParent true adds the layout straight into containerVoucher, so nothing else
            // has to add it.
            RewardVoucherActivateQrcodeBinding qrcode = RewardVoucherActivateQrcodeBinding.inflate(getLayoutInflater(), binding.containerVoucher, true);
            // The timer block of the QR layout is hidden on this screen.
            qrcode.containerTimer.setVisibility(View.GONE);
            qrcode.itemQrCode.setImageBitmap(getQrCode(code));
        } else {
            RewardVoucherActivateNormalBinding normal = RewardVoucherActivateNormalBinding.inflate(getLayoutInflater(), binding.containerVoucher, true);
            // The plain layout's time row is hidden in the same way.
            normal.itemTimeParent.setVisibility(View.GONE);
        }
    }

    private Bitmap getQrCode(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // RGB_565 takes two bytes per pixel, 512 × 512 × 2 = 524,288 bytes here, and needs no
            // alpha for black and white.
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // A set module is drawn black and an unset one white; x runs over columns and
                    // y over rows.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // On an encoding error the method returns null, and the image view is left without a
            // bitmap.
            return null;
        }
    }
}
