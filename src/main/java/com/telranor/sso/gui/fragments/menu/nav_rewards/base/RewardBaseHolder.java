/*
 * Gives reward card holders shared helpers that each take a reward and one target view, so a
 * subclass can call them from its own bind in any order. The image and type helpers both resolve
 * the reward's type through getRewardType. When the type is unmatched, the image is cleared and
 * the label is hidden. stopCountDown lets a subclass cancel a timer from an earlier bind before a
 * recycled card starts a new one.
 */
package com.telranor.sso.gui.fragments.menu.nav_rewards.base;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Reward;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.RewardType;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.reward.base.RewardBaseScreen;
import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;

/**
 * Base of the reward card holders: fills the card's common views (picture, partner, points, title
 * and type) from a reward.
 */
public abstract class RewardBaseHolder<A extends BaseAdapter<?>, B extends ViewDataBinding> extends BaseHolder<A, B> {

    // BUILDER

    public RewardBaseHolder(@NonNull A adapter, @NonNull B binding) {
        super(adapter, binding);
    }

    // FUNCTION

    /**
     * The reward data carries no picture: the card shows its type's icon, or nothing for an
     * unknown type.
     */
    public void addImage(Reward reward, AppCompatImageView itemImage) {
        RewardType type = getRewardType(reward);
        if (type != null) {
            // A recognised type always shows its own icon resource, so a recycled card never keeps
            // another reward's picture.
            itemImage.setImageResource(type.getTypeIcon());
        } else {
            itemImage.setImageDrawable(null);
        }
    }

    /**
     * The partner's logo, hidden for a reward without one.
     */
    public void addPartner(Reward reward, AppCompatImageView itemPartner) {
        RewardBaseScreen.addPartner(reward, itemPartner);
    }

    /**
     * The cost in points, or "free" for a reward without cost (RewardType.isRewardFree).
     */
    public void addPoints(Reward reward, MaterialTextView itemPoints) {
        if (RewardType.isRewardFree(reward)) {
            itemPoints.setText(getString(R.string.rewards_points_free));
        } else {
            // The rewards_points string is a format pattern filled with the cost using the device
            // locale. This branch runs only for rewards that isRewardFree rejects, and it reads
            // reward.getDetails().
            itemPoints.setText(String.format(Locale.getDefault(), getString(R.string.rewards_points), reward.getDetails().getCost()));
        }
    }

    public void addTitle(Reward reward, MaterialTextView itemTitle) {
        // The title is shown as is, with no translation lookup.
        itemTitle.setText(reward.getTitle());
    }

    /**
     * The type's label, hidden for an unknown type.
     */
    public void addType(Reward reward, MaterialTextView itemType) {
        RewardType type = getRewardType(reward);
        itemType.setVisibility(type != null ? View.VISIBLE : View.GONE);
        // The text is cleared as well as hidden, so no stale label is left on a recycled card.
        itemType.setText(type != null ? type.getTypeLabel() : null);
    }

    /**
     * Stops a countdown a previous bind started; null does nothing.
     */
    public void stopCountDown(CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private RewardType getRewardType(Reward reward) {
        String type = RewardType.getType(reward);
        for (RewardType rewardType : RewardType.values()) {
            // This matches RewardType.getType(reward) against each constant's type string in
            // declaration order. The first match wins, and no match returns null.
            if (rewardType.getType().equals(type)) {
                return rewardType;
            }
        }
        return null;
    }
}
