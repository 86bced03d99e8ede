package com.telranor.sso.gui.screens.business.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.R;
import com.telranor.sso.databinding.BusinessConversationScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * Conversation with a business directory user: the contact's picture, name and company above the
 * conversation. The app has no messaging service to load or send messages through, so the
 * message list stays empty and the message box and its actions are hidden.
 */
public class BusinessConversationScreen extends BaseScreen<BusinessConversationScreenBinding, BaseModel> {

    // CLASS

    public static void openScreen(User user, AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), BusinessConversationScreen.class);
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
    protected BusinessConversationScreenBinding getView(LayoutInflater inflater) {
        return BusinessConversationScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(BusinessConversationScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.business_conversation_title));

        final UserBusinessData businessData = user != null ? user.getBusinessData() : null;
        AppImage.getInstance().business(GlobalUser.getInstance().getBusinessIconUrl(user), binding.userImage, false);
        binding.userName.setText(user != null ? GlobalUser.getInstance().getDisplayName(user) : "");
        final String company = businessData != null ? businessData.getCompany() : null;
        binding.userCompany.setText(company);
        binding.userCompany.setVisibility(!TextUtils.isEmpty(company) ? View.VISIBLE : View.GONE);

        binding.businessChatBoxParent.setVisibility(View.GONE);
        binding.businessCardSend.setVisibility(View.GONE);
        binding.businessChatScroll.setVisibility(View.GONE);
    }
}
