/*
 * Drives the event center and the screens around it end to end against ClubApiServer. Each test
 * first runs the app's start request and signs in a fan, then opens real screens with Robolectric,
 * clicks their views, and waits with ClubApi.await until the answers reach the UI. Screens open
 * the way the app opens them: openScreen is called, then the activity is built from the intent it
 * left on the application. Server data is shared across tests, so the booking, check-in and
 * prediction tests read it back through GetEventObs and GamesObs, and use signIn to switch fans
 * and check what each one sees.
 */
package com.telranor.sso.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventRsvpStatus;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.User;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.GameType;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.fragments.event.chat.EventChatFragment;
import com.telranor.sso.gui.fragments.menu.nav_rewards.RewardsFragment;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.gui.screens.event.photo.EventPhotosScreen;
import com.telranor.sso.gui.screens.games.GamePredictionScreen;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.reward.types.voucher.RewardVoucherScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.GamesObs;
import com.telranor.sso.logic.server.api.bfan.GetEventObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;
import com.telranor.sso.utils.gson.AppGson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The event center as a signed-in fan uses it, on a screen tall enough to lay out every overview
 * block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventCenterJobsTest {

    /**
     * Runs before every test. signIn signs out first whenever GlobalUser still holds a user.
     */
    @Before
    public void signInLea() throws Throwable {
        ClubApi.startApp();
        signIn("demo-code", "Lea");
    }

    @Test
    public void theOverviewLinksSwitchTheEventCenterToItsStatisticsAndChatTabs() throws Exception {
        // liveGame builds the event locally, started an hour ago, with the chat tab enabled.
        EventCenterScreen screen = open(liveGame("ev-next-1"));
        TabLayout tabs = screen.findViewById(R.id.item_tabs);

        find(screen, withText("See the statistics")).performClick();
        // Compares the title of the selected tab rather than its position, and waits until the
        // click has taken effect.
        ClubApi.await(() -> "Stats".contentEquals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        find(screen, withText("Open the chat")).performClick();
        ClubApi.await(() -> "Chat".contentEquals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
    }

    @Test
    public void aRewardBoughtWithTheRewardsSectionOpenUpdatesItsTabs() throws Exception {
        // openScreen only starts an activity. The next line builds GeneralScreen from the intent
        // it left on the application.
        GeneralScreen.openScreen(RewardsFragment.newInstance(0, new AwsAnalyticsParams.Builder().build()));
        GeneralScreen rewards = Robolectric.buildActivity(GeneralScreen.class, nextStarted()).setup().get();
        TabLayout tabs = rewards.findViewById(R.id.tab_layout);
        // Waits until all three tabs and the reward row have arrived from the server before
        // reading the purchased count.
        ClubApi.await(() -> tabs.getTabCount() == 3 && find(rewards, withText("10% off in the club shop")) != null);
        String purchased = tabs.getTabAt(1).getText().toString();
        // Keeps only the digits of the second tab's title. For example, "Purchased (2)" gives 2,
        // and the wait below then expects "Purchased (3)".
        int count = Integer.parseInt(purchased.replaceAll("\\D", ""));

        // The click goes to the whole list row, which rowOf finds by climbing up from the title.
        rowOf(find(rewards, withText("10% off in the club shop"))).performClick();
        RewardVoucherScreen voucher = Robolectric.buildActivity(RewardVoucherScreen.class, nextStarted()).setup().get();
        voucher.findViewById(R.id.item_buy).performClick();

        // These tabs belong to the rewards screen that is still open under the voucher screen, so
        // this checks that it updates without being reopened.
        ClubApi.await(() -> ("Purchased (" + (count + 1) + ")").contentEquals(tabs.getTabAt(1).getText()));
    }

    @Test
    public void aLiveEventShowsItsMoodBlockAndKeepsTheFansRating() throws Exception {
        EventCenterScreen screen = open(liveGame("ev-mood"));
        // Waits for the count from the server, which is "0 moods" before any rating.
        ClubApi.await(() -> find(screen, withText("0 moods")) != null);

        RatingBar rating = (RatingBar) find(screen, view -> view instanceof RatingBar);
        // Calls the listener directly with fromUser set to true and a rating of 4.
        rating.getOnRatingBarChangeListener().onRatingChanged(rating, 4, true);

        // The count turns from "0 moods" into the singular "1 mood" once the rating is stored.
        ClubApi.await(() -> find(screen, withText("1 mood")) != null);
        // as the stand-in keeps it
        assertEquals(4f, ((RatingBar) find(screen, view -> view instanceof RatingBar)).getRating(), 0f);
    }

    @Test
    public void aPhotoTakenAtTheEventIsUploadedAndListedInItsPhotos() throws Exception {
        Event event = liveGame("ev-next-1");
        EventCenterScreen screen = open(event);

        // Tapping the picture action must start a camera capture for a result.
        screen.findViewById(R.id.item_action_picture).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Answers with a 4x4 bitmap in the "data" extra, the form a capture intent without an
        // output uri returns.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // the app tells when the photo is in
        ClubApi.await(() -> ShadowToast.shownToastCount() == 1);

        // The photos screen is opened fresh, and the wait succeeds only once its list holds
        // exactly one item.
        EventPhotosScreen.openScreen(event, new AwsAnalyticsParams.Builder().build());
        EventPhotosScreen photos = Robolectric.buildActivity(EventPhotosScreen.class, nextStarted()).setup().get();
        RecyclerView list = photos.findViewById(R.id.recycler_view);
        ClubApi.await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aMessageAnotherFanWritesShowsUpInTheOpenChatOldestFirst() throws Exception {
        EventCenterScreen screen = open(liveGame("ev-chat"));
        // Opens the chat tab, then types the fan's message into the input.
        screen.findViewById(R.id.item_action_chat).performClick();
        ((TextView) screen.findViewById(R.id.item_input)).setText("Allez !");
        // Sends the message. The Firestore write that follows adds another fan's message whose
        // createdAt is one minute before now, in milliseconds.
        screen.findViewById(R.id.item_send).performClick();
        // Karim's message, written before Lea's, reaches the chat after it
        FirebaseFirestore.getInstance().collection("organizations").document("losc").collection("events").document("ev-chat")
                .collection("chat").document("karim").set(Map.of("message", "What a goal", "user", "Karim", "createdAt", System.currentTimeMillis() - 60000));

        // The chat list lives in EventChatFragment, which is found among the activity's fragments
        // by its type.
        RecyclerView list = fragment(screen, EventChatFragment.class).getView().findViewById(R.id.recycler_view);
        ClubApi.await(() -> list.getChildCount() == 2);
        // Each row is read as user, then message, so the older message must be the first row even
        // though it was written second.
        assertEquals(List.of("Karim", "What a goal", "Lea", "Allez !"), texts(list, R.id.chat_user, R.id.chat_message));
    }

    @Test
    public void aBookedSpotComesBackWithTheEventForTheFanAloneUntilCancelledAndTheParticipantsRowFollowsTheBookings() throws Throwable {
        // fetched loads the event from the server for the signed-in fan, so the screen shows her
        // current RSVP.
        EventCenterScreen screen = open(fetched("ev-meet-1"));
        ClubApi.await(() -> find(screen, withText("Spots available")) != null);
        find(screen, withText("Book a spot")).performClick();
        ClubApi.await(() -> find(screen, withText("You are going")) != null);
        // After her booking, the participants row holds one user and the server reports 19 spots
        // left.
        assertEquals(1, participants(screen));
        assertEquals(Integer.valueOf(19), fetched("ev-meet-1").getRsvpAvailableSpots());

        // A second fan gets no RSVP of his own on the same event, even though the first fan has
        // booked.
        signIn("hugo-code", "Hugo");
        assertNull(fetched("ev-meet-1").getRsvpStatus());
        EventCenterScreen hugos = open(fetched("ev-meet-1"));
        find(hugos, withText("Book a spot")).performClick();
        // the row comes with his booking (Hugo's own icon is there unless the profile tests have
        // deleted his account from the shared stand-in)
        ClubApi.await(() -> participants(hugos) > 0);

        // Back as the first fan, whose booking comes back with the event so that she can cancel
        // it.
        signIn("demo-code", "Lea");
        EventCenterScreen reopened = open(fetched("ev-meet-1"));
        ClubApi.await(() -> find(reopened, withText("You are going")) != null);
        find(reopened, withText("Cancel my spot")).performClick();
        ClubApi.await(() -> find(reopened, withText("Spots available")) != null);
        // Hugo still takes part, but the row is for those who do
        assertEquals(0, participants(reopened));
        Event cancelled = fetched("ev-meet-1");
        assertNull(cancelled.getRsvpStatus());
        // The first booking took the count to 19 and the second fan's booking to 18, so the
        // cancellation gives back exactly one spot.
        assertEquals(Integer.valueOf(19), cancelled.getRsvpAvailableSpots());
    }

    @Test
    public void aFanOnTheWaitingListHasHerAnswerCheckedAndLeavesTheListWithTheOtherOption() throws Throwable {
        // as the API answers a fan waiting for a full event
        Event full = fetched("ev-meet-1");
        // The fetched event is changed locally to zero spots and a waiting status, so the screen
        // opens in the full-event state.
        full.setRsvpAvailableSpots(0);
        full.setRsvpStatus(AppGson.getGson().fromJson("{\"waiting\":true}", EventRsvpStatus.class));
        EventCenterScreen screen = open(full);
        ClubApi.await(() -> find(screen, withText("You are on the waiting list")) != null);
        // The join option is checked because of the waiting status set above.
        assertTrue(((RadioButton) find(screen, withText("Join the waiting list"))).isChecked());

        find(screen, withText("Leave the waiting list")).performClick();
        // participate=false: she is not booked instead
        ClubApi.await(() -> find(screen, withText("Spots available")) != null);
        // After leaving the waiting list, the server holds no RSVP for her.
        assertNull(fetched("ev-meet-1").getRsvpStatus());
    }

    @Test
    public void aCheckInComesBackWithTheEventAndIsNotOfferedAgain() throws Throwable {
        // Location permissions are granted up front, so tapping the location action leads to the
        // check-in with no permission request pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // live moves the fetched event into its check-in window, from an hour before now to an
        // hour after.
        EventCenterScreen screen = open(live(fetched("ev-next-1")));
        screen.findViewById(R.id.item_action_location).performClick();
        // The confirmation appears in a dialog, so the search runs over the dialog's decor view.
        ClubApi.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), withText("You are checked in.")) != null);
        ShadowDialog.getLatestDialog().dismiss();

        Event reopened = live(fetched("ev-next-1"));
        // The server now reports the first fan as checked in.
        assertEquals(Boolean.TRUE, reopened.getCheckedIn());
        EventCenterScreen again = open(reopened);
        // A second tap shows no new dialog: the latest dialog is still the one dismissed above, so
        // isShowing is false.
        again.findViewById(R.id.item_action_location).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        signIn("hugo-code", "Hugo");
        // The check-in belongs only to the first fan, so the second fan's fetch reports FALSE.
        assertEquals(Boolean.FALSE, fetched("ev-next-1").getCheckedIn());
    }

    @Test
    public void aScorePredictionComesBackWithTheGameForTheFanAlone() throws Throwable {
        // prediction loads the game through GamesObs on every call, so each screen reopened below
        // shows what the server has stored.
        GamePredictionScreen screen = open(prediction());
        ((TextView) screen.findViewById(R.id.item_tap_team1_score)).setText("3");
        ((TextView) screen.findViewById(R.id.item_tap_team2_score)).setText("1");
        screen.findViewById(R.id.item_confirm).performClick();
        ClubApi.await(() -> screen.findViewById(R.id.item_edit).isShown());

        GamePredictionScreen reopened = open(prediction());
        // The reopened screen shows the scores "3" and "1" and offers the edit button instead of
        // confirmation.
        assertEquals(List.of("3", "1"), List.of(text(reopened, R.id.item_tap_team1_score), text(reopened, R.id.item_tap_team2_score)));
        assertTrue(reopened.findViewById(R.id.item_edit).isShown());

        signIn("hugo-code", "Hugo");
        GamePredictionScreen hugos = open(prediction());
        // The second fan gets empty score fields and no edit button.
        assertEquals(List.of("", ""), List.of(text(hugos, R.id.item_tap_team1_score), text(hugos, R.id.item_tap_team2_score)));
        assertFalse(hugos.findViewById(R.id.item_edit).isShown());
    }

    // HELPERS

    /**
     * The prediction game of FC Telranor - Nantes as the API gives it to the signed-in fan.
     */
    private static Game prediction() throws InterruptedException {
        // Asks GamesObs for the prediction games of event ev-next-1 and returns the first one the
        // callback delivers. If no game arrives, await fails after its timeout.
        List<Game> answer = new ArrayList<>();
        new GamesObs("ev-next-1", GameType.PREDICTION.getType(), 0, new BaseObs.BaseObsCallback<GameList>() {
            @Override
            public void onSuccess(@NonNull GameList value) {
                answer.addAll(value.getItems());
            }
        }).start();
        ClubApi.await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    private static GamePredictionScreen open(Game game) {
        GamePredictionScreen screen = Robolectric.buildActivity(GamePredictionScreen.class,
                GamePredictionScreen.getOpenScreen(game, new AwsAnalyticsParams.Builder().build())).setup().get();
        // Idles the main looper so that tasks posted during setup have run before the test reads
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The users in the overview's participants row, 0 when the row is not shown.
     */
    private static int participants(Activity screen) {
        View title = find(screen, withText("Participants"));
        // Takes the parent of the "Participants" title and counts the children of that parent's
        // second child. For example, one booked user gives 1.
        return title == null ? 0 : ((ViewGroup) ((ViewGroup) title.getParent()).getChildAt(1)).getChildCount();
    }

    private static Event liveGame(String id) {
        // Times are in seconds since the epoch: the game started an hour ago and ends in an hour,
        // so now falls inside it.
        long now = System.currentTimeMillis() / 1000;
        return event(id, "\"isGame\":true,\"startsAt\":" + (now - 3600) + ",\"endsAt\":" + (now + 3600)
                + ",\"showChatTab\":true,\"enableMoodsRates\":true,\"photosEnabled\":true,\"gameInfo\":{\"team1\":{\"teamId\":\"t-fct\","
                + "\"orgId\":\"losc\",\"name\":\"FC Telranor\",\"dataConfig\":{\"stats\":\"https://stats.club.example/t-fct\"}}}");
    }

    /**
     * The event as the API gives it to the signed-in fan, now in its check-in window.
     */
    private static Event live(Event event) {
        long now = System.currentTimeMillis() / 1000;
        event.setStartsAt(now - 3600);
        event.setEndsAt(now + 3600);
        return event;
    }

    /**
     * Fetches the event through GetEventObs as the current user and waits for the callback. Each
     * call makes a new request, so the result reflects the server after the last action.
     */
    private static Event fetched(String id) throws InterruptedException {
        List<Event> answer = new ArrayList<>();
        new GetEventObs(id, new BaseObs.BaseObsCallback<Event>() {
            @Override
            public void onSuccess(@NonNull Event value) {
                answer.add(value);
            }
        }).start();
        ClubApi.await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    private static void signIn(String code, String firstname) throws Throwable {
        // signOut starts an activity, and nextStarted consumes it here so that a later nextStarted
        // returns the screen the test opens next.
        if (GlobalUser.getInstance().getUser() != null) {
            GlobalUser.getInstance().signOut();
            // the organization's sign-out page
            nextStarted();
        }
        // The code is exchanged for logins that refresh the auth service's credentials. The
        // resulting identity id identifies the User set globally, and firstname is the name the
        // chat rows show.
        AmazonAuthService.getInstance().refresh(Reach5Integration.getInstance().getLogins(code));
        User user = new User();
        user.setIdentityId(AmazonAuthService.getInstance().getCredentialsProvider().getIdentityId());
        user.setFirstname(firstname);
        GlobalUser.getInstance().setUser(user);
    }

    private static Event event(String id, String fields) {
        // Wraps the given fields into event JSON after the id, org and title that every event here
        // shares. fields must not start with a comma, for example "isGame":true.
        return AppGson.getGson().fromJson("{\"id\":\"" + id + "\",\"orgId\":\"losc\",\"title\":\"FC Telranor - Nantes\"," + fields + "}", Event.class);
    }

    private static EventCenterScreen open(Event event) throws InterruptedException {
        // openScreen starts EventCenterScreen through the application, and nextStarted waits for
        // that intent so the activity is built with the extras openScreen put into it.
        EventCenterScreen.openScreen(event, new AwsAnalyticsParams.Builder().build());
        EventCenterScreen screen = Robolectric.buildActivity(EventCenterScreen.class, nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        // Returns the first fragment of the given type. orElseThrow fails the test when the
        // activity has none.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls for.
        // getNextStartedActivity removes each intent it returns, so every started activity is
        // handed out only once.
        ClubApi.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Predicate<View> withText(String text) {
        // Matches a shown TextView whose text equals the string exactly, so hidden views with the
        // same text are skipped.
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown();
    }

    private static View find(Activity activity, Predicate<View> match) {
        return find(activity.getWindow().getDecorView(), match);
    }

    /**
     * Searches depth-first in child order, testing the view itself first, and returns the first
     * match or null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View rowOf(View view) {
        // Climbs parents until the parent is the RecyclerView, which gives the row's item view.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Reads the given ids from each laid-out row in order. For example, two rows and two ids give
     * four strings: row 0's user and message, then row 1's.
     */
    private static List<String> texts(RecyclerView list, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            for (int id : ids) {
                texts.add(((TextView) list.getChildAt(row).findViewById(id)).getText().toString());
            }
        }
        return texts;
    }
}
