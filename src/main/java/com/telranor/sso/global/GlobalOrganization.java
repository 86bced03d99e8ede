/*
 * Holds the app's single current Organization, loaded from AppPreferences at startup and updated
 * by a real-time listener, and answers questions about it: feature flags, branding, URLs,
 * integrations, SSO provider choice and fan or business mode. Every read goes through
 * getOrganization, which falls back from the in-memory field to the LiveData value to the stored
 * preferences. Updates go through setOrganization, which posts to the main thread, sets the field
 * and the LiveData, saves the object to preferences and starts a background task that caches
 * branding images. Several answers also depend on BuildConfig.BETA, the logged-in user and a
 * locally stored business-mode switch.
 */
package com.telranor.sso.global;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.BFanSSOConfig;
import com.telranor.sdk.model.BeesConfig;
import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.OrgNotificationFilters;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.OrganizationBrandingFonts;
import com.telranor.sdk.model.OrganizationConsent;
import com.telranor.sdk.model.OrganizationConsents;
import com.telranor.sdk.model.OrganizationDefaultPartners;
import com.telranor.sdk.model.OrganizationDigiFood;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.OrganizationInfoAddress;
import com.telranor.sdk.model.OrganizationInfoContact;
import com.telranor.sdk.model.OrganizationIntegrations;
import com.telranor.sdk.model.OrganizationMenuItem;
import com.telranor.sdk.model.OrganizationMenuSettings;
import com.telranor.sdk.model.OrganizationMenus;
import com.telranor.sdk.model.OrganizationMenusSettings;
import com.telranor.sdk.model.OrganizationModules;
import com.telranor.sdk.model.OrganizationSettings;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.OrganizationUrlsSocial;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.VogoConfig;
import com.telranor.sso.AppApplication;
import com.telranor.sso.BuildConfig;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.MobileListingType;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSOrganizationListener;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.cache.AppImageCache;
import com.telranor.sso.utils.language.AppLocale;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lazily created singleton; nearly every getter re-enters through getInstance(), so instance
 * methods and static access read the same state.
 */
public class GlobalOrganization {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    private static volatile GlobalOrganization instance;

    /**
     * Observable copy of the organization for UI; set with postValue in the constructor and with
     * setValue on the main thread in setOrganization.
     */
    private final MutableLiveData<Organization> liveOrganization = new MutableLiveData<>();
    /**
     * Only the most recent Firestore registration is kept here, and unRegisterListener removes
     * only that one.
     */
    private ListenerRegistration liveListener;
    /**
     * Main in-memory copy; getOrganization returns it first, and setOrganization writes it only
     * inside the block posted to the main thread.
     */
    private Organization organization;

    /**
     * Construction runs only through getInstance. A second construction fails with an
     * AssertionError.
     */
    private GlobalOrganization() {
        if (instance != null)
            throw new AssertionError();

        // The load from preferences runs while holding the lock on the GlobalUser class object.
        synchronized (GlobalUser.class) {
            // On valid local data the stored organization becomes both the field and the LiveData
            // value. postValue is used because this may run on any thread. On invalid data,
            // preferences are wiped and the app relaunches, so no instance built on bad data stays
            // in use.
            if (AppPreferences.getInstance().isLocalDataValid()) {
                this.organization = AppPreferences.getInstance().getOrganization();
                this.liveOrganization.postValue(organization);
            } else {
                AppPreferences.getInstance().clear();
                AppUtils.relaunchApp(true);
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads from both constructing it.
     */
    public static GlobalOrganization getInstance() {
        if (instance == null)
            synchronized (GlobalOrganization.class) {
                if (instance == null)
                    instance = new GlobalOrganization();
            }

        return instance;
    }

    //region Listeners

    public void registerListener() {
        // Subscribes to live updates for the organization returned by getOrganization, so a stored
        // organization must exist before this call. Each change is routed through setOrganization
        // and so reaches the field, LiveData, preferences and image cache. Failures are only
        // logged.
        this.liveListener = FSOrganizationListener.getInstance().getRealTimeListener(getOrganization(), new FSCallback<Organization>() {
            @Override
            public void onChanged(Organization object) {
                setOrganization(object);
            }

            @Override
            public void onFailure(Throwable ex) {
                LogUtils.e(ex.getMessage());
            }
        });
    }

    /**
     * Safe to call when registerListener never ran; the field is not cleared afterwards.
     */
    public void unRegisterListener() {
        if (liveListener != null)
            liveListener.remove();
    }

    //endregion

    //region Getter / Setter

    public MutableLiveData<Organization> getLiveOrganization() {
        // Callers observe this to react to updates; it is the same object setOrganization writes
        // to, so external setValue calls would bypass preferences and caching.
        return this.liveOrganization;
    }

    /**
     * Resolution order: in-memory field, then LiveData value, then stored preferences. The field
     * is null only when the constructor took the relaunch path, or before the first posted update.
     * The method can return null when all three are empty.
     */
    public synchronized Organization getOrganization() {
        if (this.organization != null) {
            return this.organization;
        } else if (liveOrganization.getValue() != null) {
            return this.liveOrganization.getValue();
        } else {
            return AppPreferences.getInstance().getOrganization();
        }
    }

    /**
     * Null input is ignored. The method itself only posts work, so when it returns the field, the
     * LiveData and the preferences still hold the old value. The posted block re-enters the
     * monitor on the main thread, where LiveData.setValue must be called, then saves to
     * preferences and starts caching.
     */
    public synchronized void setOrganization(Organization organization) {
        if (organization != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                LogUtils.d("GlobalOrganization", "Organization update started on the main thread.");
                synchronized (GlobalOrganization.this) {
                    LogUtils.d("GlobalOrganization", "Organization and liveOrganization values set.");
                    this.organization = organization;
                    this.liveOrganization.setValue(organization);

                    LogUtils.d("GlobalOrganization", "Organization saved in AppPreferences.");
                    AppPreferences.getInstance().setOrganization(organization);

                    LogUtils.d("GlobalOrganization", "Started background task to prepare cache.");
                    // A fresh single-thread executor per update runs prepareCacheBrandingImages
                    // off the main thread. It is shut down from the main thread once its one task
                    // is done, so its thread does not linger.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
                    backgroundExecutor.execute(() -> {
                        prepareCacheBrandingImages();
                        mainHandler.post(() -> backgroundExecutor.shutdown());
                    });
                }
            });
            // This second executor starts right away, not after the posted block, so it may run
            // before the field is updated. Because prepareCacheBrandingImages reads branding
            // through getOrganization, it caches whatever organization is current when it runs.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

            backgroundExecutor.execute(() -> {
                prepareCacheBrandingImages();
                // Notify that the background task is completed
                mainHandler.post(() -> {
                    LogUtils.d("GlobalOrganization", "Shutting down executor.");
                    backgroundExecutor.shutdown();
                });
            });
        } else {
            LogUtils.d("GlobalOrganization", "Organization is null, nothing to update.");
        }
    }

    /**
     * Same flow as the one-argument overload, plus a completion hook. onComplete runs on the main
     * thread only after the new value is set, saved and its branding images cached, so callers can
     * wait on it before reading branding. It never runs for a null organization.
     */
    public synchronized void setOrganization(Organization organization, Runnable onComplete) {
        if (organization != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                LogUtils.d("GlobalOrganization", "Organization update started on the main thread.");
                synchronized (GlobalOrganization.this) {
                    LogUtils.d("GlobalOrganization", "Organization and liveOrganization values set.");
                    this.organization = organization;
                    this.liveOrganization.setValue(organization);

                    LogUtils.d("GlobalOrganization", "Organization saved in AppPreferences.");
                    AppPreferences.getInstance().setOrganization(organization);

                    LogUtils.d("GlobalOrganization", "Started background task to prepare cache.");
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
                    backgroundExecutor.execute(() -> {
                        prepareCacheBrandingImages();
                        mainHandler.post(() -> {
                            LogUtils.d("GlobalOrganization", "Shutting down executor.");
                            backgroundExecutor.shutdown();
                            // The callback may be null; the executor is shut down before it runs
                            // in either case.
                            if (onComplete != null) {
                                LogUtils.d("GlobalOrganization", "Running onComplete callback.");
                                onComplete.run();
                            }
                        });
                    });
                }
            });
        } else {
            LogUtils.d("GlobalOrganization", "Organization is null, nothing to update.");
        }
    }

    //endregion

    private OrganizationInfo getInfo() {
        // Goes through getOrganization twice; both calls use the same field, LiveData and
        // preferences fallback chain.
        if (GlobalOrganization.getInstance().getOrganization() != null) {
            return getInstance().getOrganization().getInfo();
        } else {
            return null;
        }
    }

    /**
     * Null when either the organization or its info block is missing; the public contact getters
     * turn that null into an empty string.
     */
    private OrganizationInfoContact getContact() {
        OrganizationInfo info = getInfo();

        return info != null ? info.getContact() : null;
    }

    /**
     * The empty string means "no organization or contact"; a contact with no phone returns
     * whatever the model holds, which may be null.
     */
    public String getPhone() {
        OrganizationInfoContact contact = getInstance().getContact();

        return contact != null ? contact.getPhone() : "";
    }

    public String getEmail() {
        OrganizationInfoContact contact = getInstance().getContact();

        return contact != null ? contact.getEmail() : "";
    }

    /**
     * Falls back to the app_name string resource when there is no info or the org name is null or
     * empty, so the result is never empty for a missing name.
     */
    public String getName() {
        OrganizationInfo info = getInstance().getInfo();

        return info != null && !TextUtils.isEmpty(info.getOrgName()) ? info.getOrgName() : AppApplication.Companion.getString(R.string.app_name);
    }

    public String getSupportEmail() {
        OrganizationInfoContact contact = getInstance().getContact();

        return contact != null ? contact.getSupportEmail() : "";
    }

    /**
     * Shared by the country, region and line getters below, each of which turns a missing address
     * into "".
     */
    private OrganizationInfoAddress getAddress() {
        OrganizationInfo info = getInfo();

        return info != null ? info.getAddress() : null;
    }

    public String getCountry() {
        OrganizationInfoAddress address = getInstance().getAddress();

        return address != null ? address.getCountry() : "";
    }

    public String getRegion() {
        OrganizationInfoAddress address = getInstance().getAddress();

        return address != null ? address.getRegion() : "";
    }

    public String getLine1() {
        OrganizationInfoAddress address = getInstance().getAddress();

        return address != null ? address.getLine1() : "";
    }

    public String getLine2() {
        OrganizationInfoAddress address = getInstance().getAddress();

        return address != null ? address.getLine2() : "";
    }

    /**
     * Returns 0 when the organization has no info block.
     */
    public Integer getConsentsLastVersion() {
        OrganizationInfo info = getInfo();

        return info != null ? info.getConsentsLastVersion() : 0;
    }

    public OrganizationSettings getSettings() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getSettings() : null;
    }

    /**
     * Raw listing value; isNoLongerSupportByClub compares it against MobileListingType.PRIVATE.
     */
    public String getListing() {
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null ? settings.getListing() : "";
    }

    /**
     * Source of all the module flags below. Each flag getter returns false when settings or
     * modules are absent and otherwise passes the flag through BooleanUtils.read.
     */
    public OrganizationModules getModules() {
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null ? settings.getModules() : null;
    }

    public boolean isGamesEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getGames());
    }

    public boolean isNewsEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getNews());
    }

    public boolean isPartnersEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getPartners());
    }

    public boolean isRewardsEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getRewards());
    }

    /**
     * True if any of three sources is set: the damVideo module flag, a non-empty YouTube social
     * URL or a non-empty Dailymotion social URL. A YouTube link alone enables the video section
     * even when the module flag is off.
     */
    public boolean isDamVideoEnabled() {
        OrganizationModules modules = getInstance().getModules();
        OrganizationUrlsSocial social = getInstance().getSocialUrls();

        return (modules != null && BooleanUtils.read(modules.getDamVideo())) || (social != null && !TextUtils.isEmpty(social.getYoutube())) || (social != null && !TextUtils.isEmpty(social.getDailymotion()));
    }

    public boolean isDamPhotoEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getDamPhoto());
    }

    public boolean isFoodDrinksEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getFoodDrinks());
    }

    /**
     * The store URL alone turns this on, whatever the shopProducts module flag says; with no URLs,
     * only the module flag counts.
     */
    public boolean isShopProductsEnabled() {
        OrganizationModules modules = getInstance().getModules();
        OrganizationUrls orgUrls = getInstance().getUrls();

        return (orgUrls != null && !TextUtils.isEmpty(orgUrls.getStore())) || (modules != null && BooleanUtils.read(modules.getShopProducts()));
    }

    public boolean isSegmentationEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getSegmentation());
    }

    public boolean isMatchDayPartnerEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getMatchDayPartner());
    }

    public boolean isMatchDayPartnerBusinessEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getMatchDayPartnerBusiness());
    }

    public boolean isComCardsEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getComCards());
    }

    public boolean isRafflesEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getRaffles());
    }

    /**
     * Both a non-empty dynamic map URL and the dynamicMap flag are required, so the flag alone is
     * not enough.
     */
    public boolean isDynamicMapEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getDynamicMapUrl()) && BooleanUtils.read(modules.getDynamicMap());
    }

    public boolean isFavoritesEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getFavorites());
    }

    public boolean isLanguagesEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getLanguages());
    }

    public boolean isSubscriberEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getSubscriber());
    }

    public boolean isEngagementRulesEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEngagementRules());
    }

    public boolean isOfflineModeEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getOfflineMode());
    }

    public boolean isMenuEditorEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getMenuEditor());
    }

    public boolean isGoogleSignInEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getGoogleSignIn());
    }

    public boolean isFacebookSignInEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getFacebookSignIn());
    }

    public boolean isEmailManagerEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEmailManager());
    }

    public boolean isLoginWallEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getLoginWall());
    }

    public boolean isEmailWhiteListingEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEmailWhiteListing());
    }

    public boolean isSkinsManagerEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getSkinsManager());
    }

    public boolean isWidgetWebLiveEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getWidgetWebLive());
    }

    public boolean isStatsEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getStats());
    }

    public boolean isBusinessClubBetaEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getBusinessClubBeta());
    }

    public boolean isNotificationFilteringEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getNotificationFiltering());
    }

    public boolean isEventCheckInEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEventCheckIn());
    }

    public boolean isEventPhotoUploadEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEventPhotoUpload());
    }

    public boolean isLineupsEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getLineups());
    }

    public boolean isLoyaltyProgramEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getLoyaltyProgram());
    }

    public boolean isEventCenterEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getEventCenter());
    }

    /**
     * Enabled only by a non-empty cashless URL; no module flag is involved. The explicit null
     * check repeats what TextUtils.isEmpty already covers.
     */
    public boolean isCashLessEnable() {
        OrganizationUrls orgUrls = getInstance().getUrls();

        return orgUrls != null && orgUrls.getCashless() != null && !TextUtils.isEmpty(orgUrls.getCashless());
    }

    public boolean isTicketsEnable() {
        OrganizationUrls orgUrls = getInstance().getUrls();

        return orgUrls != null && orgUrls.getTicket() != null && !TextUtils.isEmpty(orgUrls.getTicket());
    }

    /**
     * Driven only by the ranking URL being non-empty.
     */
    public boolean isRankingEnable() {
        OrganizationUrls orgUrls = getInstance().getUrls();

        return orgUrls != null && !TextUtils.isEmpty(orgUrls.getRanking());
    }

    /**
     * Reads the same foodDrinks flag as isFoodDrinksEnabled, so the two always agree.
     */
    public boolean isSnackBarEnable() {
        OrganizationModules mods = getInstance().getModules();

        return mods != null && BooleanUtils.read(mods.getFoodDrinks());
    }

    public boolean isFanPhotoWallEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getFanPhotoWall());
    }

    /**
     * Appends "&locale=" and the current locale code straight onto the stored URL, with no "?"
     * added, so the stored URL has to carry its own query string. Returns "" when the module or
     * the URL is missing. The three stats getters below build their URLs the same way.
     */
    public String getStatsKnockoutUrl() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getStatsKnockoutUrl()) ? modules.getStatsKnockoutUrl() + "&locale=" + AppLocale.getInstance().getLocaleCode() : "";
    }

    public String getStatsRankingUrl() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getStatsRankingUrl()) ? modules.getStatsRankingUrl() + "&locale=" + AppLocale.getInstance().getLocaleCode() : "";
    }

    public String getStatsPlayersUrl() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getStatsPlayersUrl()) ? modules.getStatsPlayersUrl() + "&locale=" + AppLocale.getInstance().getLocaleCode() : "";
    }

    public String getStatsMatchDayUrl() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getStatsMatchDayUrl()) ? modules.getStatsMatchDayUrl() + "&locale=" + AppLocale.getInstance().getLocaleCode() : "";
    }

    /**
     * Unlike the stats URLs, no locale parameter is added here.
     */
    public String getDynamicMapUrl() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && !TextUtils.isEmpty(modules.getDynamicMapUrl()) ? modules.getDynamicMapUrl() : "";
    }

    /**
     * May return null when modules exist but carry no homepage type; "" only when modules are
     * missing.
     */
    public String getHomepageType() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null ? modules.getHomepageType() : "";
    }

    public OrgNotificationFilters getNotificationFilters() {
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null ? settings.getNotificationFilters() : null;
    }

    /**
     * Null, not an empty list, when settings are missing, so callers must null-check.
     */
    public List<String> getMandatoryFields() {
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null ? settings.getMandatoryFields() : null;
    }

    /**
     * Defaults to "fans" when settings or the type are null. isOnlyFan, isOnlyBusiness and
     * isFanAndBusiness rely on this and call equals on it without a null check.
     */
    public String getOrgType() {
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null && settings.getOrgType() != null ? settings.getOrgType() : "fans";
    }

    /**
     * True when settings, the disabled-field list or its contents are missing or empty; otherwise
     * true unless the list contains "avatar". For example, a list of ["photo"] yields true and
     * ["avatar"] yields false.
     */
    public boolean isAvatarEnabled() {
        return Optional.ofNullable(GlobalOrganization.getInstance().getSettings())
                .map(OrganizationSettings::getDisabledFields)
                .filter(list -> !list.isEmpty())
                .map(list -> !list.contains("avatar"))
                .orElse(true);
    }

    /**
     * Same rule as isAvatarEnabled, keyed on "photo": a list of ["avatar","photo"] disables
     * editing, and an empty list enables it.
     */
    public boolean isProfileImageEditEnabled() {
        return Optional.ofNullable(GlobalOrganization.getInstance().getSettings())
                .map(OrganizationSettings::getDisabledFields)
                .filter(list -> !list.isEmpty())
                .map(list -> !list.contains("photo"))
                .orElse(true);
    }

    public boolean isBfanBrandingEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getBfanBranding());
    }

    public boolean isEmailSupportEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getSupportEmails());
    }

    public boolean isAboutEnabled() {
        OrganizationModules modules = getInstance().getModules();

        return modules != null && BooleanUtils.read(modules.getAbout());
    }

    public OrganizationBranding getBranding() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getBranding() : null;
    }

    /**
     * Separate branding block used when business mode is active; see getFonts and getColors.
     */
    public OrganizationBranding getBrandingBusiness() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getBrandingBusiness() : null;
    }

    /**
     * Picks the business branding fonts whenever isBusinessModeEnabled is true, even if those are
     * null; there is no fallback to the fan fonts.
     */
    public OrganizationBrandingFonts getFonts() {
        OrganizationBrandingFonts fonts = getBranding() != null ? getBranding().getFonts() : null;
        OrganizationBrandingFonts businessFonts = getBrandingBusiness() != null ? getBrandingBusiness().getFonts() : null;

        return getInstance().isBusinessModeEnabled() ? businessFonts : fonts;
    }

    /**
     * Same choice as getFonts: in business mode a missing business color set returns null rather
     * than the fan colors.
     */
    public OrganizationBrandingColors getColors() {
        OrganizationBrandingColors colors = getBranding() != null ? getBranding().getColors() : null;
        OrganizationBrandingColors businessColors = getBrandingBusiness() != null ? getBrandingBusiness().getColors() : null;

        return getInstance().isBusinessModeEnabled() ? businessColors : colors;
    }

    public OrganizationUrls getUrls() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getUrls() : null;
    }

    public OrganizationUrlsSocial getSocialUrls() {
        OrganizationUrls orgUrls = getInstance().getUrls();

        return orgUrls != null ? orgUrls.getSocial() : null;
    }

    public String getTicketUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getTicket()) ? orgUrls.getTicket() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getStoreUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getStore()) ? orgUrls.getStore() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getRankingUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getRanking()) ? orgUrls.getRanking() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getCashlessUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getCashless()) ? orgUrls.getCashless() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    /**
     * The DigiFood URL comes from the integration config rather than the organization URL block,
     * so it depends on getDigifoodConfig being present.
     */
    public String getDigiFoodUrl() {
        OrganizationDigiFood digiFoodConfig = getInstance().getDigifoodConfig();
        String url = digiFoodConfig != null && !TextUtils.isEmpty(digiFoodConfig.getUrl()) ? digiFoodConfig.getUrl() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getFacebookUrl() {
        OrganizationUrlsSocial orgSocialUrls = getInstance().getSocialUrls();
        String url = orgSocialUrls != null && !TextUtils.isEmpty(orgSocialUrls.getFacebook()) ? orgSocialUrls.getFacebook() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getTwitterUrl() {
        OrganizationUrlsSocial orgSocialUrls = getInstance().getSocialUrls();
        String url = orgSocialUrls != null && !TextUtils.isEmpty(orgSocialUrls.getTwitter()) ? orgSocialUrls.getTwitter() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getYoutubeUrl() {
        OrganizationUrlsSocial orgSocialUrls = getInstance().getSocialUrls();
        String url = orgSocialUrls != null && !TextUtils.isEmpty(orgSocialUrls.getYoutube()) ? orgSocialUrls.getYoutube() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getInstagramUrl() {
        OrganizationUrlsSocial orgSocialUrls = getInstance().getSocialUrls();
        String url = orgSocialUrls != null && !TextUtils.isEmpty(orgSocialUrls.getInstagram()) ? orgSocialUrls.getInstagram() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getDailymotionUrl() {
        OrganizationUrlsSocial orgSocialUrls = getInstance().getSocialUrls();
        String url = orgSocialUrls != null && !TextUtils.isEmpty(orgSocialUrls.getDailymotion()) ? orgSocialUrls.getDailymotion() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getCreditsUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getCredits()) ? orgUrls.getCredits() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    public String getLegalMentionsUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getLegalMentions()) ? orgUrls.getLegalMentions() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        return url;
    }

    /**
     * After normalisation, an empty result is replaced by the policy_club_url resource formatted
     * with getId, so this getter never returns "" because of missing data.
     */
    public String getPrivacyPolicyUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getPrivacyPolicy()) ? orgUrls.getPrivacyPolicy() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        // Fallback
        if (TextUtils.isEmpty(url)) {
            url = String.format(Locale.getDefault(), AppApplication.Companion.getString(R.string.policy_club_url), getInstance().getId());
        }

        return url;
    }

    /**
     * Always built from the policy_bfan_url resource and getId, whatever the organization data
     * holds.
     */
    public String getPrivacyPolicyBFanURL() {
        return String.format(Locale.getDefault(), AppApplication.Companion.getString(R.string.policy_bfan_url), getInstance().getId());
    }

    /**
     * Same pattern as getPrivacyPolicyUrl, with the terms_url resource as the fallback when no
     * terms URL is configured.
     */
    public String getTermsConditionsUrl() {
        OrganizationUrls orgUrls = getInstance().getUrls();
        String url = orgUrls != null && !TextUtils.isEmpty(orgUrls.getTermsConditions()) ? orgUrls.getTermsConditions() : "";

        if (!TextUtils.isEmpty(url) && !url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        // Fallback
        if (TextUtils.isEmpty(url)) {
            url = String.format(Locale.getDefault(), AppApplication.Companion.getString(R.string.terms_url), getInstance().getId());
        }

        return url;
    }

    /**
     * Built only from the about_club_url resource and getId.
     */
    public String getAboutTeamURL() {
        return String.format(Locale.getDefault(), AppApplication.Companion.getString(R.string.about_club_url), getInstance().getId());
    }

    // Priority: 1. Txn -> 2. Static -> 3. Url by generation
    public String getRaffleRulesUrl(Raffle raffle) {
        // A raffle with a non-empty rules link wins even when the organization has a rules URL.
        // Only the raw link is checked, then its translated value is used.
        String rulesUrl = null;
        if (raffle != null && !TextUtils.isEmpty(raffle.getRulesLink())) {
            rulesUrl = AppTranslate.getTranslatedValue(raffle.getRulesLinkTranslations(), raffle.getRulesLink());
        } else if (getUrls() != null && !TextUtils.isEmpty(getUrls().getRaffleRules())) {
            rulesUrl = getUrls().getRaffleRules();
        }

        // A value without a scheme is normalised and returned at once. A value that already has a
        // scheme passes through both checks unchanged.
        if (!TextUtils.isEmpty(rulesUrl) && !rulesUrl.startsWith("https://") && !rulesUrl.startsWith("http://")) {
            rulesUrl = "http://" + rulesUrl;
            return rulesUrl;
        }

        // Fallback
        if (TextUtils.isEmpty(rulesUrl)) {
            rulesUrl = String.format(Locale.getDefault(), AppApplication.Companion.getString(R.string.raffle_rulles), getInstance().getId());
        }

        return rulesUrl;
    }

    public OrganizationIntegrations getIntegrations() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getIntegrations() : null;
    }

    public boolean isVogoEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getVogo());
    }

    public boolean isYPpaEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getYppa());
    }

    public boolean isDigiFoodEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();
        OrganizationDigiFood orgDigi = getInstance().getDigifoodConfig();

        // Needs all of the following: the integrations block, a DigiFood config with a non-empty
        // URL and the digifood flag.
        return orgInt != null && orgDigi != null && !TextUtils.isEmpty(orgDigi.getUrl()) && BooleanUtils.read(orgInt.getDigifood());
    }

    /**
     * Enabled when the ticketing flag is on, or when ticketingBeta is on and the build has BETA ==
     * 1. A non-beta build ignores the beta flag.
     */
    public boolean isTicketingEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();
        boolean isBeta = BuildConfig.BETA == 1;
        boolean isEnabled = false;

        boolean ticketing = false;
        boolean ticketingBeta = false;
        if (orgInt != null) {
            ticketing = BooleanUtils.read(orgInt.getTicketing());
            ticketingBeta = BooleanUtils.read(orgInt.getTicketingBeta());
        }

        if (ticketing || (ticketingBeta && isBeta)) {
            isEnabled = true;
        }

        return isEnabled;
    }

    /**
     * Reports only the raw beta flag, regardless of build type; isTicketingEnabled combines it
     * with the build.
     */
    public boolean isTicketingBetaEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getTicketingBeta());
    }

    public boolean isTicketingWorksWithSsoEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getTicketingWorksWithSso());
    }

    public boolean isForceLoginLowercaseEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getForceLoginLowercase());
    }

    public boolean isBeesEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getBees());
    }

    public boolean isTicketingProfileEnabledEnabled() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && BooleanUtils.read(orgInt.getTicketingProfileEnabled());
    }

    /**
     * Returns "" when integrations are missing; isModeSSO reads the raw integration values instead
     * of this getter.
     */
    public String getSsoMode() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getSsoMode() : "";
    }

    public String getSsoModeBeta() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getSsoModeBeta() : "";
    }

    /**
     * Returns null, not "", when absent. isBFanSSOProvider, isReach5Provider and
     * isKeycloakProvider use that null to fall back to their boolean flags.
     */
    public String getSsoProvider() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && orgInt.getSsoProvider() != null ? orgInt.getSsoProvider() : null;
    }

    public String getSsoProviderBeta() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null && orgInt.getSsoProviderBeta() != null ? orgInt.getSsoProviderBeta() : null;
    }

    public String getTicketingProvider() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getTicketingProvider() : "";
    }

    public OrganizationDigiFood getDigifoodConfig() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getDigifoodConfig() : null;
    }

    public VogoConfig getVogoConfig() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getVogoConfig() : null;
    }

    public BeesConfig getBeesConfig() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getBeesConfig() : null;
    }

    /**
     * Private; reached through getBFanSSOConfig and getBFanSSOProviderName, which choose between
     * this and the beta variant.
     */
    private BFanSSOConfig getBfanSsoConfig() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getBfanSsoConfig() : null;
    }

    private BFanSSOConfig getBfanSsoConfigBeta() {
        OrganizationIntegrations orgInt = getInstance().getIntegrations();

        return orgInt != null ? orgInt.getBfanSsoConfigBeta() : null;
    }

    /**
     * Needs a non-empty consents provider name, a provider config and a non-empty API key.
     */
    public boolean isConsentExternalProviderAvailable() {
        OrganizationIntegrations orgInt = GlobalOrganization.getInstance().getIntegrations();

        return orgInt != null
                && !TextUtils.isEmpty(orgInt.getConsentsProvider())
                && orgInt.getConsentsProviderConfig() != null
                && !TextUtils.isEmpty(orgInt.getConsentsProviderConfig().getApiKey());
    }

    /**
     * Same checks as isConsentExternalProviderAvailable, returning the key or "".
     */
    public String getConsentExternalProviderKey() {
        OrganizationIntegrations orgInt = GlobalOrganization.getInstance().getIntegrations();

        return orgInt != null
                && !TextUtils.isEmpty(orgInt.getConsentsProvider())
                && orgInt.getConsentsProviderConfig() != null
                && !TextUtils.isEmpty(orgInt.getConsentsProviderConfig().getApiKey())
                ? orgInt.getConsentsProviderConfig().getApiKey() : "";
    }

    /**
     * Checks the notice id instead of the API key and returns null rather than "" when anything is
     * missing, unlike getConsentExternalProviderKey.
     */
    public String getConsentExternalNoticeId() {
        OrganizationIntegrations orgInt = GlobalOrganization.getInstance().getIntegrations();

        return orgInt != null
                && !TextUtils.isEmpty(orgInt.getConsentsProvider())
                && orgInt.getConsentsProviderConfig() != null
                && !TextUtils.isEmpty(orgInt.getConsentsProviderConfig().getNoticeId())
                ? orgInt.getConsentsProviderConfig().getNoticeId() : null;
    }

    /**
     * Fixed identifier, independent of the loaded organization; every resource-based fallback URL
     * in this class is formatted with it.
     */
    public String getId() {
        return "losc";
    }

    public List<CustomLinks> getCustomLinks() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getCustomLinks() : null;
    }

    public Points getPoints() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getPoints() : null;
    }

    public OrganizationDefaultPartners getDefaultPartners() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getDefaultPartners() : null;
    }

    public OrganizationConsents getOrgConsents() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getOrgConsents() : null;
    }

    /**
     * Returns a new empty list instead of null, so callers can iterate without checks; changes to
     * that empty list are not kept anywhere.
     */
    public List<OrganizationConsent> getOrgConsentsItems() {
        OrganizationConsents orgConsents = GlobalOrganization.getInstance().getOrgConsents();

        return orgConsents != null && orgConsents.getItems() != null ? orgConsents.getItems() : new ArrayList<>();
    }

    public Ladder getLevelsLadder() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getLevelsLadder() : null;
    }

    // TODO: To be democratized
    public LadderLevelsItem getLadderLevel(User user) {
        // Levels 1 to 10 map to list index lvl - 1; for example level 3 reads index 2. Any level
        // above 10 gets the last entry. Level 0 or below gets null. A level beyond the ladder's
        // size, or an empty ladder, also gets null.
        int lvl = GlobalUser.getInstance().getLvl(user);
        Ladder ladder = getLevelsLadder();

        if (ladder != null && ladder.getLevels() != null) {
            // A null entry at the computed index also falls through to null rather than to a
            // neighbouring entry.
            if (lvl >= 1 && lvl <= 10 && lvl <= ladder.getLevels().size() && ladder.getLevels().get(lvl - 1) != null)
                return ladder.getLevels().get(lvl - 1);

            if (lvl > 10 && !ladder.getLevels().isEmpty() && ladder.getLevels().get(ladder.getLevels().size() - 1)!= null)
                return ladder.getLevels().get(ladder.getLevels().size() - 1);
        }

        return null;
    }

    // TODO: To be democratized
    public LadderLevelsItem getLadderNextLevel(User user) {
        // Returns the entry after the user's level. Level 3 reads index 3, the fourth entry, so
        // level 4.
        int lvl = GlobalUser.getInstance().getLvl(user);
        Ladder ladder = getLevelsLadder();

        // Requires a ladder of at least 10 entries, so index lvl never exceeds 9 for levels 1 to
        // 9. Level 10 returns null, and a level above 10 returns the last entry. Level 0 or below,
        // or a shorter ladder, also gives null.
        if (ladder != null && ladder.getLevels() != null && ladder.getLevels().size() >= 10) {
            if (lvl >= 1 && lvl < 10 && ladder.getLevels().get(lvl) != null)
                return ladder.getLevels().get(lvl);

            if (lvl > 10 && ladder.getLevels().get(ladder.getLevels().size() - 1)!= null)
                return ladder.getLevels().get(ladder.getLevels().size() - 1);
        }

        return null;
    }

    /**
     * In business-only or business mode, returns the business homepage even if it is null, with no
     * fallback to the fan homepage.
     */
    public HomePageStructure getHomepage() {
        if (GlobalOrganization.getInstance().isOnlyBusiness() || GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            return getHomepageBusiness();
        } else {
            Organization org = getInstance().getOrganization();

            return org != null ? org.getHomepage() : null;
        }
    }

    public HomePageStructure getHomepageBusiness() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getHomepageBusiness() : null;
    }

    public OrganizationMenus getMenus() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getMenus() : null;
    }

    public OrganizationMenusSettings getMenusSettings() {
        Organization org = getInstance().getOrganization();

        return org != null ? org.getMenusSettings() : null;
    }

    /**
     * Null when the organization or its menu settings are missing.
     */
    public OrganizationMenuSettings getStadiumMenuSettings() {
        return getInstance().getMenusSettings() != null ? getInstance().getMenusSettings().getStadiumServices() : null;
    }

    /**
     * Never null: a missing organization, menus block or stadium list yields a new empty list.
     */
    public List<OrganizationMenuItem> getStadiumMenuItems() {
        return getInstance().getMenus() != null && getInstance().getMenus().getStadiumServices() != null ? getInstance().getMenus().getStadiumServices() : new ArrayList<>();
    }

    // TODO:move out
    public boolean areNotificationsEnabled(boolean notify) {
        // Reads the system notification permission for the application. When notifications are off
        // and notify is true, the enable-notifications dialog is shown before returning false.
        if (NotificationManagerCompat.from(AppApplication.Companion.getInstance()).areNotificationsEnabled()) {
            return true;
        } else {
            if (notify) {
                AppDialogs.getInstance().enableNotifications().show();
            }
            return false;
        }
    }

    // TODO:move out
    public boolean isNoLongerSupportByClub() {
        // True only when the listing equals MobileListingType.PRIVATE's type; a missing or empty
        // listing counts as still supported.
        OrganizationSettings settings = getInstance().getSettings();

        return settings != null && settings.getListing() != null && !TextUtils.isEmpty(settings.getListing()) && settings.getListing().equals(MobileListingType.PRIVATE.getType());
    }

    public boolean isModeSSO() {
        boolean isBeta = BuildConfig.BETA == 1;
        OrganizationIntegrations orgInt = getIntegrations();

        // When either SSO mode string is set, the modes decide alone. The normal mode must equal
        // "userpool", or the beta mode must equal "userpool" on a beta build, and the bfanSso
        // flags are ignored. Only when both strings are empty do the flags apply, with the beta
        // flag counting only on beta builds.
        if (orgInt != null && (!TextUtils.isEmpty(orgInt.getSsoMode()) || !TextUtils.isEmpty(orgInt.getSsoModeBeta()))) {
            String modeNormal = orgInt.getSsoMode();
            String modeBeta = orgInt.getSsoModeBeta();

            return (!TextUtils.isEmpty(modeNormal) && modeNormal.equals("userpool")) || (!TextUtils.isEmpty(modeBeta) && modeBeta.equals("userpool") && isBeta);
        } else {
            boolean bfanSso = false;
            boolean bfanSsoBeta = false;
            if (orgInt != null) {
                bfanSso = BooleanUtils.read(orgInt.getBfanSso());
                bfanSsoBeta = BooleanUtils.read(orgInt.getBfanSsoBeta());
            }

            return bfanSso || (bfanSsoBeta && isBeta);
        }
    }

    /**
     * On a beta build a non-null beta config replaces the normal one. Otherwise the normal config
     * is returned, and it may be null.
     */
    public BFanSSOConfig getBFanSSOConfig() {
        boolean isBeta = BuildConfig.BETA == 1;
        BFanSSOConfig configNormal = getInstance().getBfanSsoConfig();
        BFanSSOConfig configBeta = getInstance().getBfanSsoConfigBeta();

        BFanSSOConfig config = configNormal;
        if (configBeta != null && isBeta) {
            config = configBeta;
        }

        return config;
    }

    //TODO:IN FUTURE use only this as flag to set if provider is available or not
    // --> Remove or include specific conditions listed below in related screens
    public String getBFanSSOProviderName() {
        // Uses the same config choice as getBFanSSOConfig and returns "" when that config or its
        // provider name is missing.
        boolean isBeta = BuildConfig.BETA == 1;
        BFanSSOConfig configNormal = getInstance().getBfanSsoConfig();
        BFanSSOConfig configBeta = getInstance().getBfanSsoConfigBeta();

        BFanSSOConfig config = configNormal;
        if (configBeta != null && isBeta) {
            config = configBeta;
        }

        return config != null && !TextUtils.isEmpty(config.getProviderName()) ? config.getProviderName() : "";
    }

    public boolean isBFanSSOProvider() {
        boolean isBeta = BuildConfig.BETA == 1;
        String providerNormal = getInstance().getSsoProvider();
        String providerBeta = getInstance().getSsoProviderBeta();

        // A non-empty beta provider replaces the normal one only on beta builds.
        String provider = providerNormal;
        if (!TextUtils.isEmpty(providerBeta) && isBeta) {
            provider = providerBeta;
        }

        // A provider string decides alone, so an empty normal provider on a non-beta build gives
        // false. When no string is set, this is true exactly when neither Reach5 nor Keycloak
        // claims the login through its flags.
        if (provider != null) {
            return provider.equals("bfan");
        } else {
            return !isReach5Provider() && !isKeycloakProvider();
        }
    }

    public boolean isReach5Provider() {
        boolean isBeta = BuildConfig.BETA == 1;
        String providerNormal = getSsoProvider();
        String providerBeta = getSsoProviderBeta();

        // A provider string decides alone, the beta one on a beta build as in isBFanSSOProvider.
        // The flags below are read only when no string is set.
        String provider = !TextUtils.isEmpty(providerBeta) && isBeta ? providerBeta : providerNormal;
        if (provider != null) {
            return provider.equals("reach5");
        } else {
            OrganizationIntegrations orgInt = getInstance().getIntegrations();

            boolean isEnabledNormal = false;
            boolean isEnabledBeta = false;

            // The reach5 flags count only when a Reach5 config object exists, so a flag without a
            // config reads as disabled.
            if (orgInt != null && orgInt.getReach5Config() != null) {
                isEnabledNormal = BooleanUtils.read(orgInt.getReach5());
                isEnabledBeta = BooleanUtils.read(orgInt.getReach5Beta());
            }

            return isEnabledNormal || (isEnabledBeta && isBeta);
        }
    }

    public boolean isKeycloakProvider() {
        boolean isBeta = BuildConfig.BETA == 1;
        String providerNormal = getSsoProvider();
        String providerBeta = getSsoProviderBeta();

        // Provider choice follows isReach5Provider. Without a provider string, the keycloak flags
        // count only when a Keycloak config exists, and the beta flag counts only on beta builds.
        String provider = !TextUtils.isEmpty(providerBeta) && isBeta ? providerBeta : providerNormal;
        if (provider != null) {
            return provider.equals("keycloak");
        } else {
            OrganizationIntegrations orgInt = getInstance().getIntegrations();

            boolean isEnabledNormal = false;
            boolean isEnabledBeta = false;

            if (orgInt != null && orgInt.getKeycloakConfig() != null) {
                isEnabledNormal = BooleanUtils.read(orgInt.getKeycloak());
                isEnabledBeta = BooleanUtils.read(orgInt.getKeycloakBeta());
            }

            return isEnabledNormal || (isEnabledBeta && isBeta);
        }
    }

    /**
     * Also true when settings carry no org type, because getOrgType defaults to "fans".
     */
    public boolean isOnlyFan() {
        return GlobalOrganization.getInstance().getOrgType().equals("fans");
    }

    /**
     * With the businessClubBeta module flag on, type "business" counts only on beta builds, which
     * keeps business-only mode off in normal builds. With the flag off, type "business" alone is
     * enough.
     */
    public boolean isOnlyBusiness() {
        String type = GlobalOrganization.getInstance().getOrgType();
        OrganizationModules settingsModules = GlobalOrganization.getInstance().getModules();

        boolean isEnabled = false;
        boolean isBeta = BuildConfig.BETA == 1;

        if (settingsModules != null && BooleanUtils.read(settingsModules.getBusinessClubBeta())) {
            if (type.equals("business") && isBeta) {
                isEnabled = true;
            }
        } else {
            if (type.equals("business")) {
                isEnabled = true;
            }
        }

        return isEnabled;
    }

    /**
     * Mirrors isOnlyBusiness for type "fans_business", with the same beta gating.
     */
    public boolean isFanAndBusiness() {
        String type = GlobalOrganization.getInstance().getOrgType();
        OrganizationModules settingsModules = GlobalOrganization.getInstance().getModules();

        boolean isEnabled = false;
        boolean isBeta = BuildConfig.BETA == 1;

        if (settingsModules != null && BooleanUtils.read(settingsModules.getBusinessClubBeta())) {
            if (type.equals("fans_business") && isBeta) {
                isEnabled = true;
            }
        } else {
            if (type.equals("fans_business")) {
                isEnabled = true;
            }
        }

        return isEnabled;
    }

    /**
     * Same result as isBusinessModeEnabled, expressed as "business" or "fans".
     */
    public String getBusinessType() {
        return GlobalOrganization.getInstance().isBusinessModeEnabled() ? "business" : "fans";
    }

    /**
     * A fan-and-business organization switches to business mode only when four things hold: the
     * user is logged in, the local business-mode preference is on, the user is a registered
     * business user, and the type is "fans_business". Business-only organizations are always in
     * business mode. getHomepage, getFonts and getColors all follow this result.
     */
    public boolean isBusinessModeEnabled() {
        if (GlobalOrganization.getInstance().isFanAndBusiness() && GlobalUser.getInstance().isLogged(false) && isLocalBusinessModEnabled() && GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()) {
            return true;
        }

        return GlobalOrganization.getInstance().isOnlyBusiness();
    }

    private boolean isLocalBusinessModEnabled() {
        return AppPreferences.getInstance().isLocalBusinessModEnabled();
    }

    /**
     * The flag lives on the organization object itself, so it is saved with the organization in
     * preferences.
     */
    public boolean isBusinessLoginOngoing() {
        Organization org = getInstance().getOrganization();

        return org != null && BooleanUtils.read(org.isBusinessLoginOngoing());
    }

    /**
     * Stored only in preferences, not on the organization; isBusinessModeEnabled reads it back
     * through isLocalBusinessModEnabled.
     */
    public void setLocalBusinessModEnabled(boolean enable) {
        AppPreferences.getInstance().setLocalBusinessModEnabled(enable);
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it changes the held organization object
     * in place, then republishes it through setOrganization so the LiveData, the stored copy and
     * the cache see it. The field may not reflect the change until the posted block runs.
     */
    public void setBusinessLoginOngoing(boolean ongoing) {
        if (ongoing != isBusinessLoginOngoing()) {
            this.organization.setBusinessLoginOngoing(ongoing);
            setOrganization(this.organization);
        }
    }

    public boolean shouldTriggerBusinessLoginProcess() {
        // True for a fan-and-business organization when the user is neither in business mode nor
        // registered as a business user, so an already registered business user never restarts the
        // process.
        return GlobalOrganization.getInstance().isFanAndBusiness() && !GlobalOrganization.getInstance().isBusinessModeEnabled() && !GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser();
    }

    //region Private methods

    private void prepareCacheBrandingImages() {
        // Reads branding through getOrganization when the task runs, not when the update was
        // requested. Both brandings are cached, and each request's image field is passed as
        // stored.
        OrganizationBranding branding = getInstance().getBranding();
        OrganizationBranding businessBranding = getInstance().getBrandingBusiness();

        // The same 15 branding images are requested for the fan branding and, below, for the
        // business branding; adding a branding image means updating both blocks.
        if (branding != null) {
            AppImageCache.Companion.getInstance().imageToCache(branding.getSignInScreen());
            AppImageCache.Companion.getInstance().imageToCache(branding.getLogo());
            AppImageCache.Companion.getInstance().imageToCache(branding.getAdIntro());
            AppImageCache.Companion.getInstance().imageToCache(branding.getBlurredBackground());
            AppImageCache.Companion.getInstance().imageToCache(branding.getEventHeader());
            AppImageCache.Companion.getInstance().imageToCache(branding.getFooter());
            AppImageCache.Companion.getInstance().imageToCache(branding.getLeftDrawerBanner());
            AppImageCache.Companion.getInstance().imageToCache(branding.getToolbar());
            AppImageCache.Companion.getInstance().imageToCache(branding.getProfileHeader());
            AppImageCache.Companion.getInstance().imageToCache(branding.getMenuBackground());
            AppImageCache.Companion.getInstance().imageToCache(branding.getIntroLogo());
            AppImageCache.Companion.getInstance().imageToCache(branding.getAndroidLaunchIcon());
            AppImageCache.Companion.getInstance().imageToCache(branding.getRewardsHeader());
            AppImageCache.Companion.getInstance().imageToCache(branding.getLandingPageVogo());
            AppImageCache.Companion.getInstance().imageToCache(branding.getBusinessTransitionScreen());
        }

        if (businessBranding != null) {
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getSignInScreen());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getLogo());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getAdIntro());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getBlurredBackground());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getEventHeader());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getFooter());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getLeftDrawerBanner());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getToolbar());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getProfileHeader());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getMenuBackground());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getIntroLogo());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getAndroidLaunchIcon());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getRewardsHeader());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getLandingPageVogo());
            AppImageCache.Companion.getInstance().imageToCache(businessBranding.getBusinessTransitionScreen());
        }

    }

    //endregion
}
