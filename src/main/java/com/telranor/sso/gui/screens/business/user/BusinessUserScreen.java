/*
 * Shows a directory user's business profile in read-only form. openScreen passes the user as an
 * extra and onBundle restores it. onScreenReady sets the display name as the title, the job and
 * company line as the subtitle, and the header picture, then fills the description and the goals.
 * Each helper accepts null business data and then shows nothing for its part.
 */
package com.telranor.sso.gui.screens.business.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.databinding.BusinessUserScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Business profile of a directory user: name as title, business picture, description and goals.
 */
public class BusinessUserScreen extends BaseScreen<BusinessUserScreenBinding, BaseModel> {

    // CLASS

    public static void openScreen(User user, AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), BusinessUserScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_USER", user)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    // PARAMS

    private User user;

    // BUILDER

    @Override
    protected void onBundle(Bundle bundle) {
        user = bundle.getParcelable("EXTRA_USER");
    }

    @Override
    protected BusinessUserScreenBinding getView(LayoutInflater inflater) {
        return BusinessUserScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(BusinessUserScreenBinding binding, BaseModel model) {
        // With no user, the title is empty.
        addActionBar(binding.toolbar, user != null ? GlobalUser.getInstance().getDisplayName(user) : "");

        final UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        // The subtitle may be an empty string when the user has neither a job title nor a company.
        binding.toolbar.setSubtitle(getCompanyLine(businessData));
        AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(user), binding.businessHeader, false);
        addDescription(businessData, binding);
        addGoals(businessData != null ? businessData.getGoals() : null, binding);
    }

    // FUNCTION

    private void addDescription(UserBusinessData businessData, BusinessUserScreenBinding binding) {
        final String description = businessData != null ? businessData.getDescription() : null;
        // The description is parsed as HTML by AppEncode.fromHtml; an empty or null description
        // sets empty text and skips parsing.
        binding.businessUserDescription.setText(!TextUtils.isEmpty(description) ? AppEncode.fromHtml(description) : "");
        // The parent and the text are hidden together, so an empty description leaves no empty
        // section behind.
        binding.parentDescription.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
        binding.businessUserDescription.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
    }

    /**
     * "job title · company", either part alone when the other is empty.
     */
    private String getCompanyLine(UserBusinessData businessData) {
        // Empty values turn into "", which lets the concatenation below work without null checks.
        final String jobTitle = businessData != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "";
        final String company = businessData != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "";
        // "Engineer" and "Sales" give "Engineer · Sales", "Engineer" with an empty company gives
        // "Engineer", and two empty parts give "".
        return !jobTitle.isEmpty() && !company.isEmpty() ? jobTitle + " \u00b7 " + company : jobTitle + company;
    }

    /**
     * One line per goal; the container is hidden when the user has none.
     */
    private void addGoals(List<String> goals, BusinessUserScreenBinding binding) {
        // Cleared first, so a second call replaces the goal lines instead of appending to them.
        binding.goalsContainer.removeAllViews();
        if (goals != null) {
            for (String goal : goals) {
                // Each goal becomes a MaterialTextView created in code, with its default style.
                MaterialTextView item = new MaterialTextView(this);
                item.setText(goal);
                binding.goalsContainer.addView(item);
            }
        }
        // Shown only when there is at least one goal; an empty list hides the container just as
        // null does.
        binding.goalsContainer.setVisibility(goals != null && !goals.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
