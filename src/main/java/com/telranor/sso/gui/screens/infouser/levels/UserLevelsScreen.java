/*
 * Lists the organization's loyalty ladder as text rows, built in code each time the screen is
 * ready. onScreenReady sets the toolbar, clears the container and reads the ladder from
 * GlobalOrganization. It then adds one MaterialTextView per level, and the row that matches the
 * signed-in user's level gets the bold style.
 */
package com.telranor.sso.gui.screens.infouser.levels;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserLevelsScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Locale;

/**
 * The organization's loyalty levels in order ("Level n: title"); the user's own level is bold.
 */
public class UserLevelsScreen extends BaseScreen<UserLevelsScreenBinding, BaseModel> {

    /**
     * The analytics params travel only as an extra; onBundle reads nothing.
     */
    public static void openScreen(AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), UserLevelsScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    @Override
    protected void onBundle(Bundle bundle) {

    }

    @Override
    protected UserLevelsScreenBinding getView(LayoutInflater inflater) {
        return UserLevelsScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(UserLevelsScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.info_user_levels));
        // Clearing first keeps rows from being added twice if onScreenReady runs again.
        binding.itemContainer.removeAllViews();
        Ladder ladder = GlobalOrganization.getInstance().getLevelsLadder();
        List<LadderLevelsItem> levels = ladder != null ? ladder.getLevels() : null;
        // Without a ladder or a level list, the screen shows only its toolbar.
        if (levels == null) {
            return;
        }
        // Signed-out users get -1, and rows are numbered from 1, so no row is bold for them.
        int userLevel = GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getLvl(GlobalUser.getInstance().getUser()) : -1;
        for (int i = 0; i < levels.size(); i++) {
            MaterialTextView row = new MaterialTextView(this);
            // Index i is shown as level i + 1: info_user_level is formatted with that number, then
            // ": " and the title are appended, so index 0 becomes level 1.
            row.setText(String.format(Locale.getDefault(), getString(R.string.info_user_level), i + 1) + ": " + levels.get(i).getTitle());
            // If userLevel is 3, the row at index 2 is bold and every other row uses the regular
            // style.
            row.setTextAppearance(this, i + 1 == userLevel ? R.style.Body_2_Bold : R.style.Body_2_Regular);
            binding.itemContainer.addView(row);
        }
    }
}
