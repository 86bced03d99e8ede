/*
 * Runs app startup behind the system splash screen and then routes the user to the first real
 * screen. onCreate holds the splash until a DNS connectivity check and the Amplify init status
 * resolve; on success AppStartObs loads the app, then addCollectDataIfExist reads a notification
 * extra and any Firebase dynamic link on a worker and posts the result back to the UI thread.
 * addShowVideoIfExist either plays the bundled splash video or fades the splash image, and both
 * paths end in addGoDestination. addGoDestination picks, in a fixed order of checks, a
 * no-longer-supported dialog, onboarding, a sign-in screen, the business update form, or
 * MainScreen with an optional notification or deep link destination. The notification and link
 * data are passed down through each step as arguments instead of being kept in fields.
 */
package com.telranor.sso.gui.screens.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.DeepLinkType;
import com.telranor.sso.config.internal.NotificationsConfig;
import com.telranor.sso.databinding.StartScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.intro.IntroScreen;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.signin.SignInExternalScreen;
import com.telranor.sso.gui.screens.signin.SignInScreen;
import com.telranor.sso.gui.screens.signin.update.SignInBusinessUpdateScreen;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.models.AmplifyInitStatus;
import com.telranor.sso.logic.models.AppNotification;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.general.AppStartObs;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.test.AppTestUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartScreen extends AppCompatActivity {

    // VIEW

    private StartScreenBinding binding;

    // BUILDER

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SPLASH SCREEN (WAIT TIME CHECK OR APP LOAD)
        AtomicBoolean isCheckPending = new AtomicBoolean(true);
        // The system splash stays while this flag is true; every branch of the connectivity and
        // init outcome clears it, but while the status is not yet initialized neither branch runs
        // and the splash remains.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> {
            return isCheckPending.get();
        });

        // FORCE 100% FULL SCREEN
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        // AFTER SCREEN LOAD
        super.onCreate(savedInstanceState);
        // super.onCreate and the splash install must come before setContentView; the binding is
        // kept so later async steps can reach the same views.
        setContentView((binding = StartScreenBinding.inflate(getLayoutInflater())).getRoot());

        // INIT SCREEN
        addSplashImage(binding);

        // INIT APPLICATION IF INTERNET AVALIABLE
        NetworkUtils.isAvailableByDnsAsync("www.google.com", success -> {
            // A null or false result counts as no connection and falls through to the blocking
            // dialog.
            if (success != null && success) {
                // START APPLICATION LOADING
                AppApplication.Companion.getInstance().getAmplifyInitStatus().observe(this, status -> {
                    // Startup begins only once Amplify reports it is initialized with no error; an
                    // uninitialized status is ignored until the LiveData emits again.
                    if (status.isInitialized() && status.getInitializedError() == null) {
                        isCheckPending.set(false);
                        addStartInitialization(binding);
                    } else if (status.isInitialized() && status.getInitializedError() != null) {
                        // On an init error the splash is released so the error can be shown.
                        isCheckPending.set(false);
                        // Observers are removed before the status is reset, otherwise the reset
                        // value (initialized, no error) would reach this observer and start
                        // initialization anyway.
                        AppApplication.Companion.getInstance().getAmplifyInitStatus().removeObservers(this);
                        AppApplication.Companion.getInstance().getAmplifyInitStatus().setValue(new AmplifyInitStatus(true, null));
                        // The init error is handed to the error manager; this screen does not
                        // continue startup on this path.
                        AppErrorManager.getInstance().errorManager(status.getInitializedError());
                    }
                });
            } else {
                // The dialog cannot be cancelled, and its only button ends the process with
                // System.exit(0).
                isCheckPending.set(false);
                // SHOW DIALOG AND CLOSE APP
                AppDialogs.getInstance()
                        .general(getString(R.string.conn_down_title), getString(R.string.conn_down_message))
                        .withIcon(R.drawable.dialog_no_connection)
                        .withCancelable(false)
                        .withPositiveButtonListener(getString(R.string.button_ok), () -> {
                            System.exit(0);
                        }).show();
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // DISABLE BACK PRESS
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            // An enabled callback with an empty body swallows every back press while this activity
            // is shown.
            @Override
            public void handleOnBackPressed() {
                // DISABLE BACK PRESS
            }
        });
    }

    // FUNCTION

    private void addSplashImage(StartScreenBinding binding) {
        Bundle bundle = getIntent().getExtras();
        // The business transition flag chooses the organization's transition image when branding
        // supplies one; every other case uses the bundled splash drawable.
        if (bundle != null && bundle.getBoolean("EXTRA_SHOW_BUSINESS_TRANSION", false)) {
            // CUSTOM LOADING WHEN OPEN BUSINESS APP
            String transitionImageUrl = GlobalOrganization.getInstance().getBrandingBusiness() != null ? GlobalOrganization.getInstance().getBrandingBusiness().getBusinessTransitionScreen() : null;
            if (transitionImageUrl != null) {
                AppImage.getInstance().image(transitionImageUrl, binding.startImage, false);
            } else {
                binding.startImage.setImageResource(R.drawable.splash_image);
            }
        } else {
            // DEFAULT LOADING
            binding.startImage.setImageResource(R.drawable.splash_image);
        }
    }

    private void addStartInitialization(StartScreenBinding binding) {
        // AppStartObs receives the application instance and reports through this callback once
        // start(this) runs it.
        AppStartObs appStart = new AppStartObs(AppApplication.Companion.getInstance(), new AppStartObs.AppStartCallback() {
            @Override
            public void onSuccess() {
                // Under tests the dynamic link lookup and splash video are skipped and MainScreen
                // opens at once without advertising.
                if (!AppTestUtils.isRunningTest()) {
                    addCollectDataIfExist(binding);
                } else {
                    // START MAIN ACTIVITY DIRECTLY WITHOUT CHECK DYNAMIC LINK AND SHOW VIDEO IF EXIST
                    Intent mainIntent = new Intent(getApplicationContext(), MainScreen.class);
                    mainIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                    // NEW_TASK with CLEAR_TASK makes the main screen the root of a fresh task, so
                    // the start screen is not left behind it.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    TaskStackBuilder.create(getApplicationContext())
                            .addParentStack(MainScreen.class)
                            .addNextIntent(mainIntent)
                            .startActivities();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                AppErrorManager.getInstance().errorManager(throwable);
            }
        });
        appStart.start(this);
    }

    private void addCollectDataIfExist(StartScreenBinding binding) {
        // COLLECT LINK ASYNC
        AppHandler uiHandler = new AppHandler();
        AppExecutorService executorService = new AppExecutorService();
        // The extras and the dynamic link are read on a worker, and both listeners post back to
        // the UI handler because addShowVideoIfExist changes views.
        executorService.execute(() -> {
            executorService.shutdown();

            // GET NOTIFICATION AND DYNAMIC LINK
            Bundle extras = getIntent().getExtras();
            // The notification extra is optional; with no extras it is null and only the dynamic
            // link can set a destination.
            AppNotification appNotification = extras != null
                    ? (AppNotification) extras.getParcelable("EXTRA_NOTIFICATION") : null;

            // OPEN DYNAMIC LINK IF EXIST
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(data -> {
                uiHandler.post(() -> {
                    // HANDLE DYNAMIC LINK OPEN
                    addShowVideoIfExist(binding, appNotification, data);
                }, this);
            }).addOnFailureListener(e -> {
                // A failed link lookup still continues startup, just with no link data.
                uiHandler.post(() -> {
                    // HANDLE DYNAMIC LINK OPEN
                    addShowVideoIfExist(binding, appNotification, null);
                }, this);
            });
        }, this);
    }

    private void addShowVideoIfExist(StartScreenBinding binding, AppNotification appNotification, PendingDynamicLinkData dynamicLinkData) {
        // getIdentifier returns 0 when no raw resource named splash_video is packaged, which
        // selects the image-only path.
        int videoResourceId = getResources().getIdentifier("splash_video", "raw", getPackageName());
        boolean showBusinessTransition = getIntent().getExtras() != null && getIntent().getExtras().getBoolean("EXTRA_SHOW_BUSINESS_TRANSION", false);
        // The video plays only if it exists and the business transition image is not being shown.
        if (videoResourceId != 0 && !showBusinessTransition) {
            // VIDEO PLAYER
            final ExoPlayer player = new ExoPlayer.Builder(StartScreen.this).build();
            // Single-element arrays let the anonymous observer update captured state, since
            // captured locals must be effectively final.
            final MediaItem[] playerMediaItem = new MediaItem[1];
            final long[] playbackPosition = new long[]{0};
            final int[] currentWindow = new int[]{0};

            // VIDEO LIFECYCLE CALLBAKCS HANDLE
            // A new observer receives the lifecycle events up to the current state. Added here, it
            // gets onCreate and onResume at once, so the player is set up and prepared
            // immediately.
            this.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    // The media item points at the raw video by its resource id through a
                    // rawresource URI.
                    playerMediaItem[0] = MediaItem.fromUri(Uri.parse("rawresource:///" + videoResourceId));
                    binding.startVideo.setPlayer(player);
                    player.setMediaItem(playerMediaItem[0]);
                    player.seekTo(currentWindow[0], playbackPosition[0]);
                    // The splash video plays muted.
                    player.setVolume(0);
                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {
                    // Position and item index are saved on pause so a later seek can restore them.
                    playbackPosition[0] = player.getCurrentPosition();
                    currentWindow[0] = player.getCurrentMediaItemIndex();
                    player.pause();
                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    playbackPosition[0] = player.getCurrentPosition();
                    currentWindow[0] = player.getCurrentMediaItemIndex();
                    // setPlayWhenReady(true) followed by prepare() starts playback as soon as
                    // media is buffered.
                    player.setPlayWhenReady(true);
                    player.prepare();
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The player is stopped and released with the activity, and the observer
                    // removes itself so it keeps no reference to the player.
                    player.stop();
                    player.release();

                    owner.getLifecycle().removeObserver(this);
                }
            });

            // GO TO DESTINATION WHEN VIDEO ENDS OR FAILS
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    // The isFinishing guard stops a second navigation after the activity has
                    // already begun to close; a playback error leads to the same destination as
                    // the video ending.
                    if (!isFinishing()) {
                        addGoDestination(appNotification, dynamicLinkData);
                    }
                }

                @Override
                public void onPlaybackStateChanged(int i) {
                    // Only the ended state navigates; buffering and ready states are ignored.
                    if (i == Player.STATE_ENDED && !isFinishing()) {
                        addGoDestination(appNotification, dynamicLinkData);
                    }
                }
            });

            // HIDE SPLASH IMAGE AND SHOW VIDEO
            binding.startImage.animate().alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The video and skip button are revealed only after the 800 ms image fade, the
                    // video over 800 ms and the skip button over 1600 ms.
                    if (!isFinishing()) {
                        // COLLAPSE IMAGE
                        binding.startImage.setVisibility(View.INVISIBLE);

                        // ANIMATE VIDEO PLAYER
                        binding.startVideo.setAlpha(0f);
                        binding.startVideo.setVisibility(View.VISIBLE);
                        binding.startVideo.animate().alpha(1f).setDuration(800).setListener(null);

                        // ANIMATE VIDEO SKIP BUTTON
                        binding.startVideoSkip.setAlpha(0f);
                        binding.startVideoSkip.setVisibility(View.VISIBLE);
                        binding.startVideoSkip.animate().alpha(1f).setDuration(1600).setListener(null);
                    }
                }
            });

            // VIDEO SKIP BUTTON
            binding.startVideoSkip.setOnClickListener(view -> {
                // STOP AND RELEASE
                player.stop();
                // Skipping releases the player itself and navigates at once without waiting for
                // the ended state.
                player.release();

                // NEXT DESTINATION
                addGoDestination(appNotification, dynamicLinkData);
            });
            // Applies the Body_2_Medium text appearance to the skip button.
            TextViewCompat.setTextAppearance(binding.startVideoSkip, R.style.Body_2_Medium);
        } else {
            // HIDE VIDEO
            binding.startVideo.setVisibility(View.INVISIBLE);
            // With no video both video views stay hidden and only the image fade runs.
            binding.startVideoSkip.setVisibility(View.INVISIBLE);

            // FADE OUT IMAGE AND START DESTINATION
            binding.startImage.animate().alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!isFinishing()) {
                        binding.startImage.setVisibility(View.INVISIBLE);
                        // Navigation waits for the 800 ms fade to end, unless the activity is
                        // already finishing.
                        addGoDestination(appNotification, dynamicLinkData);
                    }
                }
            });
        }
    }

    private void addGoDestination(AppNotification appNotification, PendingDynamicLinkData dynamicLinkData) {
        // When the club no longer supports the app only a dialog is shown; no screen is started
        // and this activity is not finished.
        if (GlobalOrganization.getInstance().isNoLongerSupportByClub()) {
            // DIALOGS
            AppDialogs.getInstance().noLongerSupportFromClub().show();
        } else {
            // IF ONBOARD TYPE EXIST THEN SHOW ONBOARD
            if (AppPreferences.getInstance().isShowOnboard()) {
                // Onboarding takes priority over every sign-in and home route.
                startActivity(IntroScreen.getOpenIntent());
                finish();
            } else {
                // BUSINESS ONLY AND USER NOT LOGGED THEN SIGN IN AS BUSINESS
                if (GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false)) {
                    // The organization's SSO provider flag picks the in-app business sign-in;
                    // otherwise the external sign-in screen opens.
                    startActivity(GlobalOrganization.getInstance().isBFanSSOProvider() ? SignInScreen.getOpenIntent(SignInScreen.SignInType.BUSINESS) : SignInExternalScreen.getOpenIntent());
                    finish();
                } else if (GlobalOrganization.getInstance().isOnlyBusiness() && GlobalUser.getInstance().isLogged(false) && !GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()) {
                    // BUSINESS ONLY AND USER AS FAN EXIST THEN SHOW BUSINESS EMAIL AND SOFT REGISTER FORM EXIST
                    SignInBusinessUpdateScreen.openScreen(GlobalUser.getInstance().getUser(), user -> {

                        // UPDATE BUSINESS MOD AND ENTER APPLICATION
                        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
                        // Business mode is switched on and the returned user stored before
                        // MainScreen opens.
                        GlobalUser.getInstance().setUser(user);

                        // OPEN HOME PAGE WITHOUT ADVERTISING
                        Intent mainIntent = new Intent(getApplicationContext(), MainScreen.class);
                        mainIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        TaskStackBuilder.create(getApplicationContext())
                                .addParentStack(MainScreen.class)
                                .addNextIntent(mainIntent)
                                .startActivities();

                        // finish() runs only inside the callback, so this screen stays until the
                        // update form reports back.
                        finish();
                    });
                } else {
                    // IF SIGN IN TYPE EXIST THEN SHOW SIGN IN
                    if (GlobalOrganization.getInstance().isLoginWallEnabled() && !GlobalUser.getInstance().isLogged(false)) {
                        // With the login wall on and no logged user, a FAN sign-in is used for
                        // fan-only organizations and FAN_AND_BUSINESS otherwise, unless the
                        // external provider applies.
                        startActivity(GlobalOrganization.getInstance().isBFanSSOProvider() ? SignInScreen.getOpenIntent(GlobalOrganization.getInstance().isOnlyFan() ? SignInScreen.SignInType.FAN : SignInScreen.SignInType.FAN_AND_BUSINESS) : SignInExternalScreen.getOpenIntent());
                        finish();
                    } else {
                        // A notification destination is checked before the dynamic link, so a
                        // notification wins when both are present.
                        if (appNotification != null) {
                            // NAVIGATE ON TASK DESTINATION
                            NotificationsConfig.getOpenIntent(appNotification, destinationIntent -> {
                                // OPEN HOME PAGE, WITH ADVERTISING ONLY IF NO DESTINATION
                                Intent mainIntent = new Intent(getApplicationContext(), MainScreen.class);
                                // Advertising is shown only when the notification resolves to no
                                // destination.
                                mainIntent.putExtra("EXTRA_SHOW_ADVERTISING", destinationIntent == null);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                // CASE NOTIFICATION DESTINATION EXIST
                                if (destinationIntent != null) {
                                    // The destination is stacked above MainScreen, so backing out
                                    // of it returns to the home page.
                                    TaskStackBuilder
                                            .create(getApplicationContext())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(mainIntent)
                                            .addNextIntent(destinationIntent)
                                            .startActivities();
                                } else {
                                    TaskStackBuilder
                                            .create(getApplicationContext())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(mainIntent)
                                            .startActivities();
                                }

                                // finish() waits for the async destination lookup, so the start
                                // screen stays visible until the callback runs.
                                finish();
                            });
                        } else if (dynamicLinkData != null) {
                            // NAVIGATE ON TASK DESTINATION
                            DeepLinkType.getOpenIntent(dynamicLinkData, destinationIntent -> {
                                // OPEN HOME PAGE, WITH ADVERTISING ONLY IF NO DESTINATION
                                Intent mainIntent = new Intent(getApplicationContext(), MainScreen.class);
                                // As with notifications, advertising is requested only when the
                                // link resolves to no destination.
                                mainIntent.putExtra("EXTRA_SHOW_ADVERTISING", destinationIntent == null);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                // CASE DYNAMIC LINK EXIST
                                if (destinationIntent != null) {
                                    // The link destination sits on top of MainScreen in the new
                                    // task.
                                    TaskStackBuilder
                                            .create(getApplicationContext())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(mainIntent)
                                            .addNextIntent(destinationIntent)
                                            .startActivities();
                                } else {
                                    TaskStackBuilder
                                            .create(getApplicationContext())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(mainIntent)
                                            .startActivities();
                                }

                                finish();
                            });
                        } else {
                            // OPEN HOME PAGE WITHOUT ADVERTISING
                            Intent mainIntent = new Intent(getApplicationContext(), MainScreen.class);
                            // With no notification and no link, the home page opens without
                            // advertising.
                            mainIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            // DEFAULT START : MAIN ACTIVITY ONLY
                            TaskStackBuilder
                                    .create(getApplicationContext())
                                    .addParentStack(MainScreen.class)
                                    .addNextIntent(mainIntent)
                                    .startActivities();

                            // Finishing after the task stack starts removes the start screen from
                            // navigation.
                            finish();
                        }
                    }
                }
            }
        }
    }
}
