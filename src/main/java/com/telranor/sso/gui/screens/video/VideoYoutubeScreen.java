/*
 * Opens a full-screen activity that plays one YouTube video and closes itself when no video id is
 * available. openScreen puts the video id and analytics params into the intent as extras. Once the
 * view is bound, onScreenReady hides the system bars and attaches the player view to the activity
 * lifecycle. When the player reports ready, the listener reads the id back from the same intent
 * extra and loads it. The analytics params extra is not read in this class.
 */
package com.telranor.sso.gui.screens.video;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.AppApplication;
import com.telranor.sso.databinding.VideoYoutubeScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoYoutubeScreen extends BaseScreen<VideoYoutubeScreenBinding, BaseModel> {

    /**
     * Does nothing for a null or empty id, so the screen is never opened without a video. The
     * extra keys must match the key that onReady reads from the intent.
     */
    public static void openScreen(String idYouTubeVideo, AwsAnalyticsParams params) {
        if (!TextUtils.isEmpty(idYouTubeVideo)) {
            Intent intent = new Intent(AppApplication.Companion.getActivity(), VideoYoutubeScreen.class);
            ActivityBridge bridge = new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_YOUTUBE_VIDEO_ID", idYouTubeVideo)
                    .addExtra("EXTRA_ANALITYC_PARAMS", params)
                    .build();
            bridge.open();
        }
    }

    @Override
    protected VideoYoutubeScreenBinding getView(LayoutInflater inflater) {
        return VideoYoutubeScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    /**
     * The bundle is ignored; the video id comes from getIntent() inside the player's onReady
     * callback instead.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    protected void onScreenReady(VideoYoutubeScreenBinding binding, BaseModel model) {
        // API 30 and above use WindowInsetsController; older versions fall back to the deprecated
        // FLAG_FULLSCREEN window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // With this behavior a swipe shows the bars only for a moment, and then they hide
                // again.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The player view is registered as a lifecycle observer so that it receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(binding.playerView);
        // Both callbacks are empty, so entering or leaving fullscreen from the player's own
        // controls changes nothing in this screen.
        binding.playerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(View view, Function0<Unit> function0) {
            }

            @Override
            public void onExitFullscreen() {
            }
        });
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Only the intent extra set by openScreen decides the video. A missing or empty id
                // closes the screen, and otherwise playback starts at second 0.
                String idVideo = getIntent().getStringExtra("EXTRA_YOUTUBE_VIDEO_ID");
                if (!TextUtils.isEmpty(idVideo)) {
                    youTubePlayer.loadVideo(idVideo, 0);
                } else {
                    finish();
                }
            }
        });
    }
}
