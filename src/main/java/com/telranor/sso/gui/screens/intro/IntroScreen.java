/*
 * Runs the onboarding flow. It fetches intro data, turns it into an ordered list of slide
 * fragments, and shows them in a ViewPager with Back and Next buttons styled for the current
 * slide. On the last slide it leaves for the main screen or a sign-in screen. The fragments field
 * is set once the fetch succeeds or fails; the pager adapter, page listener and button handlers
 * then all index that list by pager position, so it must not change after addSliders. A
 * HomeDataObs request is started at the same time, independent of the slides.
 */
package com.telranor.sso.gui.screens.intro;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FavoritesType;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.config.internal.OnboardScreenType;
import com.telranor.sso.databinding.IntroScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.intro.adapter.IntroScreenAdapter;
import com.telranor.sso.gui.screens.intro.sliders.IntroBaseFragment;
import com.telranor.sso.gui.screens.intro.sliders.IntroCustomFragment;
import com.telranor.sso.gui.screens.intro.sliders.IntroFavoritesFragment;
import com.telranor.sso.gui.screens.intro.sliders.IntroLocationFragment;
import com.telranor.sso.gui.screens.intro.sliders.IntroNotificationsFragment;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.signin.SignInExternalScreen;
import com.telranor.sso.gui.screens.signin.SignInScreen;
import com.telranor.sso.logic.models.IntroData;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.HomeDataObs;
import com.telranor.sso.logic.server.api.sequentially.IntroDataObs;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.language.AppTranslate;
import com.telranor.sso.utils.permisions.AppPermissions;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class IntroScreen extends BaseScreen<IntroScreenBinding, BaseModel> {

    /**
     * Slides in pager order, null until the intro request finishes. addGoNext reads this field
     * directly, and it is always set before the Next listener exists.
     */
    private List<IntroBaseFragment<?, ?>> fragments;

    public static Intent getOpenIntent() {
        return new Intent(BaseScreen.getIntentContext(), IntroScreen.class);
    }

    @Override
    protected IntroScreenBinding getView(LayoutInflater layoutInflater) {
        return IntroScreenBinding.inflate(layoutInflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner viewLifecycleOwner) {
        return new BaseModel(viewLifecycleOwner);
    }

    @Override
    protected void onScreenReady(IntroScreenBinding binding, BaseModel model) {
        addOnboardingGetData();
        // The system back action calls finishAffinity, which finishes this activity and the ones
        // below it in the task instead of stepping back a slide. Stepping back between slides is
        // handled by itemBack.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishAffinity();
            }
        });

        new HomeDataObs(HomeBlockType.getAvailableBlocks(GlobalOrganization.getInstance().getHomepage()), null)
            .start(getOwner());
    }

    @Override
    public void onBundle(@NonNull Bundle bundle) {

    }

    /**
     * onStart and onDone show and hide the loading indicator around the request. Failure builds
     * slides from null data, and getPreparedScreens never returns an empty list, so the pager
     * always has pages.
     */
    private void addOnboardingGetData() {
        new IntroDataObs(new BaseObs.BaseObsCallback<IntroData>() {

            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(IntroData data) {
                fragments = getPreparedScreens(data);
                addSliders(getBinding(), fragments);
            }

            @Override
            public void onFailure(Throwable throwable) {
                fragments = getPreparedScreens(null);
                addSliders(getBinding(), fragments);
            }
        }).start(getOwner());
    }

    /**
     * An offscreen limit equal to the slide count keeps every slide's fragment alive while the
     * user pages back and forth.
     */
    private void addSliders(IntroScreenBinding binding, List<IntroBaseFragment<?, ?>> fragments) {
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new IntroScreenAdapter(getSupportFragmentManager(), binding.viewPager, fragments));

        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBackButtonUpdate(binding, position, fragments);
                addNextButtonUpdate(binding, position, fragments);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };

        binding.viewPager.addOnPageChangeListener(listener);
        // ViewPager does not report the initial page as selected. The listener is therefore called
        // once, posted until after layout, to style Back and Next for the first page.
        binding.viewPager.post(() -> listener.onPageSelected(binding.viewPager.getCurrentItem()));

        addBackButtonAction(binding);
        addNextButtonAction(binding, fragments);
    }

    /**
     * Keeps server screens in server order, and only when the type matches and its condition
     * holds. Languages and favorites need the feature enabled and a non-empty segment list; custom
     * needs its enabled flag; geolocation and notifications need no condition. For example,
     * [FAVORITES, GEOLOCATION] with favorites disabled gives [location]. Built-in slides receive a
     * null OnboardingScreen.
     */
    private List<IntroBaseFragment<?, ?>> getPreparedScreens(@Nullable IntroData data) {
        // A missing or empty screen list from the server, or one whose screens are all skipped,
        // falls back to the built-in slides below.
        List<OnboardingScreen> onboardingScreens = data != null && data.getOnboarding() != null && data.getOnboarding().getScreens() != null && !data.getOnboarding().getScreens().isEmpty() ?
            data.getOnboarding().getScreens() : new ArrayList<>();
        SpecialSegments specialSegments = data != null && data.getSegments() != null ?
            data.getSegments() : null;
        List<IntroBaseFragment<?, ?>> fragments = new ArrayList<>();

        if (!onboardingScreens.isEmpty()) {
            for (OnboardingScreen screen : onboardingScreens) {
                // A null type becomes an empty string, so the equals calls below never run on
                // null.
                String type = Optional.ofNullable(screen.getType()).orElse("");

                if (type.equals(OnboardScreenType.LANGUAGES.getType()) && GlobalOrganization.getInstance().isLanguagesEnabled()) {
                    if (specialSegments != null && specialSegments.getLanguages() != null && !specialSegments.getLanguages().isEmpty()) {
                        fragments.add(IntroFavoritesFragment.newInstance(FavoritesType.LANGUAGES.getType(), screen, specialSegments));
                    }
                }

                if (type.equals(OnboardScreenType.FAVORITES.getType()) && GlobalOrganization.getInstance().isFavoritesEnabled()) {
                    if (specialSegments != null && specialSegments.getFavorites() != null && !specialSegments.getFavorites().isEmpty()) {
                        fragments.add(IntroFavoritesFragment.newInstance(FavoritesType.FAVORITES.getType(), screen, specialSegments));
                    }
                }

                if (type.equals(OnboardScreenType.GEOLOCATION.getType())) {
                    fragments.add(IntroLocationFragment.newInstance(screen));
                }

                if (type.equals(OnboardScreenType.NOTIFICATIONS.getType())) {
                    fragments.add(IntroNotificationsFragment.newInstance(screen));
                }

                if (type.equals(OnboardScreenType.CUSTOM.getType()) && BooleanUtils.read(screen.getEnabled())) {
                    fragments.add(IntroCustomFragment.newInstance(screen));
                }
            }
        }

        // The built-in order is fixed: languages, favorites, location, notifications. Only the
        // first two can be left out.
        if (fragments.isEmpty()) {
            // build from app
            if (GlobalOrganization.getInstance().isLanguagesEnabled()) {
                if (specialSegments != null && specialSegments.getLanguages() != null && !specialSegments.getLanguages().isEmpty()) {
                    fragments.add(IntroFavoritesFragment.newInstance(FavoritesType.LANGUAGES.getType(), null, specialSegments));
                }
            }

            if (GlobalOrganization.getInstance().isFavoritesEnabled()) {
                if (specialSegments != null && specialSegments.getFavorites() != null && !specialSegments.getFavorites().isEmpty()) {
                    fragments.add(IntroFavoritesFragment.newInstance(FavoritesType.FAVORITES.getType(), null, specialSegments));
                }
            }

            fragments.add(IntroLocationFragment.newInstance(null));
            fragments.add(IntroNotificationsFragment.newInstance(null));
        }

        return fragments;
    }

    private void addBackButtonAction(IntroScreenBinding binding) {
        binding.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, on page 0 goTo is -1 and is clamped to 0, although Back is hidden
                // there anyway.
                int goTo = binding.viewPager.getCurrentItem() - 1;
                binding.viewPager.setCurrentItem(Math.max(goTo, 0), true);
            }
        });
    }

    /**
     * A slide with a screen in dark mode gets a white button at 20% alpha with a white icon and no
     * elevation. A light-mode slide gets a white button with a primary-colored icon and 2dp
     * elevation. A slide with no screen gets a primary-colored button with a white icon. The
     * button is hidden on page 0.
     */
    private void addBackButtonUpdate(IntroScreenBinding binding, int position, List<IntroBaseFragment<?, ?>> fragments) {
        IntroBaseFragment<?, ?> fragment = fragments.get(position);
        OnboardingScreen screen = fragment != null ? fragment.getScreen() : null;

        if (screen != null) {
            binding.itemBack.setBackgroundColor(fragment.isDarkMode() ? ColorUtils.setAlphaComponent(Color.WHITE, 0.2f) : Color.WHITE);
            binding.itemBack.setIconTint(fragment.isDarkMode() ? ColorStateList.valueOf(Color.WHITE) : ColorStateList.valueOf(BaseBinding.getPrimaryColor()));
            binding.itemBack.setElevation(fragment.isDarkMode() ? 0 : ConvertUtils.dp2px(2f));
        } else {
            binding.itemBack.setBackgroundColor(BaseBinding.getPrimaryColor());
            binding.itemBack.setIconTint(ColorStateList.valueOf(Color.WHITE));
        }

        binding.itemBack.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    private void addNextButtonAction(IntroScreenBinding binding, List<IntroBaseFragment<?, ?>> fragments) {
        binding.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The page is captured at click time, so the permission callbacks below advance
                // from that page even if they arrive later.
                int currentPosition = binding.viewPager.getCurrentItem();
                // 1. if IntroFavoritesFragment, check if languages are selected
                if (fragments.get(currentPosition) instanceof IntroFavoritesFragment) {
                    IntroFavoritesFragment fragment = (IntroFavoritesFragment) fragments.get(currentPosition);

                    // On the languages slide, Next stops with a toast while the settings' language
                    // map is empty. Favorites slides and null settings pass through.
                    if (!TextUtils.isEmpty(fragment.getType()) && fragment.getType().equals(FavoritesType.LANGUAGES.getType())) {
                        if (fragment.getSettings() != null) {
                            fragment.getSettings().getLanguagesMap();

                            if (fragment.getSettings().getLanguagesMap().isEmpty()) {
                                ToastUtils.showShort(getString(R.string.favorites_no_language_selected_info));
                                return;
                            }
                        }
                    }
                }

                // 2. if IntroLocationFragment, request the location permission and go next whatever the result
                if (fragments.get(currentPosition) instanceof IntroLocationFragment) {
                    AppPermissions.request(new AppPermissions.OnPermissionsCallback() {

                        @Override
                        public void onGranted() {
                            addGoNext(binding, currentPosition);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            addGoNext(binding, currentPosition);
                        }

                        @Override
                        public void onFeatureMissing(String feature) {
                            // A device lacking the feature advances too, just as a denial does.
                            addGoNext(binding, currentPosition);
                        }
                    }, "LOCATION");
                } else {
                    addGoNext(binding, currentPosition);
                }
            }
        });
    }

    /**
     * Slides with a screen take their colors from dark mode (a white button with primary text, or
     * the reverse) and their label from the translated button text. Slides without a screen are
     * labeled by position: Start on the first and last, Validate on a favorites slide between
     * them, Next otherwise. For example, [languages, favorites, location, notifications] gives
     * Start, Validate, Next, Start.
     */
    private void addNextButtonUpdate(IntroScreenBinding binding, int position, List<IntroBaseFragment<?, ?>> fragments) {
        IntroBaseFragment<?, ?> fragment = fragments.get(position);
        OnboardingScreen screen = fragment != null ? fragment.getScreen() : null;

        if (screen != null) {
            binding.itemNext.setBackgroundColor(fragment.isDarkMode() ? Color.WHITE : BaseBinding.getPrimaryColor());
            binding.itemNext.setTextColor(fragment.isDarkMode() ? BaseBinding.getPrimaryColor() : Color.WHITE);
            binding.itemNext.setText(AppTranslate.getTranslatedValue(screen.getButtonTextTranslations(), screen.getButtonText()));
        } else {
            if (position == 0 || position == fragments.size() - 1) {
                binding.itemNext.setText(getString(R.string.button_start));
            } else {
                if (fragments.get(position) instanceof IntroFavoritesFragment) {
                    binding.itemNext.setText(getString(R.string.button_validate));
                } else {
                    binding.itemNext.setText(getString(R.string.button_next));
                }
            }

            binding.itemNext.setBackgroundColor(BaseBinding.getPrimaryColor());
            binding.itemNext.setTextColor(Color.WHITE);
        }

        binding.itemNext.setVisibility(View.VISIBLE);
    }

    /**
     * Advances one page, or finishes onboarding on the last page. For example, with 3 slides,
     * position 1 goes to 2, and position 2 leaves the screen.
     */
    private void addGoNext(IntroScreenBinding binding, int position) {
        if (binding.viewPager.getAdapter() != null) {
            if (position < binding.viewPager.getAdapter().getCount() - 1) {
                int goTo = Math.min(position + 1, fragments.size() - 1);
                binding.viewPager.setCurrentItem(Math.max(goTo, 0), true);
            } else {
                // The flag is set to false before any navigation, so every exit route below stores
                // it.
                AppPreferences.getInstance().setShowOnboard(false);

                // A logged-in user goes to MainScreen in a fresh task, and the clear flags drop
                // the intro and everything beneath it.
                if (GlobalUser.getInstance().isLogged(false)) {
                    Intent intent = new Intent(getIntentContext(), MainScreen.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    TaskStackBuilder.create(getIntentContext())
                        .addNextIntent(intent)
                        .startActivities();
                    finish();
                } else {
                    // Business-only organizations send the user to business sign-in when
                    // isBFanSSOProvider is true and to the external sign-in screen otherwise,
                    // clearing the task.
                    if (GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false)) {
                        // for onlyBusiness, go directly to SignInScreen or SignInExternalScreen
                        Intent intent = GlobalOrganization.getInstance().isBFanSSOProvider() ?
                            SignInScreen.getOpenIntent(SignInScreen.SignInType.BUSINESS) : SignInExternalScreen.getOpenIntent();

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // if login wall is enabled
                        if (GlobalOrganization.getInstance().isLoginWallEnabled()) {
                            // Sign-in type is FAN for fan-only organizations and FAN_AND_BUSINESS
                            // otherwise. Unlike the other routes, this start adds no task-clearing
                            // flags.
                            Intent intent = GlobalOrganization.getInstance().isBFanSSOProvider() ?
                                SignInScreen.getOpenIntent(GlobalOrganization.getInstance().isOnlyFan() ?
                                    SignInScreen.SignInType.FAN : SignInScreen.SignInType.FAN_AND_BUSINESS) : SignInExternalScreen.getOpenIntent();

                            startActivity(intent);
                            finish();
                        } else {
                            // With no login wall, a logged-out user reaches MainScreen directly in
                            // a cleared task.
                            Intent intent = new Intent(getIntentContext(), MainScreen.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }
        }
    }
}
