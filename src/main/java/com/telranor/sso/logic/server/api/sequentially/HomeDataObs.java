/*
 * Fills a HomeBlocksData for the home screen by walking the distinct block types of the given
 * layout and issuing the matching list request for each. All requests run inside one subscription,
 * so they go strictly one after another. Every list request asks for the first page only, with
 * getPageLimit() items from offset 0, along with the session's business type and, for most of
 * them, segments and locale. Results are appended to the collections HomeBlocksData already holds.
 * The finished object is emitted once at the end, so the callback never sees a half-filled set.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.ComCardList;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.PartnerSimpleList;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.logic.models.HomeBlocksData;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.sso.utils.general.BooleanUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the content of the given home blocks, one request after the other, into one
 * HomeBlocksData, and caches it under "DATA_HOME". Each block type is loaded once, however many
 * blocks have it; types without content to load (custom, partner_banner) ask for nothing.
 */
public class HomeDataObs extends BaseObs<HomeBlocksData> {
    public HomeDataObs(List<HomePageStructureBlock> blocks, BaseObs.BaseObsCallback<HomeBlocksData> callback) {
        super(new BaseObsParams.Builder<>(getObservable(blocks)).withCache(BaseObsParams.DATA_HOME).build(), callback);
    }

    /**
     * Any failing request fails the whole load.
     */
    private static Observable<HomeBlocksData> getObservable(List<HomePageStructureBlock> blocks) {
        return Observable.create(new ObservableOnSubscribe<HomeBlocksData>() {
            @Override
            public void subscribe(ObservableEmitter<HomeBlocksData> emitter) {
                // A new object per subscription, so nothing from an earlier load is carried into
                // this one.
                HomeBlocksData data = new HomeBlocksData();
                // LinkedHashSet drops repeated types and keeps first-appearance order. Blocks of
                // types A, B, A yield {A, B}, so two requests run and A is fetched once.
                Set<String> types = new LinkedHashSet<>();
                for (HomePageStructureBlock block : blocks) {
                    types.add(block.getType());
                }
                // A type no branch matches, including a null type, is passed over without a
                // request and leaves its collection empty.
                for (String type : types) {
                    if (HomeBlockType.BLOCK_HEADER.getType().equals(type)) {
                        // The header takes current events of every kind. Unlike next matches and
                        // last results, it does not keep games only.
                        addEvents(data.getHeader().getEvents(), getEvents(EventStatus.CURRENT_EVENTS.getType(), false), false);
                    } else if (HomeBlockType.BLOCK_NEWS.getType().equals(type)) {
                        // The zero offset asks for the first page, and the empty strings leave the
                        // optional filters unset.
                        NewsPostsList news = getAuthBfanApiService().newsPostsGet(getOrganizationId(), String.valueOf(getPageLimit()), "", String.valueOf(0), getLocale(), getBusinessType(), getSegments(), "", "", getAppInfo());
                        // A missing answer or item list adds nothing, so the block's collection
                        // stays empty rather than null.
                        if (news != null && news.getItems() != null) data.getNews().addAll(news.getItems());
                    } else if (HomeBlockType.BLOCK_SOCIALS.getType().equals(type)) {
                        // Unlike the news request, the social posts request sends no segments or
                        // locale.
                        PostsList posts = getAuthBfanApiService().socialPostsGet(String.valueOf(getPageLimit()), String.valueOf(0), "", "", "", getBusinessType(), getOrganizationId(), "", "", "", getAppInfo());
                        if (posts != null && posts.getItems() != null) data.getPosts().addAll(posts.getItems());
                    } else if (HomeBlockType.BLOCK_PARTNERS.getType().equals(type)) {
                        PartnerSimpleList partners = getAuthBfanApiService().partnersGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), getBusinessType(), getSegments(), getLocale(), getAppInfo());
                        if (partners != null && partners.getItems() != null) data.getPartners().addAll(partners.getItems());
                    } else if (HomeBlockType.BLOCK_VIDEOS.getType().equals(type)) {
                        AssetList videos = getAssets(AssetType.VIDEO.getType());
                        if (videos != null && videos.getItems() != null) data.getVideos().addAll(videos.getItems());
                    } else if (HomeBlockType.BLOCK_PHOTOS.getType().equals(type)) {
                        AssetList photos = getAssets(AssetType.IMAGE.getType());
                        if (photos != null && photos.getItems() != null) data.getPhotos().addAll(photos.getItems());
                    } else if (HomeBlockType.BLOCK_REWARDS.getType().equals(type)) {
                        // Rewards are read with the current identity id, so the list can differ
                        // between signed-in users.
                        RewardList rewards = getAuthBfanApiService().rewardsGet(getOrganizationId(), getIdentityId(), String.valueOf(getPageLimit()), String.valueOf(0), getLocale(), getBusinessType(), getSegments(), getAppInfo());
                        if (rewards != null && rewards.getItems() != null) data.getRewards().addAll(rewards.getItems());
                    } else if (HomeBlockType.BLOCK_COM_CARDS.getType().equals(type)) {
                        ComCardList comCards = getAuthBfanApiService().comCardsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), getBusinessType(), getSegments(), getLocale(), getAppInfo());
                        if (comCards != null && comCards.getItems() != null) {
                            // cards the fan has put aside stay out of the stack
                            final Set<String> kept = AppPreferences.getInstance().getTemporaryComCards().getComCards().keySet();
                            // The ids to skip are the keys of the stored temporary card map, read
                            // once per load. A card is dropped when its id equals one of those
                            // keys.
                            for (ComCard card : comCards.getItems()) {
                                if (!kept.contains(card.getId())) data.getComCards().add(card);
                            }
                        }
                    } else if (HomeBlockType.BLOCK_STORE.getType().equals(type)) {
                        ShopProductList products = getAuthBfanApiService().shopProductsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), getBusinessType(), getSegments(), getLocale(), getAppInfo());
                        if (products != null && products.getItems() != null) data.getProducts().addAll(products.getItems());
                    } else if (HomeBlockType.BLOCK_NEXT_MATCHES.getType().equals(type)) {
                        // Next matches and next events both read future events, but in two
                        // separate requests. This one has no simple-events restriction and is then
                        // filtered down to games.
                        addEvents(data.getNextMatches(), getEvents(EventStatus.FUTURE_EVENTS.getType(), false), true);
                    } else if (HomeBlockType.BLOCK_NEXT_EVENTS.getType().equals(type)) {
                        // Here the server is asked for simple events only, and no game filter is
                        // applied afterwards.
                        addEvents(data.getNextEvents(), getEvents(EventStatus.FUTURE_EVENTS.getType(), true), false);
                    } else if (HomeBlockType.BLOCK_LAST_RESULTS.getType().equals(type)) {
                        // Finished events, kept only when they are games.
                        addEvents(data.getLastResults(), getEvents(EventStatus.FINISHED_EVENTS.getType(), false), true);
                    }
                }
                // Emitted once after the loop, so the callback gets every block together or, on a
                // failure, none of them.
                emitter.onNext(data);
            }
        });
    }

    private static EventList getEvents(String status, boolean onlySimpleEvents) {
        // The boolean filters go out as text, so onlySimpleEvents true becomes "true". The RSVP
        // flag follows isRsvpEnabled().
        return getAuthBfanApiService().eventsGet(getIdentityId(), String.valueOf(getPageLimit()), String.valueOf(0), "", getLocale(), getBusinessType(), status, getSegments(), getOrganizationId(), "", "", String.valueOf(onlySimpleEvents), String.valueOf(false), "", String.valueOf(isRsvpEnabled()), getAppInfo());
    }

    private static AssetList getAssets(String type) {
        // AssetSource.ALL is sent for every asset block, so only the type argument separates
        // videos from photos.
        return getAuthBfanApiService().assetsGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(0), type, AssetSource.ALL.getSource(), "", "", getBusinessType(), getSegments(), getLocale(), getAppInfo());
    }

    /**
     * With onlyGames, events that are not games (meetings, club events) are left out.
     */
    private static void addEvents(List<Event> target, EventList events, boolean onlyGames) {
        // A null list or null items adds nothing, and the target keeps what it already held.
        if (events != null && events.getItems() != null) {
            for (Event event : events.getItems()) {
                // Worked example: five events of which two are games add five entries when
                // onlyGames is false and two when it is true.
                if (!onlyGames || BooleanUtils.read(event.isGame())) {
                    target.add(event);
                }
            }
        }
    }
}
