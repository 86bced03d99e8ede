/*
 * Describes four kinds of reward and holds shared helpers that read reward data. Each constant
 * gives its drawable icon, a label read from the app's string resources, and the lowercase type
 * key that reward details carry. The static helpers match a reward's raw type against those keys.
 * They then open the matching detail, bought or status screen, after GlobalSegments allows
 * restricted access. They also answer yes/no questions about a reward's timing, stock, cost and
 * code format. Every helper returns false, returns "" or does nothing when the reward, redeem or
 * details are null.
 */
package com.telranor.sso.config.internal;

import android.text.TextUtils;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.screens.reward.status.RewardStatusScreen;
import com.telranor.sso.gui.screens.reward.types.eshop.RewardEShopBoughtScreen;
import com.telranor.sso.gui.screens.reward.types.eshop.RewardEShopScreen;
import com.telranor.sso.gui.screens.reward.types.experience.RewardExperienceBoughtScreen;
import com.telranor.sso.gui.screens.reward.types.experience.RewardExperienceScreen;
import com.telranor.sso.gui.screens.reward.types.order.RewardOrderBoughtScreen;
import com.telranor.sso.gui.screens.reward.types.order.RewardOrderScreen;
import com.telranor.sso.gui.screens.reward.types.voucher.RewardVoucherBoughtScreen;
import com.telranor.sso.gui.screens.reward.types.voucher.RewardVoucherScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;

public enum RewardType {

    /**
     * The getType strings below must equal the type values found in reward details, because every
     * helper in this enum compares against them with case-sensitive equals.
     */
    EXPERIENCE {
        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_experience;
        }

        @Override
        public String getTypeLabel() {
            return AppApplication.Companion.getString(R.string.reward_type_experience);
        }

        @Override
        public String getType() {
            return "experience";
        }
    }, VOUCHER {
        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_voucher;
        }

        @Override
        public String getTypeLabel() {
            return AppApplication.Companion.getString(R.string.reward_type_voucher);
        }

        @Override
        public String getType() {
            return "voucher";
        }
    }, ORDER {
        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_order;
        }

        @Override
        public String getTypeLabel() {
            return AppApplication.Companion.getString(R.string.reward_type_order);
        }

        @Override
        public String getType() {
            return "order";
        }
    }, ESHOP {
        @Override
        public int getTypeIcon() {
            return R.drawable.reward_type_eshop;
        }

        @Override
        public String getTypeLabel() {
            return AppApplication.Companion.getString(R.string.reward_type_eshop);
        }

        @Override
        public String getType() {
            return "eshop";
        }
    };

    public abstract int getTypeIcon();

    public abstract String getTypeLabel();

    /**
     * This is the key matched against reward.getDetails().getType(). Changing a constant's string
     * changes which rewards resolve to it and which screen opens.
     */
    public abstract String getType();

    //Open Reward
    public static void openReward(Reward reward, boolean expanded, AwsAnalyticsParams awsAnalyticsParams){
        // A reward without details opens nothing. The access check comes before any type lookup,
        // so a restricted reward never reaches a screen.
        if (reward != null && reward.getDetails() != null) {
            if(GlobalSegments.getInstance().isValidForRestrictedAccess(reward, true)){
                // getType(Reward) yields "" for an unknown or missing type, so no branch matches
                // and the call ends without opening anything.
                String type = getType(reward);
                if (type != null && type.equals(RewardType.EXPERIENCE.getType())) {
                    RewardExperienceScreen.openScreen(reward, expanded, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.VOUCHER.getType())) {
                    RewardVoucherScreen.openScreen(reward, expanded, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.ORDER.getType())) {
                    RewardOrderScreen.openScreen(reward, expanded, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.ESHOP.getType())) {
                    RewardEShopScreen.openScreen(reward, expanded, awsAnalyticsParams);
                }
            }
        }
    }

    //Open Bought
    public static void openReward(Redeem redeem, AwsAnalyticsParams awsAnalyticsParams){
        // Details are not checked here because getType(Redeem) already returns "" when the reward
        // or its details are missing, which matches no branch.
        if (redeem != null) {
            if(GlobalSegments.getInstance().isValidForRestrictedAccess(redeem, true)){
                String type = getType(redeem);
                if (type != null && type.equals(RewardType.EXPERIENCE.getType())) {
                    RewardExperienceBoughtScreen.openScreen(redeem, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.VOUCHER.getType())) {
                    RewardVoucherBoughtScreen.openScreen(redeem, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.ORDER.getType())) {
                    RewardOrderBoughtScreen.openScreen(redeem, awsAnalyticsParams);
                } else if (type != null && type.equals(RewardType.ESHOP.getType())) {
                    RewardEShopBoughtScreen.openScreen(redeem, awsAnalyticsParams);
                }
            }
        }
    }

    //Open Status
    public static void openRewardStatus(Redeem redeem) {
        // The status screen needs the reward's details, so a redeem without them opens nothing.
        if (redeem != null && redeem.getReward() != null && redeem.getReward().getDetails() != null) {
            Reward reward = redeem.getReward();
            // Starting from "" keeps the chained equals calls below from running on null. An
            // unknown type still opens the status screen, but with a null analytics type.
            String type = "";
            if (reward != null && reward.getDetails() != null && reward.getDetails().getType() != null) {
                type = reward.getDetails().getType();
            }
            // The analytics type comes from the reward type: for example "voucher" selects
            // AwsAnalyticsType.VOUCHER, while "gift" falls through every test to null.
            RewardStatusScreen.openScreen(redeem, new AwsAnalyticsParams.Builder()
                    .withPage(AwsAnalyticsPage.REWARD_STATUS)
                    .withSource(AwsAnalyticsSource.REWARDS)
                    .withType(type.equals(RewardType.EXPERIENCE.getType()) ? AwsAnalyticsType.EXPERIENCE :
                            type.equals(RewardType.VOUCHER.getType()) ? AwsAnalyticsType.VOUCHER :
                                    type.equals(RewardType.ORDER.getType()) ? AwsAnalyticsType.ORDER :
                                            type.equals(RewardType.ESHOP.getType()) ? AwsAnalyticsType.ESHOP : null)
                    .build());
        }
    }

    /**
     * True only when a perishable time is set and the current time is strictly past the value
     * AppDate.getCorrectDate returns for it. A missing time means the reward never perishes.
     */
    public static boolean isRewardPerishable(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                reward.getDetails().getPerishableTime() != null &&
                System.currentTimeMillis() > AppDate.getCorrectDate(reward.getDetails().getPerishableTime());
    }

    /**
     * Sold out means an inventory of exactly 0. A null or -1 inventory counts as unlimited in
     * isRewardUnlimited, so it is never sold out.
     */
    public static boolean isRewardSoldOut(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                reward.getDetails().getInventory() != null &&
                reward.getDetails().getInventory() == 0;
    }

    /**
     * Free when cost is null, -1 or 0. For example a cost of 50 gives false, and a reward with
     * null details gives false rather than free.
     */
    public static boolean isRewardFree(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (reward.getDetails().getCost() == null || reward.getDetails().getCost() == -1
                        || reward.getDetails().getCost() == 0);
    }

    /**
     * Unlimited when inventory is null or -1. An inventory of 0 is sold out, not unlimited, and
     * any positive count is limited.
     */
    public static boolean isRewardUnlimited(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (reward.getDetails().getInventory() == null || reward.getDetails().getInventory() == -1);
    }

    /**
     * Uses the same rule as isRewardPerishable but reads the expiry time: it is expired only once
     * now is strictly after the converted time.
     */
    public static boolean isRewardExpired(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                reward.getDetails().getExpires() != null &&
                System.currentTimeMillis() > AppDate.getCorrectDate(reward.getDetails().getExpires());
    }

    /**
     * The auto-activation flag is read through BooleanUtils.read, so this returns whatever that
     * helper gives for the stored value.
     */
    public static boolean isRewardAutoActivated(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                BooleanUtils.read(reward.getDetails().getAutoActivation());
    }

    /**
     * Activation is allowed when no time is set (null or -1) or once now reaches it. The >= here
     * is inclusive, unlike the strict > in the expiry checks.
     */
    public static boolean isValidForActivation(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (reward.getDetails().getActivationTime() == null || reward.getDetails().getActivationTime() == -1
                        || System.currentTimeMillis() >= AppDate.getCorrectDate(reward.getDetails().getActivationTime()));
    }

    /**
     * TextUtils.isEmpty guards against a null inventory type before the exact, case-sensitive
     * comparison with "normal".
     */
    public static boolean isNormalVoucher(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (!TextUtils.isEmpty(reward.getDetails().getInventoryType())
                        && reward.getDetails().getInventoryType().equals("normal"));
    }

    /**
     * Uses the same test as isNormalVoucher but looks for an inventory type of exactly "code".
     */
    public static boolean isCodeVoucher(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (!TextUtils.isEmpty(reward.getDetails().getInventoryType())
                        && reward.getDetails().getInventoryType().equals("code"));
    }

    /**
     * This reads codeType, not inventoryType, so one reward can be both a code voucher and a
     * barcode voucher.
     */
    public static boolean isBarcodeVoucher(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (!TextUtils.isEmpty(reward.getDetails().getCodeType())
                        && reward.getDetails().getCodeType().equals("barcode"));
    }

    /**
     * Uses the same codeType test as isBarcodeVoucher but looks for "qrcode". A null or empty code
     * type gives false.
     */
    public static boolean isQRCodeVoucher(Reward reward) {
        return reward != null && reward.getDetails() != null &&
                (!TextUtils.isEmpty(reward.getDetails().getCodeType())
                        && reward.getDetails().getCodeType().equals("qrcode"));
    }

    /**
     * Turns the raw detail type into one of the four constant keys, or "" when it is unknown. It
     * never returns null. For example "order" returns "order", while "Order" returns "" because
     * equals is case-sensitive.
     */
    public static String getType(Reward reward) {
        String type = "";
        if (reward != null && reward.getDetails() != null && reward.getDetails().getType() != null) {
            type = reward.getDetails().getType();
        }
        if (type.equals(RewardType.EXPERIENCE.getType())) {
            return EXPERIENCE.getType();
        } else if (type.equals(RewardType.VOUCHER.getType())) {
            return VOUCHER.getType();
        } else if (type.equals(RewardType.ORDER.getType())) {
            return ORDER.getType();
        } else if (type.equals(RewardType.ESHOP.getType())) {
            return ESHOP.getType();
        }
        return "";
    }

    /**
     * Uses the same mapping as getType(Reward), read through redeem.getReward(). A null redeem,
     * reward or details all give "".
     */
    public static String getType(Redeem redeem) {
        if (redeem != null) {
            Reward reward = redeem.getReward();
            String type = "";
            if (reward != null && reward.getDetails() != null && reward.getDetails().getType() != null) {
                type = reward.getDetails().getType();
            }
            if (type.equals(RewardType.EXPERIENCE.getType())) {
                return EXPERIENCE.getType();
            } else if (type.equals(RewardType.VOUCHER.getType())) {
                return VOUCHER.getType();
            } else if (type.equals(RewardType.ORDER.getType())) {
                return ORDER.getType();
            } else if (type.equals(RewardType.ESHOP.getType())) {
                return ESHOP.getType();
            }
        }
        return "";
    }

}
