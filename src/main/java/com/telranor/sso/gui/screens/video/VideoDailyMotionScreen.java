/*
 * Opens a full-screen web view for one DailyMotion video. openScreen puts the video id and the
 * analytics params into the intent and starts the screen. An empty or null id never opens it.
 * onScreenReady enables JavaScript and loads the embed base with the id appended.
 */
package com.telranor.sso.gui.screens.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.AppApplication;
import com.telranor.sso.databinding.VideoDailyMotionScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;

/**
 * Plays a DailyMotion video in the site's embedded player.
 */
public class VideoDailyMotionScreen extends BaseScreen<VideoDailyMotionScreenBinding, BaseModel> {

    /**
     * The video id is appended directly to this base, so the base ends with a slash; id "x" loads
     * this string followed by "x".
     */
    private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

    public static void openScreen(String idDailyMotionVideo, AwsAnalyticsParams params) {
        if (!TextUtils.isEmpty(idDailyMotionVideo)) {
            Intent intent = new Intent(AppApplication.Companion.getActivity(), VideoDailyMotionScreen.class);
            new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_DAILYMOTION_VIDEO_ID", idDailyMotionVideo)
                    .addExtra("EXTRA_ANALITYC_PARAMS", params)
                    .build()
                    .open();
        }
    }

    @Override
    protected VideoDailyMotionScreenBinding getView(LayoutInflater inflater) {
        return VideoDailyMotionScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    /**
     * Empty: the video id is read straight from the intent in onScreenReady, and nothing here
     * reads the analytics params.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    protected void onScreenReady(VideoDailyMotionScreenBinding binding, BaseModel model) {
        // JavaScript is enabled before loadUrl so the setting is in place when the page loads.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(EMBED_URL + getIntent().getStringExtra("EXTRA_DAILYMOTION_VIDEO_ID"));
    }
}
