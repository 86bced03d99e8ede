/*
 * Shows one reward on offer and buys it with points. onBundle parses the reward, then
 * onScreenReady fills the title, type, cost, availability and buy button; a missing reward leaves
 * only the toolbar. A tap on buy passes the sign-in check and reaches onBuy, which subclasses may
 * override and which ends in addPurchase. The static addPartner, addLocation and addContact accept
 * any reward and are also called by the screens of bought rewards.
 */
package com.telranor.sso.gui.screens.reward.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardContact;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardContactContentBinding;
import com.telranor.sso.databinding.RewardScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.logic.models.RewardWasBought;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.RewardPurchaseObs;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.gson.AppGson;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.android.material.textview.MaterialTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Base of the screens of a reward on offer (experience, voucher, order, e-shop): shows the reward
 * (title, type, cost, availability) and buys it with the user's points. The reward comes as JSON in
 * EXTRA_REWARD (the sdk models are not Parcelable).
 */
public abstract class RewardBaseScreen extends BaseScreen<RewardScreenBinding, BaseModel> {

    private Reward reward;
    /**
     * Shared between the purchase callbacks: onStart shows it and onDone closes it.
     */
    private AppLoader loader;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        // Gson returns null for a missing extra, and onScreenReady then stops after the toolbar.
        reward = AppGson.getGson().fromJson(bundle.getString("EXTRA_REWARD"), Reward.class);
    }

    @Override
    protected RewardScreenBinding getView(LayoutInflater inflater) {
        return RewardScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(RewardScreenBinding binding, BaseModel model) {
        // The toolbar is added before the null check, so even a screen without a reward gets its
        // title bar.
        addActionBar(binding.toolbarApp.toolbar, getTypeLabel());
        if (reward == null) {
            return;
        }

        binding.itemTitle.setText(reward.getTitle());
        binding.itemType.setText(getTypeLabel());
        // A free reward shows a fixed text. Otherwise the cost fills the rewards_points format,
        // using the default locale for the digits.
        binding.itemPoints.setText(RewardType.isRewardFree(reward) ? getString(R.string.rewards_points_free)
                : String.format(Locale.getDefault(), getString(R.string.rewards_points), reward.getDetails().getCost()));
        addStatus(binding);
        addBuyButton(binding);
    }

    // CLASS

    /**
     * The partner's logo, on the reward cards and the bought screens alike; hidden for a reward
     * without one.
     */
    public static void addPartner(Reward reward, AppCompatImageView itemPartner) {
        // An empty string stands for no logo, so one isEmpty test covers a null reward, a missing
        // partner and an empty url.
        String logo = reward != null && reward.getPartner() != null ? AppAssets.Companion.getInstance().getUnSignedImageUrl(reward.getPartner().getThumbSquare(), false) : "";
        itemPartner.setVisibility(!TextUtils.isEmpty(logo) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(logo)) {
            AppImage.getInstance().imageWithoutPlaceholder(logo, itemPartner, false);
        }
    }

    /**
     * Where a bought reward takes place; hidden for a reward without a location.
     */
    public static void addLocation(Reward reward, MaterialTextView itemLocation) {
        String location = reward != null ? reward.getLocation() : null;
        // A null or empty location hides the view. The text is still set, so a view filled earlier
        // is cleared.
        itemLocation.setVisibility(!TextUtils.isEmpty(location) ? View.VISIBLE : View.GONE);
        itemLocation.setText(location);
    }

    /**
     * Who to reach about a bought reward: picture, name, position and info, the email and phone
     * buttons opening the mail and phone apps. Hidden for a reward without a contact.
     */
    public static void addContact(Reward reward, RewardContactContentBinding binding) {
        RewardContact contact = reward != null ? reward.getContact() : null;
        // The whole contact block hides when there is no contact, which is the only case that
        // returns early.
        binding.getRoot().setVisibility(contact != null ? View.VISIBLE : View.GONE);
        if (contact == null) {
            return;
        }
        AppImage.getInstance().user(contact.getPhotoURL(), binding.itemContactImage, false);
        binding.itemContactName.setText(contact.getName());
        binding.itemContactPosition.setText(contact.getPosition());
        binding.itemContactInfo.setText(contact.getInfo());
        // Each button hides when its value is empty. Its listener is still set, but a GONE view
        // takes no taps.
        binding.itemContactEmail.setVisibility(!TextUtils.isEmpty(contact.getEmail()) ? View.VISIBLE : View.GONE);
        // ACTION_SENDTO with a mailto uri goes to mail apps, with the contact's address filled in.
        binding.itemContactEmail.setOnClickListener(view -> view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.getEmail()))));
        binding.itemContactPhone.setVisibility(!TextUtils.isEmpty(contact.getPhone()) ? View.VISIBLE : View.GONE);
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        binding.itemContactPhone.setOnClickListener(view -> view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.getPhone()))));
    }

    // GETTERS

    public Reward getReward() {
        return reward;
    }

    private String getTypeLabel() {
        // Compares the reward's type string with each RewardType. The first match gives its label,
        // and no match gives the general menu_rewards text.
        String type = RewardType.getType(reward);
        for (RewardType rewardType : RewardType.values()) {
            if (rewardType.getType().equals(type)) {
                return rewardType.getTypeLabel();
            }
        }
        return getString(R.string.menu_rewards);
    }

    // FUNCTION

    /**
     * Sold out, expired, or how many are left (nothing for an unlimited reward).
     */
    private void addStatus(RewardScreenBinding binding) {
        // The checks run in this order, so a reward that is both sold out and expired shows sold
        // out. A perishable reward counts as expired.
        if (RewardType.isRewardSoldOut(reward)) {
            binding.itemStatus.setText(getString(R.string.rewards_sold_out));
        } else if (RewardType.isRewardExpired(reward) || RewardType.isRewardPerishable(reward)) {
            binding.itemStatus.setText(getString(R.string.rewards_expired));
        } else if (!RewardType.isRewardUnlimited(reward)) {
            // A limited reward shows its remaining inventory; for example, an inventory of 3 is
            // formatted into rewards_left.
            binding.itemStatus.setText(String.format(Locale.getDefault(), getString(R.string.rewards_left), reward.getDetails().getInventory()));
        } else {
            // An unlimited reward that is neither sold out nor expired hides the status line
            // entirely.
            binding.itemStatus.setVisibility(View.GONE);
        }
    }

    /**
     * A reward sold out or past its time can't be bought. A signed-out user is asked to sign in.
     */
    private void addBuyButton(RewardScreenBinding binding) {
        binding.itemBuy.setText(RewardType.isRewardFree(reward) ? getString(R.string.rewards_get_free)
                : String.format(Locale.getDefault(), getString(R.string.rewards_buy), reward.getDetails().getCost()));
        // Disabled on the same sold-out, expired and perishable checks as addStatus, so the button
        // and the status always agree.
        binding.itemBuy.setEnabled(!RewardType.isRewardSoldOut(reward) && !RewardType.isRewardExpired(reward) && !RewardType.isRewardPerishable(reward));
        binding.itemBuy.setOnClickListener(view -> {
            // onBuy runs only when isLogged returns true; otherwise the tap does nothing further
            // here.
            if (GlobalUser.getInstance().isLogged(true)) {
                onBuy();
            }
        });
    }

    /**
     * What the buy button does once the user is signed in; an order first asks where it goes.
     */
    protected void onBuy() {
        // The base buys directly with no address. A subclass that needs one overrides this and
        // calls addPurchase with it.
        addPurchase(null);
    }

    /**
     * Buys the reward; on success the rewards screen reloads (RewardWasBought) and this screen
     * closes after the confirmation.
     */
    protected void addPurchase(String address) {
        // Reads reward without a null check. In this class the method is reached only through the
        // buy button, which onScreenReady sets up only after a non-null reward.
        new RewardPurchaseObs(reward.getId(), address, new BaseObs.BaseObsCallback<Redeem>() {
            @Override
            public void onStart() {
                // A loader is fetched for each purchase and kept in the field so that onDone
                // closes the same one.
                loader = AppLoader.getInstance().getLoader();
                loader.show();
            }

            @Override
            public void onDone() {
                if (loader != null) {
                    loader.close();
                }
            }

            @Override
            public void onSuccess(Redeem object) {
                EventBus.getDefault().post(new RewardWasBought());
                // The dialog cannot be cancelled, so the screen closes only through its button,
                // which calls finish.
                AppDialogs.getInstance().general(getString(R.string.rewards_buy_success_title), getString(R.string.rewards_buy_success_message))
                        .withPositiveButtonListener(getString(R.string.dialog_button_close), () -> finish())
                        .withCancelable(false)
                        .show();
            }

            @Override
            public void onFailure(Throwable error) {
                // The screen stays open after an error and the button stays enabled, so the user
                // can press buy again.
                addShowError(error);
            }
        }).start(getOwner());
    }
}
