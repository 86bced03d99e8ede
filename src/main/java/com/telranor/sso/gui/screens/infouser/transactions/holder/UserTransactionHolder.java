/*
 * Fills one transaction row with an icon, label, date and points delta, each read from the
 * UserTransaction and defaulted when missing. The label and date views are hidden when their text
 * is empty. The points text is set on every bind, so a recycled row never keeps the previous
 * item's points.
 */
package com.telranor.sso.gui.screens.infouser.transactions.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.UserTransaction;
import com.telranor.sso.databinding.UserTransactionItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.infouser.transactions.adapter.UserTransactionsAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.image.library.AppImage;

import java.text.MessageFormat;

public class UserTransactionHolder extends BaseHolder<UserTransactionsAdapter, UserTransactionItemBinding> {

    public UserTransactionHolder(@NonNull UserTransactionsAdapter adapter, @NonNull UserTransactionItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(UserTransaction item) {
        // A null or empty icon becomes an empty string and is still passed to AppImage rather than
        // skipped.
        String image = !TextUtils.isEmpty(item.getIcon()) ? item.getIcon() : "";
        AppImage.getInstance().imageWithoutPlaceholder(image, getBinding().itemImage, false);

        String label = !TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : "";
        getBinding().itemLabel.setText(label);
        getBinding().itemLabel.setVisibility(!TextUtils.isEmpty(label) ? View.VISIBLE : View.GONE);

        // The updated value is a millisecond timestamp formatted by AppDate.DATE. A null value
        // gives an empty string, which hides the date view below.
        String date = item.getUpdated() != null ? AppDate.DATE.fromMilliseconds(item.getUpdated()) : "";
        getBinding().itemDate.setText(date);
        getBinding().itemDate.setVisibility(!TextUtils.isEmpty(date) ? View.VISIBLE : View.GONE);

        // A null delta counts as 0. For example, 0 shows "0", -15 shows "-15" with its sign from
        // valueOf, and 15 shows "+15 pts". MessageFormat applies locale number formatting, so 1500
        // can show as "+1,500 pts".
        int totalAmount = item.getLastDelta() != null ? item.getLastDelta() : 0;

        if (totalAmount == 0) {
            getBinding().itemPoints.setText(String.valueOf(totalAmount));
        } else {
            if (totalAmount < 0) {
                getBinding().itemPoints.setText(String.valueOf(totalAmount));
            } else {
                getBinding().itemPoints.setText(MessageFormat.format("+{0} pts", totalAmount));
            }
        }
    }
}
