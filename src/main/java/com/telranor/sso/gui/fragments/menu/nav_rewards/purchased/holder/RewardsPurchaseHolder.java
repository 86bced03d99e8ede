/*
 * Fills one purchased-reward row from a Redeem. Image, partner, points, title and type come from
 * helpers in the base holder, and this class adds a live activation countdown and a status label
 * chosen from the reward type and the redeem status. A row tap passes the bound Redeem to the
 * adapter's onSelectItem. The CountDownTimer is kept in a field so that each new bind can stop the
 * timer still running from the last item shown in the same recycled row.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.holder;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardDetails;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardRedeemStatus;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.databinding.RewardTimeLeftSmallContentBinding;
import com.telranor.sso.databinding.RewardsPurchasedItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_rewards.base.RewardBaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_rewards.purchased.adapter.RewardsPurchasedAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.AppUtils;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RewardsPurchaseHolder extends RewardBaseHolder<RewardsPurchasedAdapter, RewardsPurchasedItemBinding> {

    /**
     * Timer of the item bound now; it is stopped at the start of each countdown setup and replaced
     * when a new countdown is shown.
     */
    private CountDownTimer countDownTimer;

    public RewardsPurchaseHolder(RewardsPurchasedAdapter adapter, RewardsPurchasedItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(Redeem redeem) {
        final Reward reward = redeem.getReward();
        // A Redeem without a Reward returns before any view is set or the click listener is
        // attached.
        if(reward == null) {
            return;
        }

        addImage(reward, getBinding().itemImage);

        addTimeLeftToActivate(reward, getBinding().itemTime);
        addPartner(reward, getBinding().itemPartner);
        addPoints(reward, getBinding().itemPoints);
        addTitle(reward, getBinding().itemTitle);
        addType(reward, getBinding().itemType);
        addStatus(redeem, getBinding().itemStatus);

        getItemView().setOnClickListener(view -> {
            getAdapter().onSelectItem(redeem);
        });
    }


    private void addTimeLeftToActivate(Reward reward, RewardTimeLeftSmallContentBinding binding) {
        // Stops the timer from an earlier bind first, so it no longer writes the old item's time
        // into this row's views.
        stopCountDown(countDownTimer);

        final RewardDetails rewardDetails = reward.getDetails();
        // The countdown is hidden when the reward is already valid for activation, or when there
        // are no details or no activation time to count down to.
        if(RewardType.isValidForActivation(reward) || rewardDetails == null || rewardDetails.getActivationTime() == null) {
            binding.getRoot().setVisibility(View.GONE);
            stopCountDown(countDownTimer);
            return;
        }

        final long currentDate = System.currentTimeMillis();
        final long activationDate = AppDate.getCorrectDate(rewardDetails.getActivationTime().intValue());
        // The time left in milliseconds becomes the timer's total length, ticking once per second.
        final long milliSeconds = activationDate - currentDate;

        countDownTimer = new CountDownTimer(milliSeconds, 1000) {
            public void onTick(long millisUntilFinished) {

                // Splits the time left by taking whole days, then whole hours from what remains,
                // then minutes, then seconds; for example, 90,061,000 ms gives 1 day, 1 hour, 1
                // minute and 1 second.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                // Only the largest non-zero unit and the units below it are shown. For example,
                // 3,661,000 ms has 0 days, so the hours branch shows 1 h 1 m 1 s and hides the
                // days field. Higher units are hidden, not cleared, so they keep their last text.
                if (days > 0) {
                    binding.itemDays.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_days_short), days), ' ', 0.8f, -1));
                    binding.itemHours.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_hours_short), hours), ' ', 0.8f, -1));
                    binding.itemMinutes.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_minutes_short), minutes), ' ', 0.8f, -1));
                    binding.itemSeconds.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_seconds_short), seconds), ' ', 0.8f, -1));

                    binding.itemDays.setVisibility(View.VISIBLE);
                    binding.itemHours.setVisibility(View.VISIBLE);
                    binding.itemMinutes.setVisibility(View.VISIBLE);
                    binding.itemSeconds.setVisibility(View.VISIBLE);

                } else if (hours > 0) {
                    binding.itemHours.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_hours_short), hours), ' ', 0.8f, -1));
                    binding.itemMinutes.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_minutes_short), minutes), ' ', 0.8f, -1));
                    binding.itemSeconds.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_seconds_short), seconds), ' ', 0.8f, -1));

                    binding.itemDays.setVisibility(View.GONE);
                    binding.itemHours.setVisibility(View.VISIBLE);
                    binding.itemMinutes.setVisibility(View.VISIBLE);
                    binding.itemSeconds.setVisibility(View.VISIBLE);

                } else if (minutes > 0) {
                    binding.itemMinutes.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_minutes_short), minutes), ' ', 0.8f, -1));
                    binding.itemSeconds.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_seconds_short), seconds), ' ', 0.8f, -1));

                    binding.itemDays.setVisibility(View.GONE);
                    binding.itemHours.setVisibility(View.GONE);
                    binding.itemMinutes.setVisibility(View.VISIBLE);
                    binding.itemSeconds.setVisibility(View.VISIBLE);

                } else {
                    binding.itemSeconds.setText(AppUtils.spannableStringBuilder(String.format(Locale.getDefault(), getString(R.string.general_seconds_short), seconds), ' ', 0.8f, -1));

                    binding.itemDays.setVisibility(View.GONE);
                    binding.itemHours.setVisibility(View.GONE);
                    binding.itemMinutes.setVisibility(View.GONE);
                    binding.itemSeconds.setVisibility(View.VISIBLE);
                }
            }

            // When the countdown reaches zero, the whole time block is hidden.
            public void onFinish() {
                binding.getRoot().setVisibility(View.GONE);
            }
        }.start();

        // The block is shown after the timer starts, and its label and background are set once
        // here rather than on every tick.
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.itemParent.setBackgroundColor(Color.parseColor("#CC202224"));
        binding.itemTime.setText(getString(R.string.rewards_offers_time_left_to_activate));
    }

    private void addStatus(Redeem redeem, MaterialButton itemStatus) {
        Reward reward = null;
        if(redeem != null) {
            reward = redeem.getReward();
        }

        // With no reward details the status button is hidden. Otherwise it starts as "-", which
        // stays for any type and status pair not handled below.
        if(reward == null || reward.getDetails() == null) {
            itemStatus.setVisibility(View.GONE);
            return;
        }

        itemStatus.setVisibility(View.VISIBLE);
        itemStatus.setText("-");

        // A null type or status becomes an empty string, so the equals checks below can't throw
        // and just match nothing.
        String rewardType = "";
        if(reward.getDetails() != null && reward.getDetails().getType() != null) {
            rewardType = reward.getDetails().getType();
        }

        String status = "";
        if(redeem.getStatus() != null) {
            status = redeem.getStatus();
        }

        // Vouchers and e-shop rewards have texts for pending and activatable, experiences only for
        // pending, and orders for pending and processed.
        if(rewardType.equals(RewardType.VOUCHER.getType())) {
            if(status.equals(RewardRedeemStatus.PENDING.getStatus())) {
                itemStatus.setText(getString(R.string.reward_voucher_status_pending));
            }else if(status.equals(RewardRedeemStatus.ACTIVATABLE.getStatus())) {
                itemStatus.setText(getString(R.string.reward_voucher_status_activatable));
            }
        }

        if(rewardType.equals(RewardType.EXPERIENCE.getType())) {
            if(status.equals(RewardRedeemStatus.PENDING.getStatus())) {
                itemStatus.setText(getString(R.string.reward_experience_status_pending));
            }
        }

        if(rewardType.equals(RewardType.ORDER.getType())) {
            if(status.equals(RewardRedeemStatus.PENDING.getStatus())) {
                itemStatus.setText(getString(R.string.reward_order_status_pending));
            }else if(status.equals(RewardRedeemStatus.PROCESSED.getStatus())) {
                itemStatus.setText(getString(R.string.reward_order_status_processed));
            }
        }

        if(rewardType.equals(RewardType.ESHOP.getType())) {
            if(status.equals(RewardRedeemStatus.PENDING.getStatus())) {
                itemStatus.setText(getString(R.string.reward_eshop_status_pending));
            }else if(status.equals(RewardRedeemStatus.ACTIVATABLE.getStatus())) {
                itemStatus.setText(getString(R.string.reward_eshop_status_activatable));
            }
        }

    }
}
