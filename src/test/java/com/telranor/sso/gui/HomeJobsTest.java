/*
 * Robolectric tests that open MainScreen and wait for its home fragment to show its eleven block
 * rows. They then tap items of each block and check the activity intent started, the fragment
 * shown or the views bound. openTheHome runs before each test and sets main, home and blocks,
 * which every test and the helpers share. block finds a row by block type, item scrolls a list so
 * a row is laid out, settle advances the main looper, and nextStarted waits for the next started
 * intent. Setup empties the started-activity queue first, so each nextStarted call returns the
 * intent of the test's own tap.
 */
package com.telranor.sso.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.databinding.GamePredictionScreenBinding;
import com.telranor.sso.databinding.HomeCardsItemBinding;
import com.telranor.sso.databinding.HomeHeaderGameItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.HomeFragment;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.HomeCollapseFragment;
import com.telranor.sso.gui.fragments.menu.nav_video.WebTvFragment;
import com.telranor.sso.gui.screens.event.photo.EventPhotosScreen;
import com.telranor.sso.gui.screens.games.GamePredictionScreen;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.photo.PhotoGalleryScreen;
import com.telranor.sso.gui.screens.reward.types.voucher.RewardVoucherScreen;
import com.telranor.sso.gui.screens.video.VideoDailyMotionScreen;
import com.telranor.sso.gui.screens.video.VideoYoutubeScreen;
import com.telranor.sso.logic.models.TemporaryComCards;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The home page with every block of the demo's home page document, and the pages that share its
 * items, opened from the main screen against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class HomeJobsTest {

    private MainScreen main;
    private Fragment home;
    private RecyclerView blocks;

    @Before
    public void openTheHome() throws Exception {
        ClubApi.startApp();
        // Clears the com cards put aside, whose ids the cards block leaves out of its stack;
        // without this, the card cc-1 that one test puts aside could stay hidden in the tests
        // after it.
        AppPreferences.getInstance().setTemporaryComCards(new TemporaryComCards(new LinkedHashMap<>()));

        main = Robolectric.buildActivity(MainScreen.class).setup().get();
        home = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        assertTrue(home instanceof HomeFragment);
        blocks = home.getView().findViewById(R.id.item_blocks);
        // Waits until the adapter holds all eleven rows, so later lookups by type and position see
        // the whole page.
        ClubApi.await(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 11);
        settle();
        // Each call removes and returns the oldest started intent, so the loop ends with the queue
        // empty and nothing started during setup reaches a test's nextStarted.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier starts are not this test's
        }
    }

    @Test
    public void theHeaderShowsTheNextGameAndItsPredictionPromptOpensThePrediction() throws Exception {
        ViewGroup header = (ViewGroup) block("header", 0);
        HomeHeaderGameItemBinding game = DataBindingUtil.findBinding(item((RecyclerView) header.getChildAt(0), 0));

        assertEquals("FC Telranor", game.itemTeam1Name.getText().toString());
        assertEquals("Nantes", game.itemTeam2Name.getText().toString());
        assertTrue(game.itemTimer.getRoot().isShown() && game.itemTimer.itemDays.getText().toString().endsWith(" d"));
        assertTrue(game.itemGames.itemPrediction.isShown());
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.item_collapse) instanceof HomeCollapseFragment);
        ((CompoundButton) header.findViewById(R.id.item_switch)).setChecked(true);
        // The drop area's service entry is looked up after the switch is turned on, and must then
        // be visible with its title.
        TextView service = header.findViewById(R.id.item_drop).findViewById(R.id.item_title);
        assertTrue(service.isShown());
        assertEquals("News", service.getText().toString());

        // A tap on the second team's score field opens the prediction with the focus on team 2, as
        // the extras checked below show.
        game.itemGames.itemPredictionScore2.performClick();
        Intent prediction = nextStarted();
        assertEquals(GamePredictionScreen.class.getName(), prediction.getComponent().getClassName());
        assertEquals("g-1", ((Game) prediction.getParcelableExtra("EXTRA_GAME")).getId());
        assertEquals(GamePredictionScreen.TeamFocus.TEAM_2_FOCUS.getType(), prediction.getIntExtra("EXTRA_FOCUS_TEAM", 0));
        // The screen starts from the very intent the tap produced, so it reads the same game and
        // focus extras.
        GamePredictionScreenBinding screen = Robolectric.buildActivity(GamePredictionScreen.class, prediction).setup().get().getBinding();
        ClubApi.await(() -> screen.itemTeam2Name.getText().length() > 0);
        assertEquals("FC Telranor - Nantes", screen.itemTapTeam1Name.getText() + " - " + screen.itemTapTeam2Name.getText());
        // the points of a right winner, spread and score
        assertEquals("10 20 50", screen.itemRightWinnerInfo.getText() + " " + screen.itemRightSpreadInfo.getText() + " " + screen.itemRightScoreInfo.getText());
        // the last results: the latest game (a 2:1 win) has its icon and its score in the same column
        ClubApi.await(() -> screen.itemGraph.itemGame5Score.getText().length() > 0);
        // Lets main-thread work due within a second run before the last game's icon column is
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2:1 1", screen.itemGraph.itemGame5Score.getText() + " " + screen.itemGraph.itemGame5W.getChildCount());

        ((View) service.getParent()).performClick();
        assertEquals(GeneralScreen.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aComCardOpensItsLinkAndLeavesTheStackForGood() throws Exception {
        RecyclerView stack = block("com_cards", 0).findViewById(R.id.recycler_view);
        HomeCardsItemBinding card = DataBindingUtil.findBinding(item(stack, 0));
        assertEquals("Season tickets 26/27 on sale", card.itemContent.getText().toString());
        // The stack holds a single card here, so after the tap below its count must drop to 0.
        assertEquals("1/1", card.itemCount.getText().toString());

        // The action button both opens the card's link and puts the card aside under its id, cc-1,
        // as the checks below show.
        card.itemButton.performClick();

        assertEquals("https://tickets.club.example/season", nextStarted().getDataString());
        assertEquals(0, stack.getAdapter().getItemCount());
        assertTrue(AppPreferences.getInstance().getTemporaryComCards().getComCards().containsKey("cc-1"));
        // bound again with the same loaded cards, the stack stays without it
        blocks.getAdapter().notifyDataSetChanged();
        // Lets the rebind run. The row is looked up again because the rebind goes through the
        // cards block's bind, which updates the existing adapter with the loaded cards minus the
        // ids kept in preferences.
        settle();
        assertEquals(0, ((RecyclerView) block("com_cards", 0).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theCustomBlocksDrawTheirDocumentsItemsThatOpenTheirLinks() throws Exception {
        View carousel = block("custom", 0);
        View push = block("custom", 1);
        assertEquals("Club life", ((TextView) carousel.findViewById(R.id.item_title)).getText().toString());
        View kit = item(carousel.findViewById(R.id.recycler_view), 0);
        assertEquals("The new home kit", ((TextView) kit.findViewById(R.id.item_title)).getText().toString());
        assertEquals("Supporters' club: join us", ((TextView) item(push.findViewById(R.id.recycler_view), 0).findViewById(R.id.item_title)).getText().toString());

        kit.findViewById(R.id.item_next).performClick();

        assertEquals("https://shop.club.example/kit", nextStarted().getDataString());
    }

    @Test
    public void eachCarouselItemOpensItselfOnTheHomeAndTheVideosPage() throws Exception {
        item(block("videos", 0).findViewById(R.id.recycler_view), 0).performClick();
        assertEquals("dQw4w9WgXcQ", nextStarted().getStringExtra("EXTRA_YOUTUBE_VIDEO_ID"));
        // Photo 1 opens the gallery as a fragment on the main screen, not as an activity, so the
        // gallery is found among the fragments and checked at page 1.
        item(block("photos", 0).findViewById(R.id.recycler_view), 1).performClick();
        // Runs the main-thread work the tap queued, such as adding the gallery, before the
        // fragments are searched.
        settle();
        PhotoGalleryScreen gallery = (PhotoGalleryScreen) main.getSupportFragmentManager().getFragments().stream()
                .filter(PhotoGalleryScreen.class::isInstance).findFirst().orElseThrow();
        assertEquals(1, ((ViewPager2) gallery.getView().findViewById(R.id.view_pager)).getCurrentItem());
        item(block("partners", 0).findViewById(R.id.recycler_view), 0).performClick();
        assertEquals("https://brasserie.example", nextStarted().getDataString());
        item(block("rewards", 0).findViewById(R.id.recycler_view), 0).performClick();
        assertEquals(RewardVoucherScreen.class.getName(), nextStarted().getComponent().getClassName());

        // commitNow replaces the home page at once, so the lookup by recycler_view below reaches
        // the videos page's list; its one item must open the same video screen as the home
        // carousel.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_app_content, WebTvFragment.newInstance(new AwsAnalyticsParams.Builder().build())).commitNow();
        RecyclerView videos = main.findViewById(R.id.recycler_view);
        ClubApi.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        item(videos, 0).performClick();
        Intent video = nextStarted();
        assertEquals(VideoYoutubeScreen.class.getName(), video.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", video.getStringExtra("EXTRA_YOUTUBE_VIDEO_ID"));
    }

    @Test
    public void eachPostOfTheNewsAndSocialBlocksOpensItsPageOrVideo() throws Exception {
        RecyclerView news = block("news", 0).findViewById(R.id.recycler_view);
        RecyclerView posts = block("social_posts", 0).findViewById(R.id.recycler_view);
        List<Intent> opened = new ArrayList<>();
        // News first, then social posts, three rows each: indexes 0 to 2 of opened are news and 3
        // to 5 are posts, and the asserts below depend on this order.
        for (RecyclerView list : List.of(news, posts)) {
            for (int position = 0; position < 3; position++) {
                item(list, position).performClick();
                opened.add(nextStarted());
            }
        }

        assertEquals("https://club.example/news/new-signing", opened.get(0).getDataString());
        assertEquals("https://club.example/news/training-camp", opened.get(1).getDataString());
        assertEquals("dQw4w9WgXcQ", opened.get(2).getStringExtra("EXTRA_YOUTUBE_VIDEO_ID"));
        assertEquals("https://www.twitter.com/exampleclub/statuses/p-1", opened.get(3).getDataString());
        assertEquals("https://social.example/p-2", opened.get(4).getDataString());
        assertEquals(VideoDailyMotionScreen.class.getName(), opened.get(5).getComponent().getClassName());
        assertEquals("x8fct26", opened.get(5).getStringExtra("EXTRA_DAILYMOTION_VIDEO_ID"));
    }

    @Test
    public void aPhotoOfAnEventOpensTheGalleryAtIt() throws Exception {
        Event event = new Event();
        event.setId("ev-past-1");
        // openScreen starts the screen itself; the intent it started is taken from the queue and
        // used to build the activity.
        EventPhotosScreen.openScreen(event, new AwsAnalyticsParams.Builder().build());
        EventPhotosScreen screen = Robolectric.buildActivity(EventPhotosScreen.class, nextStarted()).setup().get();
        RecyclerView photos = screen.findViewById(R.id.recycler_view);
        ClubApi.await(() -> photos.getAdapter().getItemCount() == 2);

        item(photos, 1).performClick();
        settle();

        PhotoGalleryScreen gallery = (PhotoGalleryScreen) screen.getSupportFragmentManager().getFragments().stream()
                .filter(PhotoGalleryScreen.class::isInstance).findFirst().orElseThrow();
        assertEquals(1, ((ViewPager2) gallery.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    // The n-th row of the home page that draws a block of the type
    private View block(String type, int n) {
        // Rows map one to one to the adapter's items, each a HomePageStructureBlock, so a position
        // in items is a row position.
        List<?> items = ((HomeAdapter) blocks.getAdapter()).getItems();
        for (int position = 0, seen = 0; position < items.size(); position++) {
            // seen is compared before it grows, so n counts matches from 0. For block("custom",
            // 1), the first custom row makes seen 1 and is skipped, and the second matches with
            // seen 1 and is returned.
            if (type.equals(((HomePageStructureBlock) items.get(position)).getType()) && seen++ == n) {
                return item(blocks, position);
            }
        }
        throw new AssertionError("no " + type + " block");
    }

    // The row of a list at the position, laid out
    private View item(RecyclerView list, int position) {
        // Scrolling and settling lays the row out; findViewHolderForAdapterPosition gives null for
        // a row that is not laid out, and itemView would then throw.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void settle() {
        // Advances the main looper's clock by 100 ms, running the tasks posted or due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Intent nextStarted() throws InterruptedException {
        // The array holds the intent because the lambda cannot assign a local. The condition both
        // polls the queue and keeps what it took, and each polled intent leaves the queue.
        Intent[] next = new Intent[1];
        ClubApi.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
