/*
 * Exercises the request classes under logic.server. Each is built with its arguments and a
 * BaseObs.BaseObsCallback, then started, and delivers its result to onSuccess or onFailure. The
 * callbacks only store values into lists. Each test then waits through ClubApi.await on a
 * condition over those lists before asserting, so answers may arrive in any order. ClubApi.start
 * runs before every test. The app start and Reach5 tests also call ClubApi.startApp so that the
 * organization is loaded before their own calls.
 */
package com.telranor.sso.logic.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.Notification;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserList;
import com.telranor.sso.ClubApi;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.config.internal.LoginProviderType;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.api.bfan.EventsObs;
import com.telranor.sso.logic.server.api.bfan.GamesObs;
import com.telranor.sso.logic.server.api.bfan.GetBusinessUsersObs;
import com.telranor.sso.logic.server.api.bfan.NewsObs;
import com.telranor.sso.logic.server.api.bfan.NotificationsObs;
import com.telranor.sso.logic.server.api.bfan.PostsObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.utils.decode.AppEncode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    @Before
    public void startApi() throws Exception {
        ClubApi.start();
    }

    @Test
    public void appStartLoadsTheOrganization() throws Exception {
        List<String> outcome = ClubApi.startApp();

        assertEquals(List.of("success"), outcome);
        // The organization must be stored both in the GlobalOrganization singleton and in
        // AppPreferences, so both are read back.
        assertEquals("FC Telranor", GlobalOrganization.getInstance().getOrganization().getInfo().getOrgName());
        assertEquals("FC Telranor", AppPreferences.getInstance().getOrganization().getInfo().getOrgName());
        // a configured page is kept, a missing one falls back to the club's default page
        assertEquals("https://club.example/privacy", GlobalOrganization.getInstance().getPrivacyPolicyUrl());
        assertEquals("https://club.example/organizations/losc/terms", GlobalOrganization.getInstance().getTermsConditionsUrl());
    }

    @Test
    public void eventsObsDeliversTheCurrentEventsAGuestMaySee() throws Exception {
        List<EventList> pages = new ArrayList<>();
        // The request asks for page 0 with the current-events status type and empty strings for
        // the other filters. Only onSuccess is overridden, so a failure leaves pages empty.
        new EventsObs(0, "", EventStatus.CURRENT_EVENTS.getType(), "", "", false, new BaseObs.BaseObsCallback<EventList>() {
            @Override
            public void onSuccess(@NonNull EventList value) {
                pages.add(value);
            }
        }).start();

        ClubApi.await(() -> !pages.isEmpty());

        // ev-past-1 has ended and ev-meet-1 is for a segment the guest doesn't hold
        assertEquals(List.of("ev-next-1", "ev-next-2"), pages.get(0).getItems().stream().map(Event::getId).collect(Collectors.toList()));
    }

    @Test
    public void saveProfileRenamesThenRefusesATakenUsername() throws Exception {
        User user = new User();
        // Both saves below use this one User object, so the rename made by the first save is
        // visible when the second runs.
        user.setIdentityId("eu-west-1:33333333-3333-3333-3333-333333333333");
        List<Object> outcomes = new ArrayList<>();
        BaseObs.BaseObsCallback<Success> callback = new BaseObs.BaseObsCallback<Success>() {
            @Override
            public void onSuccess(@NonNull Success value) {
                outcomes.add(value.getMessage());
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                outcomes.add(e);
            }
        };

        // The saves run one after the other, each awaited. The first renames fan_1944 to
        // north_stand. The second asks to move from north_stand to kop59, a name already held by
        // another user, and is refused.
        new SaveProfileObs(user, "fan_1944", "north_stand", callback).start();
        ClubApi.await(() -> outcomes.size() == 1);
        new SaveProfileObs(user, "north_stand", "kop59", callback).start();
        ClubApi.await(() -> outcomes.size() == 2);

        assertEquals("success", outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof Throwable);
        assertEquals("Username exist.", ((Throwable) outcomes.get(1)).getMessage());
        // The refused save leaves the user with the name set by the first save.
        assertEquals("north_stand", user.getUsername());
    }

    @Test
    public void listRequestsDeliverTheirFilteredPages() throws Exception {
        // Five slots, one per request, start at 0. Each callback replaces its own slot, so the
        // wait below ends only when no slot still holds 0, whatever order the answers come in.
        List<Object> pages = new ArrayList<>(List.of(0, 0, 0, 0, 0));
        // Each request is given a filter whose effect the assertions check. News is of type news,
        // posts and games are for event ev-next-1, business users are searched with lea, and
        // notifications use a true flag. Each expected list is the subset that filter leaves.
        new NewsObs("news", "", 0, "", callback(pages, 0)).start();
        new PostsObs(0, "", "ev-next-1", callback(pages, 1)).start();
        new GamesObs("ev-next-1", "", 0, 1, callback(pages, 2)).start();
        new GetBusinessUsersObs("lea", 0, callback(pages, 3)).start();
        new NotificationsObs(true, 0, callback(pages, 4)).start();

        ClubApi.await(() -> !pages.contains(0));

        assertEquals(List.of("n-1", "n-2"), ((NewsPostsList) pages.get(0)).getItems().stream().map(Post::getPostId).collect(Collectors.toList()));
        assertEquals(List.of("p-2"), ((PostsList) pages.get(1)).getItems().stream().map(Post::getPostId).collect(Collectors.toList()));
        assertEquals(List.of("g-1"), ((GameList) pages.get(2)).getItems().stream().map(Game::getId).collect(Collectors.toList()));
        assertEquals(List.of("kop59"), ((UserList) pages.get(3)).getItems().stream().map(User::getUsername).collect(Collectors.toList()));
        assertEquals(List.of("no-2"), ((NotificationsList) pages.get(4)).getItems().stream().map(Notification::getId).collect(Collectors.toList()));
    }

    @Test
    public void aCachedRequestDeliversTheCachedCopyFirstThenTheServers() throws Exception {
        List<NewsPostsList> first = new ArrayList<>();
        // The second request uses the same type, page and size, so it can be answered from the
        // copy the first one left.
        new NewsObs("video", 0, 10, callback(first)).start();
        ClubApi.await(() -> first.size() == 1);

        List<NewsPostsList> second = new ArrayList<>();
        new NewsObs("video", 0, 10, callback(second)).start();
        // Two deliveries are awaited. The cached copy, whose first post equals the first
        // request's, comes first, and then the server's answer, which starts with n-3.
        ClubApi.await(() -> second.size() == 2);

        assertEquals(first.get(0).getItems().get(0).getPostId(), second.get(0).getItems().get(0).getPostId());
        assertEquals("n-3", second.get(1).getItems().get(0).getPostId());
    }

    @Test
    public void reach5ExchangesACodeForTokensAndFillsTheUser() throws Throwable {
        ClubApi.startApp();

        // getLogins trades the code demo-code for tokens, returned as a map keyed by the sign-in
        // host. The value under that host is the id token.
        Map<String, String> logins = Reach5Integration.getInstance().getLogins("demo-code");
        User user = new User();
        user.setProvider(LoginProviderType.REACH5.getType());
        Reach5Integration.getInstance().addExtraDataToUser(user);

        String idToken = logins.get("signin.club.example");
        // JWTBodyDecoded yields the JSON payload of the token, and its subject must be the Reach5
        // user r5-user-1.
        assertTrue(AppEncode.JWTBodyDecoded(idToken).contains("\"sub\":\"r5-user-1\""));
        // The same id token must also have been kept in the local cache that
        // getRefreshTokenFromLocalCache reads.
        Reach5Response cached = Reach5Integration.getInstance().getRefreshTokenFromLocalCache();
        assertEquals(idToken, cached.getIdToken());
        assertEquals("Lea", user.getFirstname());
        assertEquals("TCK-0042", user.getIntegrationIds().getTicketing());
        // The sign-in URL carries its options Base64-encoded after #params=. Decoding that part
        // must give JSON with the primary and secondary colours, in that order.
        String params = new String(Base64.decode(Reach5Integration.getInstance().getSignInUrl().split("#params=")[1], Base64.DEFAULT));
        assertTrue(params.contains("\"primary\":\"#C8102E\",\"secondary\":\"#1D2A5B\""));
    }

    /**
     * Fills one slot of a shared list, so requests started together each keep their own result.
     * Failures are not recorded.
     */
    private static <T> BaseObs.BaseObsCallback<T> callback(List<Object> results, int index) {
        return new BaseObs.BaseObsCallback<T>() {
            @Override
            public void onSuccess(@NonNull T value) {
                results.set(index, value);
            }
        };
    }

    /**
     * Appends every delivered value, so a request that answers twice, as the cached news request
     * does, leaves both answers in order.
     */
    private static <T> BaseObs.BaseObsCallback<T> callback(List<T> results) {
        return new BaseObs.BaseObsCallback<T>() {
            @Override
            public void onSuccess(@NonNull T value) {
                results.add(value);
            }
        };
    }
}
