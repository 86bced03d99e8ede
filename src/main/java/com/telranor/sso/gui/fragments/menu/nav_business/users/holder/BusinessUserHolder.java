/*
 * Binds one business user row: business icon, optional company logo, full name, company, job title
 * and a contact button. With a non-empty query, the first case-insensitive match of the query in
 * the first name, last name, company and job title is bolded. Users without an identityId are
 * shown at half opacity, and the row and contact button are disabled. Row taps are forwarded to
 * the adapter's onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_business.users.holder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.databinding.BusinessUserItemBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_business.users.adapter.BusinessUsersAdapter;
import com.telranor.sso.gui.screens.business.conversation.BusinessConversationScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.Locale;

@SuppressWarnings({"unused"})
public class BusinessUserHolder extends BaseHolder<BusinessUsersAdapter, BusinessUserItemBinding> {


    public BusinessUserHolder(final BusinessUsersAdapter adapter, final BusinessUserItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(final User item,
                     final String query) {

        // The item may be null, so each field is read null-safely and falls back to null or an
        // empty string.
        final UserBusinessData businessData = item != null ? item.getBusinessData() : null;
        final String identityId = item != null ? item.getIdentityId() : null;

        final String businessIconUrl = GlobalUser.getInstance().getBusinessIconUrl(item);

        AppImage.getInstance().business(businessIconUrl, this.getBinding().itemImage, true);

        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.getBinding().itemImage.getLayoutParams();
        // True when there is no company logo. The business image gets an 8dp bottom margin only
        // when a logo exists.
        final boolean isClassicBusiness = TextUtils.isEmpty(businessData != null && item.getBusinessData() != null ? item.getBusinessData().getCompanyLogo() : "");

        params.setMargins(0, 0, 0, !isClassicBusiness ? ConvertUtils.dp2px(8.0F) : 0);
        this.getBinding().itemImage.setLayoutParams(params);

        final String companyLogoUrl = businessData != null && item.getBusinessData() != null ? item.getBusinessData().getCompanyLogo() : "";

        AppImage.getInstance().company(companyLogoUrl, this.getBinding().itemCompanyImage, false);
        // The logo view is shown only when both identityId and the logo URL are non-empty.
        this.getBinding().itemCompanyImage.setVisibility(TextUtils.isEmpty(identityId) || TextUtils.isEmpty(companyLogoUrl) ? View.GONE : View.VISIBLE);

        final String firstname = item != null && item.getFirstname() != null && !TextUtils.isEmpty(item.getFirstname()) ? item.getFirstname() : "";
        final String lastname = item != null && item.getLastname() != null && !TextUtils.isEmpty(item.getLastname()) ? item.getLastname() : "";

        // Highlight example: firstname "Anna" and query "an" lowercase to "anna" and "an". indexOf
        // gives 0 and the length is 2, so characters 0 to 2 are bolded. Only the first occurrence
        // is marked.
        if (!TextUtils.isEmpty(query)) {
            SpannableStringBuilder itemFirstname = new SpannableStringBuilder(firstname);
            if (firstname.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                int start = firstname.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
                int length = query.toLowerCase(Locale.getDefault()).length();
                itemFirstname.setSpan(new StyleSpan(Typeface.BOLD), start, start + length, 0);
            }
            SpannableStringBuilder itemLastname = new SpannableStringBuilder(lastname);
            if (lastname.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                int start = lastname.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
                int length = query.toLowerCase(Locale.getDefault()).length();
                itemLastname.setSpan(new StyleSpan(Typeface.BOLD), start, start + length, 0);
            }
            SpannableStringBuilder itemSpace = new SpannableStringBuilder(" ");

            // TextUtils.concat keeps the bold spans of each part, which a String.format would
            // discard.
            this.getBinding().itemName.setText(TextUtils.concat(itemFirstname, itemSpace, itemLastname));
        } else {
            // With no query the name is plain text; when both names are empty it is a single
            // space.
            this.getBinding().itemName.setText(String.format("%s %s", firstname, lastname));
        }

        final String company = businessData != null && businessData.getCompany() != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "";
        if (!TextUtils.isEmpty(query)) {
            SpannableStringBuilder itemCompany = new SpannableStringBuilder(company);
            if (company.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                int start = company.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
                int length = query.toLowerCase(Locale.getDefault()).length();
                itemCompany.setSpan(new StyleSpan(Typeface.BOLD), start, start + length, 0);
            }
            this.getBinding().itemCompany.setText(itemCompany);
        } else {
            this.getBinding().itemCompany.setText(company);
        }
        // The company line is removed from the layout when empty; the job title below follows the
        // same rule.
        this.getBinding().itemCompany.setVisibility(!TextUtils.isEmpty(company) ? View.VISIBLE : View.GONE);


        final String jobTitle = businessData != null && businessData.getJobTitle() != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "";
        if (!TextUtils.isEmpty(query)) {
            SpannableStringBuilder itemJobTitle = new SpannableStringBuilder(jobTitle);
            if (jobTitle.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                int start = jobTitle.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
                int length = query.toLowerCase(Locale.getDefault()).length();
                itemJobTitle.setSpan(new StyleSpan(Typeface.BOLD), start, start + length, 0);
            }
            this.getBinding().itemJob.setText(itemJobTitle);
        } else {
            this.getBinding().itemJob.setText(jobTitle);
        }
        this.getBinding().itemJob.setVisibility(!TextUtils.isEmpty(jobTitle) ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE hides the button for the current user but keeps its space, so
        // row layout stays aligned.
        this.getBinding().itemContact.setVisibility(
                GlobalUser.getInstance().isCurrentUser(item) ? View.INVISIBLE : View.VISIBLE);
        this.getBinding().itemContact.setEnabled(!TextUtils.isEmpty(identityId));
        this.getBinding().itemContact.setOnClickListener(view ->
                BusinessConversationScreen.openScreen(item, new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.BUSINESS_CONVERSATION)
                        .build()));

        this.getBinding().itemContainerData.setAlpha(TextUtils.isEmpty(identityId) ? 0.5f : 1.0f);
        this.getItemView().setEnabled(!TextUtils.isEmpty(identityId));
        this.getItemView().setOnClickListener(view -> {
            // The identityId check is repeated inside the listener, so a tap on a row without one
            // never reaches the adapter.
            if (!TextUtils.isEmpty(identityId)) {
                this.getAdapter().onSelectItem(item);
            }
        });
    }
}
