/*
 * Shows a user's profile screen: a collapsing header with avatars and names, then menu rows and
 * sections for loyalty level and points, achievements, favorites and ticketing. Other screens open
 * it through openScreen or getOpenIntent, passing the user as an intent extra; onBundle stores
 * that user, and onScreenReady sets up the toolbar and then calls addUserData. addUserData fills
 * the parts that come from the passed user and from local preferences right away, and starts an
 * InfoUserObs fetch whose success callback fills the server-backed sections. Many rows and
 * sections appear only when the shown user is the logged-in user, as isCurrentUser checks, and
 * many also depend on organization feature flags. Screens opened for a result refresh or rebuild
 * their section when they return.
 */
package com.telranor.sso.gui.screens.infouser;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserCurrentRanking;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FavoritesType;
import com.telranor.sso.config.internal.FieldsType;
import com.telranor.sso.databinding.InfoHeaderContentBinding;
import com.telranor.sso.databinding.InfoUserAchievementsContentBinding;
import com.telranor.sso.databinding.InfoUserFavoritesContentBinding;
import com.telranor.sso.databinding.InfoUserLadderContentBinding;
import com.telranor.sso.databinding.InfoUserScreenBinding;
import com.telranor.sso.databinding.InfoUserTicketingContentBinding;
import com.telranor.sso.databinding.InfoUserTicketingDetailsContentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.helpers.ActionBarHelper;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.decoration.HorizontalItemDecoration;
import com.telranor.sso.gui.components.decoration.StaggeredItemDecoration;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.fragments.favorites.FavoritesFragment;
import com.telranor.sso.gui.fragments.menu.nav_settings.SettingsFragment;
import com.telranor.sso.gui.fragments.tickets.UserTicketingFragment;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.infouser.adapter.UserAchievementsAdapter;
import com.telranor.sso.gui.screens.infouser.adapter.UserFavoritesAdapter;
import com.telranor.sso.gui.screens.infouser.adapter.UserTicketingAdapter;
import com.telranor.sso.gui.screens.infouser.levels.UserLevelsScreen;
import com.telranor.sso.gui.screens.infouser.myinfo.MyInfoScreen;
import com.telranor.sso.gui.screens.infouser.notifications.UserNotificationsScreen;
import com.telranor.sso.gui.screens.infouser.ranking.UserRankingScreen;
import com.telranor.sso.gui.screens.infouser.rules.UserRulesScreen;
import com.telranor.sso.gui.screens.infouser.ticketing.UserTicketingScreen;
import com.telranor.sso.gui.screens.infouser.transactions.UserTransactionsScreen;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.logic.models.FavoritesSettings;
import com.telranor.sso.logic.models.InfoUserData;
import com.telranor.sso.logic.models.UserNewMessages;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.InfoUserObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppLocale;
import com.telranor.tickets.sdk.model.TicketingNewPin;
import com.telranor.tickets.sdk.model.TicketingProfile;
import com.telranor.tickets.sdk.model.TicketingProfileSummaryBlocks;
import com.telranor.tickets.sdk.model.TicketingProfileViewBlocks;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Uses the plain BaseModel; all data loading happens in this activity through InfoUserObs and the
 * global singletons rather than through a view model.
 */
public class InfoUserScreen extends BaseScreen<InfoUserScreenBinding, BaseModel> {

    /**
     * The user passed in the intent; it is set only in onBundle and never replaced afterwards, so
     * it stays null when the intent had no bundle.
     */
    private User user;

    /**
     * Does nothing for a null user, so no screen opens. The extra key "EXTRA_USER" must match the
     * key onBundle reads back.
     */
    public static void openScreen(User user, AwsAnalyticsParams params) {
        if (user != null) {
            Intent intent = new Intent(getIntentContext(), InfoUserScreen.class);
            new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_USER", user)
                    .addExtra("EXTRA_ANALITYC_PARAMS", params)
                    .build()
                    .open();
        }
    }

    /**
     * Builds the same intent as openScreen so a caller can start it for a result. For a null user
     * it returns null, so callers must check before starting it.
     */
    public static Intent getOpenIntent(User user, AwsAnalyticsParams params) {
        if (user != null) {
            Intent intent = new Intent(getIntentContext(), InfoUserScreen.class);
            return new ActivityBridge.Builder(getIntentContext(), intent)
                    .addExtra("EXTRA_USER", user)
                    .addExtra("EXTRA_ANALITYC_PARAMS", params)
                    .build()
                    .get();
        }
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // With no bundle the user stays null. The header, messages, settings, my-info and sign-out
        // helpers then skip their work, because each checks the user first.
        if (bundle != null) {
            this.user = bundle.getParcelable("EXTRA_USER");
        }
    }

    @Override
    protected InfoUserScreenBinding getView(LayoutInflater inflater) {
        return InfoUserScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(InfoUserScreenBinding binding, BaseModel model) {
        // The toolbar must be set up before addUserData, because the header translation listener
        // and the toolbar height both depend on the layout prepared here.
        addInitActionBar(binding);
        addUserData(binding, getScreenUser());
    }

    private void addInitActionBar(InfoUserScreenBinding binding) {
        binding.toolbar.setEnableBellowTouch(true);
        // The pinned toolbar is 84dp tall when viewing one's own profile and 60dp for other users,
        // matching the different header content shown in each case.
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(isCurrentUser() ? 84 : 60));
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        binding.toolbar.setLayoutParams(layoutParams);
        // Sets the toolbar with an empty title and the default icon; the offset listener below
        // swaps in the arrow icons once scrolling starts.
        addActionBar(binding.toolbar, "");
        // The offset listener is registered in onCreate and removed in onDestroy, so it does not
        // outlive the activity. A lifecycle observer added after ON_CREATE still receives
        // onCreate, because new observers catch up to the current state.
        getLifecycle().addObserver(new DefaultLifecycleObserver() {

            final AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {

                // Starts as null, so the first offset callback always installs one of the two
                // arrow icons, whichever state applies.
                private ActionBarHelper.AppBarState appBarState;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Counts the bar as collapsed when it is within 132 pixels of its full scroll
                    // range. For example, with a range of 400 and an offset of -300, |300 - 400| =
                    // 100 is below 132, so the dark arrow is shown. The state check means
                    // addActionBar runs only when the state changes, not on every scroll pixel.
                    if (Math.abs(Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) < 132) {
                        // Collapsed
                        if (appBarState != ActionBarHelper.AppBarState.COLLAPSED) {
                            addActionBar(binding.toolbar, "", R.drawable.baseline_arrow_back_black_24);
                        }
                        appBarState = ActionBarHelper.AppBarState.COLLAPSED;
                    } else {
                        // Expanded
                        if (appBarState != ActionBarHelper.AppBarState.EXPANDED) {
                            addActionBar(binding.toolbar, "", R.drawable.baseline_arrow_back_white_24);
                        }
                        appBarState = ActionBarHelper.AppBarState.EXPANDED;
                    }
                    // Fraction of the scroll range used, from 0 when fully expanded to 1 when
                    // fully collapsed.
                    float percent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                    // Shifts the header content sideways by up to 40dp as the bar collapses, to
                    // the left in right-to-left locales. At half collapse (percent 0.5) it moves
                    // 20dp.
                    binding.infoHeaderContent.getRoot().setTranslationX((AppLocale.getInstance().isRTL() ? -ConvertUtils.dp2px(40) : ConvertUtils.dp2px(40)) * percent);
                }
            };

            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                binding.appBarLayout.addOnOffsetChangedListener(listener);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                binding.appBarLayout.removeOnOffsetChangedListener(listener);
                // Unregisters itself as well, so the observer holds no reference to the binding
                // after destroy.
                InfoUserScreen.this.getLifecycle().removeObserver(this);
            }
        });
    }

    private void addUserData(InfoUserScreenBinding binding, User user) {
        // Fills the header, messages, settings and my-info rows synchronously, starts the
        // asynchronous profile fetch, then wires sign-out. This method also runs again when My
        // Info returns, which refreshes these rows and starts a new fetch.
        addHeaderData(binding.infoHeaderContent, user);
        addUserMessages(binding.itemMessages, binding.itemMessagesIndicator, user);
        addUserSettings(binding.itemSettings, user);
        addUserMyInfo(binding.itemMyInfo, user);
        addGetUserInfo(binding, user);
        // The visibility of the settings section and the my-info row is set here rather than in
        // their helpers, so they are hidden for other users even though their click listeners are
        // still attached.
        addUserSignOut(binding.itemSignOut, user);
        // Settings only for the current user
        binding.itemSectionSettings.setVisibility(isCurrentUser() ? View.VISIBLE : View.GONE);
        // My info only for the current user
        binding.itemMyInfo.setVisibility(isCurrentUser() ? View.VISIBLE : View.GONE);
    }

    private void addHeaderData(InfoHeaderContentBinding binding, User user) {
        if (user != null) {
            // In business mode the main image shows the business icon and the second image shows
            // the personal icon; otherwise the two are swapped.
            String urlOne = GlobalOrganization.getInstance().isBusinessModeEnabled() ? GlobalUser.getInstance().getBusinessIconUrl(user) : GlobalUser.getInstance().getIconUrl(user);
            String urlTwo = GlobalOrganization.getInstance().isBusinessModeEnabled() ? GlobalUser.getInstance().getIconUrl(user) : GlobalUser.getInstance().getBusinessIconUrl(user);
            AppImage.getInstance().user(urlOne, binding.itemImage, false);
            AppImage.getInstance().user(urlTwo, binding.itemBusinessImage, false);
            // The second avatar depends on the logged-in user's state from GlobalUser, not on the
            // user shown here: the organization must be fan-and-business, someone must be logged
            // in, and that user must already be registered as a business user.
            binding.itemBusinessImage.setVisibility(GlobalOrganization.getInstance().isFanAndBusiness() && GlobalUser.getInstance().isLogged(false) && GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser() ? View.VISIBLE : View.GONE);
            boolean isUserNameDisabled = FieldsType.isDisabled(FieldsType.USERNAME);
            // When the username field is disabled, the title shows the display name with only its
            // first space turned into a line break, so "Ana Maria Lopez" becomes "Ana" over "Maria
            // Lopez". Otherwise the title shows the username, and String.valueOf yields the text
            // "null" if the username is null.
            binding.itemTitle.setText(isUserNameDisabled ? GlobalUser.getInstance().getDisplayName(user).replaceFirst(" ", "\n") : String.valueOf(user.getUsername()));
            binding.itemSubtitle.setText(GlobalUser.getInstance().getDisplayName(user));
            // The subtitle repeats the display name, so it is shown only for the current user when
            // the title shows the username rather than the display name.
            binding.itemSubtitle.setVisibility(isCurrentUser() && !isUserNameDisabled ? View.VISIBLE : View.GONE);
        }
    }

    private void addUserSignOut(MaterialButton view, User user) {
        if (user != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only opens the logout dialog; the sign-out itself happens inside that
                    // dialog.
                    AppDialogs.getInstance().logOut().show();
                }
            });
            // Hidden for other users, though the click listener is attached either way.
            view.setVisibility(isCurrentUser() ? View.VISIBLE : View.GONE);
        }
    }

    private void addUserMessages(AppMaterialTextView textView, MaterialCardView indicator, User user) {
        // All three must be non-null, because the result handler below writes to the text view and
        // the indicator later on.
        if (user != null && textView != null && indicator != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent openIntent = UserNotificationsScreen.getOpenIntent(new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.USER_MESSAGES)
                            .build()
                    );
                    startActivityForResult(openIntent, new BaseScreen.ActivityResultHandler() {
                        @Override
                        public void handle(int resultCode, Intent data) {
                            // Refreshes only on RESULT_OK, rereading the count that the
                            // notifications screen is expected to have stored in preferences.
                            if (resultCode == RESULT_OK) {
                                UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
                                // Appends the unread count when it is non-zero, for example
                                // "Messages (3)"; with zero only the plain label shows and the
                                // indicator is hidden.
                                textView.setText(userNewMessages.getNewMessagesCount() != 0 ? MessageFormat.format("{0} ({1})", getString(R.string.info_user_messages), userNewMessages.getNewMessagesCount()) : getString(R.string.info_user_messages));
                                indicator.setVisibility(userNewMessages.getNewMessagesCount() != 0 ? View.VISIBLE : View.GONE);
                            }
                        }
                    });
                }
            });
            // Sets the initial label from the stored count without waiting for any server call, so
            // it reflects whatever was last saved in preferences.
            UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
            textView.setText(userNewMessages.getNewMessagesCount() != 0 ? MessageFormat.format("{0} ({1})", getString(R.string.info_user_messages), userNewMessages.getNewMessagesCount()) : getString(R.string.info_user_messages));
            indicator.setVisibility(userNewMessages.getNewMessagesCount() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void addUserSettings(AppMaterialTextView view, User user) {
        if (user != null && view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Settings opens as a fragment hosted in GeneralScreen and returns no result,
                    // so nothing on this screen refreshes afterwards.
                    GeneralScreen.openScreen(SettingsFragment.newInstance(new AwsAnalyticsParams.Builder()
                                    .withPage(AwsAnalyticsPage.SETTINGS)
                                    .build()
                            )
                    );
                }
            });
        }
    }

    private void addUserMyInfo(MaterialButton view, User user) {
        if (user != null && view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // My Info may change the logged-in user's details.
                    Intent openScreen = MyInfoScreen.getOpenScreen(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.USER_MY_INFO).build());
                    startActivityForResult(openScreen, new BaseScreen.ActivityResultHandler() {
                        @Override
                        public void handle(int resultCode, Intent data) {
                            // Runs for any result code and rebuilds the screen from GlobalUser's
                            // current user rather than the stored field. The stored field is not
                            // replaced, so isCurrentUser and getScreenUser still refer to the user
                            // from the intent.
                            addUserData(getBinding(), GlobalUser.getInstance().getUser());
                        }
                    });
                }
            });
        }
    }

    private void addGetUserInfo(InfoUserScreenBinding binding, User user) {
        // Fetches the remaining profile data tied to this screen's lifecycle owner. onDone hides
        // the loader and onFailure shows the error; on failure the server-backed sections keep
        // whatever they already showed.
        new InfoUserObs(user, new BaseObs.BaseObsCallback<InfoUserData>() {
            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(InfoUserData data) {
                // Uses the user returned by the fetch, not the intent's user, so points and rank
                // reflect the server response.
                addUserLadderInfo(binding.infoUserLadderContent, data.getUser());
                addUserAchievementsInfo(binding.infoUserAchievementsContent, data.getUserStatList());
                addUserFavoritesInfo(binding.infoUserFavoritesContent, data.getSpecialSegments());
                addUserTicketingInfo(binding.infoUserTicketingContent, data.getTicketingProfile());
                // The two ticketing sections have opposite loyalty conditions, so at most one of
                // them is shown for a given organization configuration.
                addUserTicketingInfoDetails(binding.infoUserTicketingDetailsContent, data.getTicketingProfile());
                addUserRulesLevels(binding);
            }

            @Override
            public void onFailure(Throwable throwable) {
                addShowError(throwable);
            }

        }).start(getOwner());
    }

    private void addUserLadderInfo(InfoUserLadderContentBinding binding, User user) {
        // The whole ladder card is hidden when the loyalty program is off or the fetched user is
        // null.
        if (user != null && GlobalOrganization.getInstance().isLoyaltyProgramEnabled()) {
            int levelId = GlobalUser.getInstance().getLvl(user);
            // The level number and its ladder entry both come from the global helpers; a missing
            // entry leaves the label empty instead of failing.
            LadderLevelsItem lvlDetails = GlobalOrganization.getInstance().getLadderLevel(user);

            binding.itemLvl.setText(String.format(Locale.getDefault(), getString(R.string.info_user_level), levelId));
            binding.itemLvlLabel.setText(lvlDetails != null ? lvlDetails.getTitle() : "");

            UserCurrentRanking rank = user.getCurrentRanking();
            Rank userRank = rank != null ? rank.getRanking() : null;
            // The rank value is treated as zero-based and shown one-based, so a rank of 0 shows
            // "#1"; with no ranking data it shows "-".
            binding.itemRank.setText(userRank != null && userRank.getRank() != null ? MessageFormat.format("#{0}", (userRank.getRank() + 1)) : "-");

            Points pts = user.getPoints();
            // Missing point values show as 0 rather than hiding the field.
            binding.itemAvailablePoints.setText(String.valueOf(pts != null && pts.getRemainingPoints() != null ? pts.getRemainingPoints() : 0));
            binding.itemTotalPoints.setText(String.valueOf(pts != null && pts.getLifetimePoints() != null ? pts.getLifetimePoints() : 0));
            // Spent points are derived as lifetime minus remaining: 500 lifetime and 120 remaining
            // show 380. It falls back to 0 unless both values are present.
            binding.itemSpentPoints.setText(String.valueOf(pts != null && pts.getLifetimePoints() != null && pts.getRemainingPoints() != null ? (pts.getLifetimePoints() - pts.getRemainingPoints()) : 0));

            // The bar's maximum is the next-level threshold and its progress is lifetime points.
            // For example, 750 lifetime with a 1000 threshold fills three quarters, and a missing
            // threshold makes the maximum 0.
            int maxPts = pts != null && pts.getNextLevel() != null ? pts.getNextLevel() : 0;
            int currentPts = pts != null && pts.getLifetimePoints() != null ? pts.getLifetimePoints() : 0;

            Ladder ladder = GlobalOrganization.getInstance().getLevelsLadder();
            binding.itemProgress.setMax(maxPts);
            binding.itemProgress.setProgress(currentPts);
            // The ladder entry at index levelId supplies the title in the next-level label and the
            // points go into their own label. When levelId is past the end of the list, as 5 would
            // be for five levels, the points fraction moves into the title label instead and the
            // points label is hidden.
            if (ladder != null && ladder.getLevels() != null && levelId < ladder.getLevels().size()) {
                LadderLevelsItem lvl = ladder.getLevels().get(levelId);
                binding.itemProgressNextLvl.setText(lvl.getTitle());
                binding.itemProgressPoints.setText(MessageFormat.format("{0}/{1}", currentPts, maxPts));
                binding.itemProgressPoints.setVisibility(View.VISIBLE);
            } else {
                binding.itemProgressNextLvl.setText(MessageFormat.format("{0}/{1}", currentPts, maxPts));
                binding.itemProgressPoints.setVisibility(View.GONE);
            }

            // The ranking link is shown only for the current user; its listener is attached either
            // way.
            binding.itemSeeRanking.setVisibility(isCurrentUser() ? View.VISIBLE : View.GONE);
            binding.itemSeeRanking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserRankingScreen.openScreen(new AwsAnalyticsParams.Builder()
                            .withPage(AwsAnalyticsPage.USER_RANKING)
                            .build()
                    );
                }
            });

            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void addUserAchievementsInfo(InfoUserAchievementsContentBinding binding, UserStatList userStatList) {
        // The card needs loyalty enabled and a non-empty item list; otherwise it is hidden
        // completely.
        if (userStatList != null && GlobalOrganization.getInstance().isLoyaltyProgramEnabled() && userStatList.getItems() != null && !userStatList.getItems().isEmpty()) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            // When the list already has an adapter, as when the screen is rebuilt after My Info,
            // only the data is swapped. Setting up again would add another item decoration each
            // time and stack the spacing, and would also attach the header click again.
            if (recyclerView.getAdapter() instanceof UserAchievementsAdapter) {
                ((UserAchievementsAdapter) recyclerView.getAdapter()).onUpdate(userStatList.getItems());
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                // Achievements scroll horizontally in a single row.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16)));
                recyclerView.setAdapter(new UserAchievementsAdapter(this, userStatList.getItems()));

                ((View) binding.itemSubTitle.getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens transactions for the intent's user, read when the click happens.
                        UserTransactionsScreen.openScreen(getScreenUser(), new AwsAnalyticsParams.Builder()
                                .withPage(AwsAnalyticsPage.USER_TRANSACTIONS)
                                .build()
                        );
                    }
                });
            }
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void addUserFavoritesInfo(InfoUserFavoritesContentBinding binding, SpecialSegments specialSegments) {
        // Favorites show only for the current user, with the feature enabled and at least one
        // favorite segment returned by the server.
        if (isCurrentUser() && GlobalOrganization.getInstance().isFavoritesEnabled() && specialSegments != null && specialSegments.getFavorites() != null && !specialSegments.getFavorites().isEmpty()) {
            FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
            List<Segment> favoritesMatchesSegments = new ArrayList<>();
            for (Segment segment : specialSegments.getFavorites()) {
                // Keeps only the returned segments that the local favorites settings mark as
                // selected; all of them may be filtered out, which shows the empty-state view.
                if (favoritesSettings.isFavoriteSelected(segment)) {
                    favoritesMatchesSegments.add(segment);
                }
            }

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            if (recyclerView.getAdapter() instanceof UserFavoritesAdapter) {
                ((UserFavoritesAdapter) recyclerView.getAdapter()).onUpdate(favoritesMatchesSegments);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                // Two rows laid out as a staggered grid that scrolls horizontally.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
                recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8)));
                recyclerView.setAdapter(new UserFavoritesAdapter(this, favoritesMatchesSegments));

                binding.itemHeaderParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(GeneralScreen.getOpenIntent(FavoritesFragment.newInstance(FavoritesType.FAVORITES, new AwsAnalyticsParams.Builder()
                                .withPage(AwsAnalyticsPage.FAVORITES)
                                .build()
                        ), getString(R.string.user_settings_favorites)), new BaseScreen.ActivityResultHandler() {
                            @Override
                            public void handle(int resultCode, Intent data) {
                                // After the favorites screen returns, the list is rebuilt from
                                // every value in the settings' favorites map, with no further
                                // filtering, and the empty-state view is updated to match. This
                                // runs for any result code.
                                if (recyclerView.getAdapter() instanceof UserFavoritesAdapter) {
                                    FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
                                    List<Segment> favoritesMatchesSegments = new ArrayList<>(favoritesSettings.getFavoritesMap().values());
                                    ((UserFavoritesAdapter) recyclerView.getAdapter()).onUpdate(favoritesMatchesSegments);
                                    binding.itemNoFavoritesSelected.setVisibility(favoritesMatchesSegments.isEmpty() ? View.VISIBLE : View.GONE);
                                }
                            }
                        });
                    }
                });
            }
            // Shows the "none selected" view when no returned favorite matches the selected
            // settings, while the card itself stays visible.
            binding.itemNoFavoritesSelected.setVisibility(favoritesMatchesSegments.isEmpty() ? View.VISIBLE : View.GONE);
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void addUserTicketingInfo(InfoUserTicketingContentBinding binding, TicketingProfile ticketingProfile) {
        // The summary section requires the current user, a profile from the fetch, and both the
        // ticketing profile and loyalty flags enabled.
        if (isCurrentUser() && ticketingProfile != null && GlobalOrganization.getInstance().isTicketingProfileEnabledEnabled() && GlobalOrganization.getInstance().isLoyaltyProgramEnabled()) {
            // The adapter always gets a copied list, possibly with the extra "my tickets" block
            // appended, never the profile's own list.
            List<TicketingProfileSummaryBlocks> ticketingProfileUsableBlocks = getTicketingUsableBlocks(ticketingProfile.getProfileSummaryBlocks());

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            if (recyclerView.getAdapter() instanceof UserTicketingAdapter) {
                ((UserTicketingAdapter) recyclerView.getAdapter()).onUpdate(ticketingProfileUsableBlocks);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16)));
                recyclerView.setAdapter(new UserTicketingAdapter(this, ticketingProfileUsableBlocks, new UserTicketingAdapter.OnItemUpdated() {
                    @Override
                    public void onUpdate(TicketingNewPin ticketingNewPin) {
                        // Called when the adapter reports a new PIN. Both block lists are copied,
                        // but the copies hold the same block objects, so setting the text also
                        // changes the blocks that the profile's original lists contain.
                        List<TicketingProfileSummaryBlocks> ticketingProfileBlocks = new ArrayList<>(Optional.ofNullable(ticketingProfile.getProfileSummaryBlocks()).orElse(Collections.emptyList()));
                        List<TicketingProfileViewBlocks> ticketingProfileViewBlocks = new ArrayList<>(Optional.ofNullable(ticketingProfile.getProfileViewBlocks()).orElse(Collections.emptyList()));
                        // Only the first summary block with the "refresh_pin" action gets the new
                        // PIN. A null PIN keeps the block's existing text.
                        ticketingProfileBlocks.stream()
                                .filter(c -> c.getBlockAction() != null && c.getBlockAction().equals("refresh_pin"))
                                .findFirst().ifPresent(c -> c.setBlockText(ticketingNewPin != null ? ticketingNewPin.getNewPin() : c.getBlockText()));
                        // A view block that carries the action itself is updated and ends the
                        // loop. Otherwise the first matching entry in its nested block data is
                        // updated and the loop goes on, so matches in several view blocks can each
                        // change before a direct match is found.
                        for (TicketingProfileViewBlocks c : ticketingProfileViewBlocks) {
                            if (c.getBlockAction() != null && c.getBlockAction().equals("refresh_pin")) {
                                c.setBlockText(ticketingNewPin != null ? ticketingNewPin.getNewPin() : c.getBlockText());
                                break;
                            } else if (c.getBlockData() != null) {
                                c.getBlockData().stream()
                                        .filter(d -> d.getBlockAction() != null && d.getBlockAction().equals("refresh_pin"))
                                        .findFirst().ifPresent(d -> d.setBlockText(ticketingNewPin != null ? ticketingNewPin.getNewPin() : d.getBlockText()));
                            }
                        }
                        // Stores the copied lists on the captured profile, so the next opening of
                        // the ticketing screen receives the updated PIN.
                        ticketingProfile.setProfileSummaryBlocks(ticketingProfileBlocks);
                        ticketingProfile.setProfileViewBlocks(ticketingProfileViewBlocks);

                        // Refreshes the row through getTicketingUsableBlocks so the "my tickets"
                        // block is appended again where ticketing is enabled.
                        if (recyclerView.getAdapter() instanceof UserTicketingAdapter) {
                            ((UserTicketingAdapter) recyclerView.getAdapter()).onUpdate(getTicketingUsableBlocks(ticketingProfileBlocks));
                        }
                    }
                }));

                ((View) binding.itemSubTitle.getParent()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityForResult(UserTicketingScreen.getOpenIntent(ticketingProfile, new AwsAnalyticsParams.Builder()
                                .withPage(AwsAnalyticsPage.USER_TICKETING)
                                .build()), new BaseScreen.ActivityResultHandler() {
                            @Override
                            public void handle(int resultCode, Intent data) {
                                // Only a successful result that carries a profile updates
                                // anything; its blocks replace those on the captured profile,
                                // which later clicks then pass on.
                                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                                    TicketingProfile resultProfile = data.getExtras().getParcelable("EXTRA_TICKETING_PROFILE");
                                    if (resultProfile != null) {
                                        ticketingProfile.setProfileSummaryBlocks(resultProfile.getProfileSummaryBlocks());
                                        ticketingProfile.setProfileViewBlocks(resultProfile.getProfileViewBlocks());
                                        if (recyclerView.getAdapter() instanceof UserTicketingAdapter) {
                                            ((UserTicketingAdapter) recyclerView.getAdapter()).onUpdate(getTicketingUsableBlocks(ticketingProfile.getProfileSummaryBlocks()));
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void addUserTicketingInfoDetails(InfoUserTicketingDetailsContentBinding binding, TicketingProfile ticketingProfile) {
        // The details fragment appears only for the current user with the ticketing profile
        // enabled and both loyalty and favorites disabled.
        if (isCurrentUser() && ticketingProfile != null && GlobalOrganization.getInstance().isTicketingProfileEnabledEnabled() && !GlobalOrganization.getInstance().isLoyaltyProgramEnabled() && !GlobalOrganization.getInstance().isFavoritesEnabled()) {
            // The fetch result arrives asynchronously, so the activity may already be closing; no
            // fragment transaction is started then.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Replaces rather than adds, so repeated fetches do not stack several fragments in the
            // container.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(binding.itemContainer.getId(), UserTicketingFragment.newInstance(ticketingProfile));
            // commitAllowingStateLoss avoids the exception a plain commit throws after the state
            // is saved; in that case the replacement may be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void addUserRulesLevels(InfoUserScreenBinding binding) {
        // The rules and levels block is hidden without loyalty; its click listeners are attached
        // either way.
        binding.infoUserRulesLevels.setVisibility(GlobalOrganization.getInstance().isLoyaltyProgramEnabled() ? View.VISIBLE : View.GONE);
        binding.infoUserRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserRulesScreen.openScreen(new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.USER_RULES)
                        .build()
                );
            }
        });

        binding.infoUserLevels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserLevelsScreen.openScreen(new AwsAnalyticsParams.Builder()
                        .withPage(AwsAnalyticsPage.USER_LEVELS)
                        .build()
                );
            }
        });
    }

    /**
     * Both checks must pass, so a screen opened while nobody is logged in never counts as the
     * current user's profile.
     */
    private boolean isCurrentUser() {
        return GlobalUser.getInstance().isLogged(false) && GlobalUser.getInstance().isCurrentUser(getScreenUser());
    }

    /**
     * Returns the user from the intent, which may be null if the bundle was missing.
     */
    private User getScreenUser() {
        return this.user;
    }

    /**
     * A copy of the blocks, so that appending the extra block never changes the profile's own
     * list, with a synthetic "my tickets" block at the end, identified only by its block type,
     * where ticketing is on. A null block list is treated as empty.
     */
    private List<TicketingProfileSummaryBlocks> getTicketingUsableBlocks(List<TicketingProfileSummaryBlocks> blocks) {
        // For example, three profile blocks with ticketing enabled give a list of four; a null
        // list with ticketing disabled gives an empty list.
        List<TicketingProfileSummaryBlocks> usableBlocks = new ArrayList<>(Optional.ofNullable(blocks).orElse(Collections.emptyList()));
        if (GlobalOrganization.getInstance().isTicketingEnabled()) {
            TicketingProfileSummaryBlocks block = new TicketingProfileSummaryBlocks();
            // The synthetic block has only its type set, with no text or action, so no code that
            // matches on the "refresh_pin" action ever selects it.
            block.setBlockType(MenuOption.MENU_MY_TICKETS.getMenuType());
            usableBlocks.add(block);
        }
        return usableBlocks;
    }
}
