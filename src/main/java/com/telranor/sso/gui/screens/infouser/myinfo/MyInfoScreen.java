package com.telranor.sso.gui.screens.infouser.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.User;
import com.telranor.sso.R;
import com.telranor.sso.databinding.MyInfoScreenBinding;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * The signed-in user's own information: header with picture and names. Opened for a result; the
 * caller reloads the user when it returns.
 */
public class MyInfoScreen extends BaseScreen<MyInfoScreenBinding, BaseModel> {

    public static Intent getOpenScreen(AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), MyInfoScreen.class);
        return new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .get();
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected MyInfoScreenBinding getView(LayoutInflater inflater) {
        return MyInfoScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(MyInfoScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbar, getString(R.string.info_user_my_info));
        User user = GlobalUser.getInstance().getUser();
        AppImage.getInstance().user(GlobalUser.getInstance().getIconUrl(user), binding.infoHeaderContent.itemImage, false);
        binding.infoHeaderContent.itemBusinessImage.setVisibility(android.view.View.GONE);
        binding.infoHeaderContent.itemTitle.setText(GlobalUser.getInstance().getDisplayName(user));
        binding.infoHeaderContent.itemSubtitle.setText(GlobalUser.getInstance().getEmail());
    }
}
