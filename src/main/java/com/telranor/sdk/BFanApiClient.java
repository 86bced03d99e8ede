/*
 * Declares the backend's REST calls for an AWS API Gateway generated client. Each method's
 * @Operation gives the path and HTTP verb, and each @Parameter places an argument in the query,
 * the path template or a header. An argument without @Parameter is the JSON request body, and Gson
 * parses the JSON response into the declared return type. Every argument is a String, so callers
 * format numbers, flags and dates themselves, and two swapped arguments still compile. Calls run
 * on the calling thread, and a failing HTTP status raises an exception instead of returning a
 * value.
 */
package com.telranor.sdk;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.ComCardList;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.FoodDrinkCategoryList;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Onboarding;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationChampionshipList;
import com.telranor.sdk.model.PartnerSimpleList;
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerList;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.SeasonList;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.SubscriberCardList;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.UserList;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sdk.model.UserTransactionList;
import com.telranor.sdk.model.Username;

/**
 * The club API's client, built by ApiClientFactory. Every list takes its page as limit and offset;
 * each call carries the app's info (BaseObs.getAppInfo) in the app-info header.
 */
public interface BFanApiClient {

    /**
     * Fetches the single Organization record for orgId. identityId and locale go along as query
     * values, and with no limit or offset this call is not paged.
     */
    @Operation(path = "/organization", method = "GET")
    Organization organizationGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists events and has the widest filter set of all the calls. Paging follows limit and
     * offset: for example, limit "20" with offset "40" skips two pages of 20. onlySimpleEvents,
     * onlyFavorites and rsvpEnabled are flags passed in text form. from and to are passed through
     * exactly as the caller writes them.
     */
    @Operation(path = "/events", method = "GET")
    EventList eventsGet(
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "championshipId", location = "query") String championshipId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "status", location = "query") String status,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to,
            @Parameter(name = "onlySimpleEvents", location = "query") String onlySimpleEvents,
            @Parameter(name = "onlyFavorites", location = "query") String onlyFavorites,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "rsvpEnabled", location = "query") String rsvpEnabled,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists games for orgId, paged by limit and offset. onlyAnswered is a text flag, eventId ties
     * the list to one event, and type, businessType and segments are further filter values.
     */
    @Operation(path = "/games", method = "GET")
    GameList gamesGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "onlyAnswered", location = "query") String onlyAnswered,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts a PredictionResponse as the JSON body to one game's responses. gameId fills {gameId},
     * so "g1" posts to /games/g1/responses. The reply is parsed as a Game, and orgId and
     * identityId ride in the query.
     */
    @Operation(path = "/games/{gameId}/responses", method = "POST")
    Game gamesGameIdResponsesPost(
            PredictionResponse body,
            @Parameter(name = "gameId", location = "path") String gameId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists users under /users/business, filtered by query and partnerId. orgId sits between limit
     * and offset here, and a positional mix-up would still compile because all three are Strings.
     * No identityId or locale is sent.
     */
    @Operation(path = "/users/business", method = "GET")
    UserList usersBusinessGet(
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "partnerId", location = "query") String partnerId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists news posts for orgId, paged by limit and offset. type, businessType, segments, locale
     * and the from/to range are further query values.
     */
    @Operation(path = "/news/posts", method = "GET")
    NewsPostsList newsPostsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists notifications, paged by limit and offset. isPersonal is a text flag, while segments
     * and the from/to range filter the list further.
     */
    @Operation(path = "/notifications", method = "GET")
    NotificationsList notificationsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "isPersonal", location = "query") String isPersonal,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists social posts using eleven query values, including social, query, eventId and postId.
     * Unlike most lists, limit and offset come first, so callers should check the argument
     * positions.
     */
    @Operation(path = "/social/posts", method = "GET")
    PostsList socialPostsGet(
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to,
            @Parameter(name = "social", location = "query") String social,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "postId", location = "query") String postId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Replaces the profile with the User body via PUT and passes consentsVersion in the query. No
     * orgId or identityId argument exists, and the reply is a Success.
     */
    @Operation(path = "/users/profile", method = "PUT")
    Success usersProfilePut(
            User body,
            @Parameter(name = "consentsVersion", location = "query") String consentsVersion,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Sends only the Username body and the header, and parses the reply as a Success.
     */
    @Operation(path = "/validate/username", method = "POST")
    Success validateUsernamePost(
            Username body,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Sends orgId and code as query values to /reach5/token and parses a Reach5Response. Because
     * this is a GET, code appears in the request URL.
     */
    @Operation(path = "/reach5/token", method = "GET")
    Reach5Response reach5GetRefreshTokenGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "code", location = "query") String code,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Returns the same response type as reach5GetRefreshTokenGet but takes refreshToken instead of
     * code, again as a query value in a GET.
     */
    @Operation(path = "/reach5/token/refresh", method = "GET")
    Reach5Response reach5RefreshTokenGet(
            @Parameter(name = "refreshToken", location = "query") String refreshToken,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists assets, paged by limit and offset. type, source, eventId, query, businessType,
     * segments and locale are filter values, and the reply's items hold Asset entries.
     */
    @Operation(path = "/assets", method = "GET")
    AssetList assetsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "source", location = "query") String source,
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Creates an asset with a POST that has no body. orgId, identityId, eventId and fileId all go
     * in the query, and the reply is the single Asset.
     */
    @Operation(path = "/assets", method = "POST")
    Asset assetsPost(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "eventId", location = "query") String eventId,
            @Parameter(name = "fileId", location = "query") String fileId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches one asset: assetId fills {assetId}, so "a7" requests /assets/a7. orgId and locale go
     * along as query values.
     */
    @Operation(path = "/assets/{assetId}", method = "GET")
    Asset assetsAssetIdGet(
            @Parameter(name = "assetId", location = "path") String assetId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches one Event. eventId fills {eventId}, and orgId, identityId and locale go in the
     * query.
     */
    @Operation(path = "/events/{eventId}", method = "GET")
    Event eventsEventIdGet(
            @Parameter(name = "eventId", location = "path") String eventId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts an RSVP with no body. participate is a text flag in the query, and the reply is parsed
     * as an Event.
     */
    @Operation(path = "/events/{eventId}/rsvp", method = "POST")
    Event eventsEventIdRsvpPost(
            @Parameter(name = "eventId", location = "path") String eventId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "participate", location = "query") String participate,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts a check-in for eventId. It follows the RSVP path pattern without participate and is
     * again parsed as an Event.
     */
    @Operation(path = "/events/{eventId}/checkin", method = "POST")
    Event eventsEventIdCheckinPost(
            @Parameter(name = "eventId", location = "path") String eventId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists event results by orgId, teamId and status. It takes limit but no offset, so this
     * method cannot ask for later pages.
     */
    @Operation(path = "/events/results", method = "GET")
    EventList eventsResultsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "teamId", location = "query") String teamId,
            @Parameter(name = "status", location = "query") String status,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches the championships for orgId in one unpaged call, with locale as the only other query
     * value.
     */
    @Operation(path = "/championships", method = "GET")
    OrganizationChampionshipList championshipsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Has the same shape as championshipsGet and returns a SeasonList for orgId and locale.
     */
    @Operation(path = "/seasons", method = "GET")
    SeasonList seasonsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists players, paged by limit and offset, with query and locale as further query values.
     */
    @Operation(path = "/players", method = "GET")
    PlayerList playersGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches one Player: playerId fills {playerId}, and orgId and locale go in the query.
     */
    @Operation(path = "/players/{playerId}", method = "GET")
    Player playersPlayerIdGet(
            @Parameter(name = "playerId", location = "path") String playerId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists rewards, paged by limit and offset. identityId, locale, businessType and segments are
     * sent alongside orgId.
     */
    @Operation(path = "/rewards", method = "GET")
    RewardList rewardsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches one Reward, with rewardId in the path and orgId, identityId and locale in the query.
     */
    @Operation(path = "/rewards/{rewardId}", method = "GET")
    Reward rewardsRewardIdGet(
            @Parameter(name = "rewardId", location = "path") String rewardId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists redemptions as a RedeemList, filtered by status and paged by limit and offset. It
     * reads /users/rewards, not /rewards.
     */
    @Operation(path = "/users/rewards", method = "GET")
    RedeemList usersRewardsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "status", location = "query") String status,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Redeems a reward with a POST that has no body. rewardId fills the path, and address travels
     * as a query value alongside orgId, identityId and locale. The reply is parsed as a Redeem.
     */
    @Operation(path = "/rewards/{rewardId}/redeem", method = "POST")
    Redeem rewardsRewardIdRedeemPost(
            @Parameter(name = "rewardId", location = "path") String rewardId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "address", location = "query") String address,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Activates one redemption: redeemId fills {redeemId} under /users/rewards. The reply is
     * parsed as a Redeem, like the reply of rewardsRewardIdRedeemPost.
     */
    @Operation(path = "/users/rewards/{redeemId}/activate", method = "POST")
    Redeem usersRewardsRedeemIdActivatePost(
            @Parameter(name = "redeemId", location = "path") String redeemId,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists partners as a PartnerSimpleList, paged by limit and offset, with businessType,
     * segments and locale.
     */
    @Operation(path = "/partners", method = "GET")
    PartnerSimpleList partnersGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Takes the same parameter order as partnersGet (orgId, limit, offset, businessType, segments,
     * locale) and returns a ComCardList.
     */
    @Operation(path = "/com/cards", method = "GET")
    ComCardList comCardsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Takes the same parameters again and returns a ShopProductList.
     */
    @Operation(path = "/shop/products", method = "GET")
    ShopProductList shopProductsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "businessType", location = "query") String businessType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches the FoodDrinkCategoryList for orgId and locale in one unpaged call.
     */
    @Operation(path = "/food/products", method = "GET")
    FoodDrinkCategoryList foodProductsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches the Onboarding content for orgId and locale.
     */
    @Operation(path = "/onboarding", method = "GET")
    Onboarding onboardingGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches SpecialSegments for orgId and locale.
     */
    @Operation(path = "/segments/special", method = "GET")
    SpecialSegments segmentsSpecialGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Reads the User for orgId and identityId with a GET on /users, the same path that usersDelete
     * uses with DELETE.
     */
    @Operation(path = "/users", method = "GET")
    User usersGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Reads a UserStatList for one identityId in an unpaged call, with locale.
     */
    @Operation(path = "/users/stats", method = "GET")
    UserStatList usersStatsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Reads transactions for orgId and identityId in one unpaged call, with locale.
     */
    @Operation(path = "/users/transactions", method = "GET")
    UserTransactionList usersTransactionsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Deletes at /users for orgId and identityId and parses the reply as a Success.
     */
    @Operation(path = "/users", method = "DELETE")
    Success usersDelete(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Puts a User body to /users/business with code in the query. Unlike usersProfilePut, it
     * returns a User rather than a Success.
     */
    @Operation(path = "/users/business", method = "PUT")
    User usersBusinessPut(
            User body,
            @Parameter(name = "code", location = "query") String code,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts a UserBusinessCodeInput body and parses a UserBusinessInvitedData.
     */
    @Operation(path = "/users/business/code", method = "POST")
    UserBusinessInvitedData usersBusinessCodePost(
            UserBusinessCodeInput body,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts a UserBusinessRefreshCodeInput body to the refresh path, and only a Success comes
     * back.
     */
    @Operation(path = "/users/business/code/refresh", method = "POST")
    Success usersBusinessCodeRefreshPost(
            UserBusinessRefreshCodeInput body,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Fetches a BusinessGoalsList for orgId and locale, whose items are plain strings.
     */
    @Operation(path = "/business/goals", method = "GET")
    BusinessGoalsList businessGoalsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts a UserConsentsPost body with identityId in the query but no orgId.
     */
    @Operation(path = "/users/consents", method = "POST")
    Success usersConsentsPost(
            UserConsentsPost body,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Lists subscriber cards for orgId and identityId in one unpaged call, with locale.
     */
    @Operation(path = "/users/subscriber/cards", method = "GET")
    SubscriberCardList usersSubscriberCardsGet(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "locale", location = "query") String locale,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Deletes one card: cardId fills {cardId}, and code is sent with it in the query alongside
     * orgId and identityId.
     */
    @Operation(path = "/users/subscriber/cards/{cardId}", method = "DELETE")
    Success usersSubscriberCardsCardIdDelete(
            @Parameter(name = "cardId", location = "path") String cardId,
            @Parameter(name = "code", location = "query") String code,
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Sends type and extension as query values and parses a UserProfilePictureUpload. No image
     * bytes pass through this call.
     */
    @Operation(path = "/users/picture", method = "PUT")
    UserProfilePictureUpload usersPicturePut(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "extension", location = "query") String extension,
            @Parameter(name = "app-info", location = "header") String appInfo);

    /**
     * Posts to /users/picture/finish with type and fileId in the query and no body, and parses a
     * UserProfilePictureUploadFinishResponse.
     */
    @Operation(path = "/users/picture/finish", method = "POST")
    UserProfilePictureUploadFinishResponse usersPictureFinishPost(
            @Parameter(name = "orgId", location = "query") String orgId,
            @Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "fileId", location = "query") String fileId,
            @Parameter(name = "app-info", location = "header") String appInfo);
}
