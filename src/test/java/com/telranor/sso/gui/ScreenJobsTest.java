/*
 * Robolectric tests that open single screens and helpers and check what they show or start: the
 * YouTube video screen, the snack product sheet, the share helpers, the general dialog and the
 * event center. Every test reads the intents a call started through the shadow of one host
 * activity that is built fresh before each test. A test then either inspects that intent or builds
 * the target activity from it, to prove the screen really starts from what was sent. Fragments and
 * dialogs are shown only after the main looper is idled.
 */
package com.telranor.sso.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.User;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.databinding.SnackProductScreenBinding;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.screens.event.EventCenterScreen;
import com.telranor.sso.gui.screens.snack.SnackProductScreen;
import com.telranor.sso.gui.screens.video.VideoYoutubeScreen;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.share.AppShare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {

    /**
     * Plain activity that hosts sheets and dialogs and through whose shadow the started intents
     * are read; it is rebuilt before every test, so no test sees another test's intents.
     */
    private AppCompatActivity host;

    @Before
    public void openAScreen() {
        // setup() drives the activity through create, start and resume, so fragment managers and
        // dialogs can be used on it right away.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void theVideoScreenOpensForAVideoIdOnly() {
        VideoYoutubeScreen.openScreen("", new AwsAnalyticsParams.Builder().build());
        // An empty video id must start nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(host).getNextStartedActivity());

        VideoYoutubeScreen.openScreen("v1d3o", new AwsAnalyticsParams.Builder().build());
        // Popping the next started intent also removes it, so each intent can be read only once.
        Intent started = shadowOf(host).getNextStartedActivity();

        assertEquals(VideoYoutubeScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("v1d3o", started.getStringExtra("EXTRA_YOUTUBE_VIDEO_ID"));
        // Building the screen from the captured intent checks that the id extra alone is enough
        // for the player view to be laid out and shown.
        assertTrue(Robolectric.buildActivity(VideoYoutubeScreen.class, started).setup().get().getBinding().playerView.isShown());
    }

    @Test
    public void theSnackSheetShowsTheProductAndOpensItsPage() {
        FoodDrinkProduct product = new FoodDrinkProduct();
        product.setTitle("Welsh");
        product.setPrice(new BigDecimal("8.5"));
        product.setPriceCurrency("€");
        product.setDescription("Cheese &amp; beer");
        product.setUrl("https://shop.club.example/welsh");
        product.setSalesLocations(List.of("North stand", "Gate 4"));

        // show() only schedules the fragment transaction; the idle below commits it so the sheet's
        // view exists.
        SnackProductScreen.newInstance(product, new AwsAnalyticsParams.Builder().build()).show(host.getSupportFragmentManager(), "snack");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = host.getSupportFragmentManager().findFragmentByTag("snack").getView();
        // findBinding on a view inside the sheet walks up to the layout root that holds the data
        // binding.
        SnackProductScreenBinding binding = DataBindingUtil.findBinding(sheet.findViewById(R.id.item_name));

        assertEquals("Welsh", binding.itemName.getText().toString());
        // The expected price is formatted with the default locale like the screen, so 8.5 gives
        // "8.50€" in an English locale and "8,50€" in a French one.
        assertEquals(String.format("%.2f€", 8.5), binding.itemPrice.getText().toString());
        // The HTML entity in the description must be decoded, so "Cheese &amp; beer" reads "Cheese
        // & beer".
        assertEquals("Cheese & beer", binding.itemDescription.getText().toString());
        // The sales locations are joined with a comma and a space in list order.
        assertEquals("North stand, Gate 4", binding.itemLocations.getText().toString());
        // Tapping the URL row starts a view intent whose data is the product URL.
        binding.itemUrl.performClick();
        assertEquals("https://shop.club.example/welsh", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareActionsSendTheIntentsTheyBuild() throws Exception {
        ClubApi.startApp();
        Post post = new Post();
        post.setPostId("p-1");
        post.setMessage("Matchday!");
        Event event = new Event();
        event.setTitle("FC Telranor - Nantes");
        event.setStartsAt(1797796800L);
        event.setEndsAt(1797804000L);
        event.setLocation("Stade Pierre");

        // Four share calls are made in a known order; the loop below reads their intents back.
        AppShare.inviteFriend(host);
        AppShare.sharePost(host, post);
        AppShare.contactInfo(host);
        AppShare.addEventToCalendar(host, event);

        List<Intent> sent = new ArrayList<>();
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            // the most recent first
            sent.add(0, Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next);
        }
        // Inserting at index 0 turns the popped order back into call order: invite at 0, post at
        // 1, contact at 2, calendar at 3.
        assertEquals(4, sent.size());
        assertEquals(Intent.ACTION_SEND, sent.get(0).getAction());
        assertTrue(sent.get(1).getStringExtra(Intent.EXTRA_TEXT).startsWith("Matchday!"));
        assertEquals("message/rfc822", sent.get(2).getType());
        assertEquals("support@club.example", sent.get(2).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The event start is held in seconds and the calendar extra in milliseconds: 1797796800
        // times 1000 gives 1797796800000.
        assertEquals(1797796800000L, sent.get(3).getLongExtra("beginTime", 0));
        assertEquals("Stade Pierre", sent.get(3).getStringExtra("eventLocation"));
    }

    @Test
    public void theGeneralDialogShowsItsTextAndRunsItsButton() {
        List<String> clicked = new ArrayList<>();
        // The dialog is built with a fluent chain that sets the icon, makes it not cancelable and
        // binds a listener to the positive button before show().
        AppDialogs.getInstance()
                .general("No connection", "Check your network.")
                .withIcon(R.drawable.dialog_no_connection)
                .withCancelable(false)
                .withPositiveButtonListener("OK", () -> clicked.add("ok"))
                .show();
        shadowOf(Looper.getMainLooper()).idle();

        // ShadowDialog keeps the last dialog shown in this test's application.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Check your network.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets any work posted by the button click run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry proves the listener ran once for one tap.
        assertEquals(List.of("ok"), clicked);
    }

    @Test
    public void theEventCenterOpensOnAnEventWithItsTabs() throws Exception {
        ClubApi.startApp();
        Event event = new Event();
        event.setId("ev-next-1");
        event.setOrgId("losc");
        event.setTitle("FC Telranor - Nantes");
        event.setGame(true);
        event.setStartsAt(1797796800L);
        event.setEndsAt(1797804000L);

        EventCenterScreen.openScreen(event, new AwsAnalyticsParams.Builder().build());
        Intent started = shadowOf(host).getNextStartedActivity();
        // The intent from openScreen is used to build the real screen, so any extra it lacks shows
        // up as a failed start or empty tabs.
        EventCenterScreen screen = Robolectric.buildActivity(EventCenterScreen.class, started).setup().get();
        // The tabs and pager are filled after the looper runs, so the asserts wait for this idle.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = screen.findViewById(R.id.item_tabs);
        // Only the presence of tabs is checked, not their number.
        assertTrue(tabs.getTabCount() > 0);
        assertTrue(screen.findViewById(R.id.view_pager).isShown());
    }
}
