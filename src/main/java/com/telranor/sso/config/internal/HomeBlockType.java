/*
 * Maps each home-page block type string from the server structure to the rules that decide whether
 * the block is shown and what a tap on it opens. Showing runs through getAvailableBlocks. The
 * structure's blocks are first narrowed by the user's segments, then by their start and end dates.
 * A block is then kept only if its type string matches a constant whose isAvailable feature check
 * passes, and in the two-argument form only if the matching loaded content is non-empty. A tap
 * goes to the matching constant's onAction, which does nothing for a login-only block when the
 * user is logged out and otherwise opens a screen or an external site. Kept blocks stay in the
 * structure's order, and a block with an unknown or null type is dropped.
 */
package com.telranor.sso.config.internal;

import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.fragments.menu.nav_calendar.CalendarFragment;
import com.telranor.sso.gui.fragments.menu.nav_news.NewsFragment;
import com.telranor.sso.gui.fragments.menu.nav_partners.PartnersFragment;
import com.telranor.sso.gui.fragments.menu.nav_pictures.PhotosFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.RewardsFragment;
import com.telranor.sso.gui.fragments.menu.nav_social.SocialFragment;
import com.telranor.sso.gui.fragments.menu.nav_store.StoreFragment;
import com.telranor.sso.gui.fragments.menu.nav_video.WebTvFragment;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.logic.models.HomeBlocksData;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsAction;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsSource;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsType;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsValue;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticAd;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each constant pairs the type string sent by the server with a feature check and a tap action.
 * The static methods compare block types against these strings, so changing a getType value
 * changes which server blocks match.
 */
public enum HomeBlockType {

    /**
     * The header has no tap action and is always available here, but the two-argument
     * getAvailableBlocks still drops it unless header events were loaded.
     */
    BLOCK_HEADER {
        @Override
        public String getType() {
            return "header";
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // do nothing here
        }
    },
    BLOCK_NEWS {
        @Override
        public String getType() {
            return "news";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // Each action first checks isLoggedRestricted, so a login-only block tapped by a
            // logged-out user does nothing. The feature flag is checked again at tap time, so a
            // block listed before the flag was turned off opens nothing.
            if (!isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isNewsEnabled())
                    GeneralScreen.openScreen(NewsFragment.newInstance(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.NEWS).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isNewsEnabled();
        }
    },
    /**
     * Social posts have no feature flag: isAvailable is always true, so only the content check of
     * the two-argument getAvailableBlocks can hide them.
     */
    BLOCK_SOCIALS {
        @Override
        public String getType() {
            return "social_posts";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                GeneralScreen.openScreen(SocialFragment.newInstance());
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    },
    BLOCK_PARTNERS {
        @Override
        public String getType() {
            return "partners";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {

            if (!isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isPartnersEnabled())
                    GeneralScreen.openScreen(PartnersFragment.newInstance(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.PARTNERS).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isPartnersEnabled();
        }
    },
    /**
     * Custom blocks have no tap action and are always available, but only the two-argument
     * getAvailableBlocks lists them; the one-argument form never returns a custom block.
     */
    BLOCK_CUSTOM {
        @Override
        public String getType() {
            return "custom";
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // do nothing here
        }
    },
    BLOCK_VIDEOS {
        @Override
        public String getType() {
            return "videos";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                // The same video flag gates both listing the block and opening its screen.
                if (GlobalOrganization.getInstance().isDamVideoEnabled())
                    GeneralScreen.openScreen(WebTvFragment.newInstance(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.WEB_TV).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isDamVideoEnabled();
        }
    },
    BLOCK_PHOTOS {
        @Override
        public String getType() {
            return "photos";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isDamPhotoEnabled())
                    GeneralScreen.openScreen(PhotosFragment.newInstance(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.PHOTOS).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isDamPhotoEnabled();
        }
    },
    BLOCK_REWARDS {
        @Override
        public String getType() {
            return "rewards";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                // Rewards opens on the offers tab with a source only. Unlike the other screens,
                // no page is set.
                if (GlobalOrganization.getInstance().isRewardsEnabled())
                    GeneralScreen.openScreen(RewardsFragment.newInstance(RewardsFragment.REWARD_OFFERS, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isRewardsEnabled();
        }
    },
    /**
     * Community cards are gated by their feature flag for display but do nothing when tapped.
     */
    BLOCK_COM_CARDS {
        @Override
        public String getType() {
            return "com_cards";
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isComCardsEnabled();
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            // do nothing here
        }
    },
    BLOCK_STORE {
        @Override
        public String getType() {
            return "store";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                if (GlobalOrganization.getInstance().isShopProductsEnabled())
                    GeneralScreen.openScreen(StoreFragment.newInstance(new AwsAnalyticsParams.Builder().withPage(AwsAnalyticsPage.STORE).withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return GlobalOrganization.getInstance().isShopProductsEnabled();
        }
    },
    BLOCK_NEXT_MATCHES {
        @Override
        public String getType() {
            return "next_matches";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                // Next matches and next events both open the calendar with first argument 0, so
                // they lead to the same place; last results passes 1.
                GeneralScreen.openScreen(CalendarFragment.newInstance(0, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    },
    BLOCK_NEXT_EVENTS {
        @Override
        public String getType() {
            return "next_events";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                GeneralScreen.openScreen(CalendarFragment.newInstance(0, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    },
    BLOCK_LAST_RESULTS {
        @Override
        public String getType() {
            return "last_results";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                // Passes 1 where the two upcoming-list blocks pass 0.
                GeneralScreen.openScreen(CalendarFragment.newInstance(1, new AwsAnalyticsParams.Builder().withSource(AwsAnalyticsSource.HOMEPAGE).build()));
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    },
    /**
     * The sponsor type string is partner_banner, separate from the partners list. Only the
     * two-argument getAvailableBlocks returns these blocks, after setting their sponsor there.
     */
    BLOCK_SPONSOR {
        @Override
        public String getType() {
            return "partner_banner";
        }

        @Override
        public void onAction(HomePageStructureBlock block) {
            if (!isLoggedRestricted(block)) {
                // Block, sponsor and sponsor details must all be non-null, or the tap does nothing
                // and no event is logged. The sponsor is normally present because
                // getAvailableBlocks copies the structure-level sponsor onto a block that had
                // none.
                if ((block != null) && (block.getSponsor() != null) && (block.getSponsor().getDetails() != null)) {
                    AppCustomTabs.Companion.getInstance().openCustomTab(block.getSponsor().getDetails().getSite());
                    // The ad-open event is logged after the tab is opened, with the whole sponsor
                    // object as its value.
                    AwsAnalyticsTracker.getInstance()
                            .createEvent(AwsAnalyticAd.AD.getEvent(new AwsAnalyticsParams.Builder()
                                    .withType(AwsAnalyticsType.AD)
                                    .withAction(AwsAnalyticsAction.OPEN)
                                    .withValue(new AwsAnalyticsValue.Builder().withValue(block.getSponsor()).build())
                                    .build()));
                }
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    };

    /**
     * True only when all three hold: the block is non-null, its logged-access flag reads true
     * through BooleanUtils.read, and the user is not logged in. A null block is never restricted.
     */
    public static boolean isLoggedRestricted(HomePageStructureBlock block) {
        return block != null && BooleanUtils.read(block.getLoggedAccess()) && !GlobalUser.getInstance().isLogged(true);
    }

    /**
     * Lists the blocks to show from the structure alone, without checking loaded content. Header
     * through last results pass on their type and feature check, while custom and partner_banner
     * blocks are never returned by this form. The result keeps the structure's order and holds
     * each block at most once, since every type string is distinct and each if tests one of them.
     */
    public static List<HomePageStructureBlock> getAvailableBlocks(HomePageStructure homePageStructure) {

        List<HomePageStructureBlock> availableBlocks = new ArrayList<>();

        // Segment filtering runs first and date filtering second. A null structure or null block
        // list yields an empty result.
        for (HomePageStructureBlock block : getFilteredBlocksBasedOnUserSegments(homePageStructure)) {
            if (isTimeToShowIt(block)) {
                // Each check compares the block type with one constant's string and that
                // constant's isAvailable; a null type matches none, so the block is dropped.
                if ((block.getType() != null) && (block.getType().equals(BLOCK_HEADER.getType()) && BLOCK_HEADER.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEWS.getType()) && BLOCK_NEWS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_SOCIALS.getType()) && BLOCK_SOCIALS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_PARTNERS.getType()) && BLOCK_PARTNERS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_VIDEOS.getType()) && BLOCK_VIDEOS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_PHOTOS.getType()) && BLOCK_PHOTOS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_REWARDS.getType()) && BLOCK_REWARDS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_COM_CARDS.getType()) && BLOCK_COM_CARDS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_STORE.getType()) && BLOCK_STORE.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEXT_MATCHES.getType()) && BLOCK_NEXT_MATCHES.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEXT_EVENTS.getType()) && BLOCK_NEXT_EVENTS.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_LAST_RESULTS.getType()) && BLOCK_LAST_RESULTS.isAvailable())) {
                    availableBlocks.add(block);
                }

            }
        }

        return availableBlocks;
    }

    /**
     * Works like the one-argument form, but also requires the matching content in homeBlocksData
     * to be non-empty, and additionally handles custom and partner_banner blocks. With a null
     * homeBlocksData only custom and partner_banner blocks can be returned, since every other
     * check needs non-null data. Example: a news block with the news flag on but an empty news
     * list is dropped.
     */
    public static List<HomePageStructureBlock> getAvailableBlocks(HomePageStructure homePageStructure, HomeBlocksData homeBlocksData) {

        List<HomePageStructureBlock> availableBlocks = new ArrayList<>();

        for (HomePageStructureBlock block : getFilteredBlocksBasedOnUserSegments(homePageStructure)) {
            if (isTimeToShowIt(block)) {

                // The header is kept only when the loaded header events list is non-null and
                // non-empty.
                if ((block.getType() != null) && (block.getType().equals(BLOCK_HEADER.getType()) && BLOCK_HEADER.isAvailable()) && (homeBlocksData != null) && (homeBlocksData.getHeader().getEvents() != null) && (!homeBlocksData.getHeader().getEvents().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_SPONSOR.getType()) && BLOCK_SPONSOR.isAvailable())) {
                    // The sponsor comes from the block first and from the structure as a fallback;
                    // with neither, the block is dropped.
                    PartnerSimple sponsor = null;

                    if (block.getSponsor() != null) sponsor = block.getSponsor();
                    else if (homePageStructure != null && homePageStructure.getSponsor() != null)
                        sponsor = homePageStructure.getSponsor();

                    if (sponsor != null) {
                        // This sets the sponsor on the block object itself, so later onAction
                        // calls on the same object find it in the sponsor action's null checks.
                        block.setSponsor(sponsor);
                        availableBlocks.add(block);
                    }
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEWS.getType()) && BLOCK_NEWS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getNews().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_SOCIALS.getType()) && BLOCK_SOCIALS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getPosts().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_PARTNERS.getType()) && BLOCK_PARTNERS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getPartners().isEmpty())) {
                    availableBlocks.add(block);
                }

                // Custom blocks need no loaded content and are kept whenever their segment and
                // date checks pass.
                if ((block.getType() != null) && (block.getType().equals(BLOCK_CUSTOM.getType()) && BLOCK_CUSTOM.isAvailable())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_VIDEOS.getType()) && BLOCK_VIDEOS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getVideos().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_PHOTOS.getType()) && BLOCK_PHOTOS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getPhotos().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_REWARDS.getType()) && BLOCK_REWARDS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getRewards().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_COM_CARDS.getType()) && BLOCK_COM_CARDS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getComCards().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_STORE.getType()) && BLOCK_STORE.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getProducts().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEXT_MATCHES.getType()) && BLOCK_NEXT_MATCHES.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getNextMatches().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_NEXT_EVENTS.getType()) && BLOCK_NEXT_EVENTS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getNextEvents().isEmpty())) {
                    availableBlocks.add(block);
                }

                if ((block.getType() != null) && (block.getType().equals(BLOCK_LAST_RESULTS.getType()) && BLOCK_LAST_RESULTS.isAvailable()) && (homeBlocksData != null) && (!homeBlocksData.getLastResults().isEmpty())) {
                    availableBlocks.add(block);
                }
            }
        }

        return availableBlocks;
    }

    /**
     * Keeps a block when its segment list is null or empty. Otherwise the user's segment map must
     * be non-null, non-empty and contain at least one of the block's segments as a key. Example: a
     * block limited to segments a and b is kept for a user whose map has key b, and dropped for a
     * user with no segments. The filtered list keeps the structure's order.
     */
    private static List<HomePageStructureBlock> getFilteredBlocksBasedOnUserSegments(HomePageStructure homePageStructure) {
        if ((homePageStructure == null) || (homePageStructure.getBlocks() == null)) {
            return Collections.emptyList();
        } else {
            // Fetched once before streaming, so every block is tested against the same map
            // reference.
            final HashMap<?, ?> userSegmentAsMap = GlobalUser.getInstance().getSegmentsAsMap();

            return homePageStructure.getBlocks()
                    .stream()
                    .filter(block -> {
                        if ((block.getSegmentsVisibility() == null) || (block.getSegmentsVisibility().isEmpty())) {
                            return true;
                        } else
                            return (userSegmentAsMap != null) && !userSegmentAsMap.isEmpty() && block.getSegmentsVisibility().stream().anyMatch(segment -> userSegmentAsMap.containsKey(segment));
                    })
                    .collect(Collectors.toList());
        }
    }

    /**
     * Each present date goes through AppDate.getCorrectDate and is compared with
     * System.currentTimeMillis, with both bounds inclusive. Example with start 1000 and end 2000:
     * now 2000 is shown and 2001 is hidden. With only a start the block shows from then on, with
     * only an end it shows until then, and with neither it always shows.
     */
    private static boolean isTimeToShowIt(HomePageStructureBlock block) {
        long now = System.currentTimeMillis();

        Long dateStart = null;
        Long dateEnd = null;

        if (block.getDateStart() != null) dateStart = AppDate.getCorrectDate(block.getDateStart());
        if (block.getDateEnd() != null) dateEnd = AppDate.getCorrectDate(block.getDateEnd());

        if ((dateStart == null) && (dateEnd == null)) {
            return true;
        } else if ((dateStart != null) && (dateEnd != null)) {
            return (now >= dateStart && now <= dateEnd);
        } else if (dateStart != null) {
            return now >= dateStart;
        } else {
            return now <= dateEnd;
        }
    }

    /**
     * The colour theme of a block, matched by its theme string.
     */
    public enum Theme {
        DARK {
            @Override
            public String getType() {
                return "dark";
            }
        },
        LIGHT {
            @Override
            public String getType() {
                return "light";
            }
        };

        public abstract String getType();

        /**
         * Returns DARK only for a theme string exactly equal to dark, with letter case mattering.
         * A null block, a null theme or any other string gives LIGHT.
         */
        public static Theme getTheme(HomePageStructureBlock block) {
            if (block != null && block.getTheme() != null) {
                if (block.getTheme().equals(LIGHT.getType())) {
                    return LIGHT;
                } else if (block.getTheme().equals(DARK.getType())) {
                    return DARK;
                } else {
                    return LIGHT;
                }
            } else {
                return LIGHT;
            }
        }
    }

    /**
     * The string matched against each server block's type. Keeping these distinct keeps each block
     * listed at most once by getAvailableBlocks.
     */
    public abstract String getType();

    /**
     * Called on a tap, and the block may be null. Every constant checks isLoggedRestricted before
     * acting, except the three with empty actions: header, custom and community cards.
     */
    public abstract void onAction(HomePageStructureBlock block);

    /**
     * The feature check used by getAvailableBlocks; constants without a flag return true.
     */
    public abstract boolean isAvailable();
}
