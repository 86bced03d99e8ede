/*
 * Robolectric tests that sign in as the demo user once per test and then walk the ticket,
 * subscriber card, food and drink, ticketing account and reward sections the way the app reaches
 * them. Setup clears the preferences, starts the club, completes a sign-in through the deep link
 * screen and keeps a MainScreen controller that the tests share. openSection taps a side menu row
 * and returns the fragment it shows, page waits for one ViewPager2 page's list to lay out its
 * first holder, and settle runs the looper past a one-second reload. Asynchronous results are
 * always waited for with ClubApi.await before they are asserted. Teardown signs out so that later
 * tests start as a guest.
 */
package com.telranor.sso.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.screens.main.MainScreen;
import com.telranor.sso.gui.screens.main.menu.adapter.SideMenuAdapter;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.reward.types.experience.RewardExperienceBoughtScreen;
import com.telranor.sso.gui.screens.signin.SignInExternalScreen;
import com.telranor.sso.gui.screens.snack.SnackProductScreen;
import com.telranor.sso.gui.screens.ticket.adjacent.TicketAdjacentScreen;
import com.telranor.sso.gui.screens.ticket.details.TicketDetailsScreen;
import com.telranor.sso.gui.screens.ticket.option.TicketOptionScreen;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.GetTicketsObs;
import com.telranor.tickets.sdk.model.TicketEventsList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Signed in as the demo user: the adjacent seats of a ticket, the subscriber cards, food and
 * drinks, the ticketing accounts and a bought reward, each from where the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsRewardsJobsTest {

    /**
     * Controller of the main screen built after sign-in; openSection works on the activity it
     * holds.
     */
    private ActivityController<MainScreen> main;

    @Before
    public void signInLea() throws Exception {
        // Preferences are cleared before the app starts so the sign-in begins with no account from
        // an earlier test.
        AppPreferences.getInstance().clear();
        ClubApi.startApp();
        // The sign-in screen gets the deep link with the demo code as its data, as the provider's
        // redirect would deliver it.
        Robolectric.buildActivity(SignInExternalScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("prod-losc://reach5-signin?code=demo-code"))).setup();
        // Sign-in is done only when the user is loaded and the screen has started its next
        // activity; nextStarted pops that intent, so it is gone before the tests read started
        // intents.
        ClubApi.await(() -> GlobalUser.getInstance().getUser() != null && nextStarted() != null);
        main = Robolectric.buildActivity(MainScreen.class).setup();
    }

    @After
    public void signOut() {
        // the preferences outlive this test's application: later tests start as a guest
        AppPreferences.getInstance().signOutClear();
    }

    @Test
    public void aTicketsAdjacentSeatsListItsNeighboursAndFriendsAndHandThemOn() throws Exception {
        List<TicketEventsList> events = new ArrayList<>();
        // Tickets are fetched for the signed-in email and the success callback stores the list;
        // the await below blocks until it arrives.
        new GetTicketsObs(GlobalUser.getInstance().getEmail(), new BaseObs.BaseObsCallback<TicketEventsList>() {
            @Override
            public void onSuccess(TicketEventsList value) {
                events.add(value);
            }
        }).start();
        ClubApi.await(() -> !events.isEmpty());
        // Rennes - FC Telranor: tk-3 first, its first action the adjacent seats
        TicketDetailsScreen.openScreen(events.get(0).getItems().stream().filter(event -> "tev-2".equals(event.getId())).findFirst().orElseThrow(), null);
        // The details screen is built from the intent that openScreen started.
        TicketDetailsScreen details = Robolectric.buildActivity(TicketDetailsScreen.class, nextStarted()).setup().get();
        // The action buttons are added after the screen loads, so the test waits until the first
        // action row has children.
        ClubApi.await(() -> ((ViewGroup) details.findViewById(R.id.item_action_row1)).getChildCount() > 0);
        ((ViewGroup) details.findViewById(R.id.item_action_row1)).getChildAt(0).performClick();

        // The adjacent screen starts from the details activity, so its intent is popped through
        // that activity's shadow.
        TicketAdjacentScreen adjacent = Robolectric.buildActivity(TicketAdjacentScreen.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // Page 0 lists the adjacent tickets and page 1 the friends, in pager order.
        RecyclerView tickets = page(adjacent, 0);
        RecyclerView friends = page(adjacent, 1);

        assertEquals(1, tickets.getAdapter().getItemCount());
        assertEquals(2, friends.getAdapter().getItemCount());
        // a friend gets this ticket through its transfer option
        friends.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent option = shadowOf(adjacent).getNextStartedActivity();
        assertEquals(TicketOptionScreen.class.getName(), option.getComponent().getClassName());
        // The ticket and option travel as JSON text in the extras, so matching the quoted id and
        // option name checks the payload without parsing it.
        assertTrue(option.getStringExtra("EXTRA_TICKET").contains("\"tk-3\""));
        assertTrue(option.getStringExtra("EXTRA_TICKET_OPTION").contains("\"transfer\""));
    }

    @Test
    public void theSubscriberCardsTheOrganizationsMenuNamesListAndRemoveTheCard() throws Exception {
        // the menus document names every default row (the powered-by line aside) and the cards
        assertEquals(20, ((RecyclerView) main.get().findViewById(R.id.main_side_menu)).getAdapter().getItemCount());

        // The subscriber section is reached through its side menu row, like a tap.
        BaseFragment<?, ?> section = openSection(MenuOption.MENU_SUBSCRIBER);
        RecyclerView list = section.getView().findViewById(R.id.recycler_view);
        // The cards load asynchronously; the first holder only exists once the list is laid out.
        ClubApi.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Season ticket 26/27", ((TextView) card.findViewById(R.id.card_name)).getText().toString());

        card.findViewById(R.id.card_remove).performClick();
        // The remove tap opens a confirmation dialog, shown once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal is asynchronous; the test waits until the adapter is empty.
        ClubApi.await(() -> list.getAdapter().getItemCount() == 0);
        // the loader shown for the removal closes when it is done
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void foodAndDrinksListProductsByGroupAndOpenTheirSheet() throws Exception {
        BaseFragment<?, ?> section = openSection(MenuOption.MENU_SNACK);
        TabLayout groups = section.getView().findViewById(R.id.tab_layout);
        // The product groups become tabs once loaded; two are expected for the demo data.
        ClubApi.await(() -> groups.getTabCount() == 2);
        // Selecting the second tab refills the container with that group's products.
        groups.getTabAt(1).select();
        ViewGroup products = section.getView().findViewById(R.id.item_container);

        assertEquals("Drinks", groups.getTabAt(1).getText().toString());
        // Each product is a TextView child of the container, in list order.
        assertEquals("Local beer", ((TextView) products.getChildAt(0)).getText().toString());
        products.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is added to the section's child fragment manager under this tag, not to the
        // activity's manager.
        assertTrue(section.getChildFragmentManager().findFragmentByTag("snack_product") instanceof SnackProductScreen);
    }

    @Test
    public void anAddedTicketingEmailShowsInTheAccountsAtOnce() throws Exception {
        BaseFragment<?, ?> section = openSection(MenuOption.MENU_MY_TICKETS);
        // The accounts spinner is filled by a reload that runs a second after load, so settle runs
        // before counting.
        settle();
        Spinner accounts = section.getView().findViewById(R.id.tickets_accounts_spinner);
        // At first only the signed-in account is listed.
        assertEquals(1, accounts.getAdapter().getCount());

        section.getView().findViewById(R.id.tickets_add_email).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping add shows a dialog with the email field and a next button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.item_email)).setText("lea.pro@mail.example");
        // Next is clicked twice; the account is expected only after the second click.
        dialog.findViewById(R.id.item_next).performClick();
        dialog.findViewById(R.id.item_next).performClick();
        // settle lets the one-second reload run, so the new address is counted without reopening
        // the section.
        settle();

        assertEquals(2, accounts.getAdapter().getCount());
    }

    @Test
    public void aBoughtRewardShowsItsContactAndLocation() throws Exception {
        BaseFragment<?, ?> section = openSection(MenuOption.MENU_REWARDS);
        TabLayout tabs = section.getView().findViewById(R.id.tab_layout);
        // The rewards section shows its tabs once loaded; three are expected.
        ClubApi.await(() -> tabs.getTabCount() == 3);
        // the demo user's segment shows the e-shop reward too
        assertEquals("Offers (3)", tabs.getTabAt(0).getText().toString());
        // The second tab holds the purchased rewards, and page 1 of the pager is its list.
        tabs.getTabAt(1).select();
        RecyclerView purchased = page(section, 1);
        // Tapping a purchased reward starts the bought screen, read back through nextStarted.
        purchased.findViewHolderForAdapterPosition(0).itemView.performClick();

        RewardExperienceBoughtScreen bought = Robolectric.buildActivity(RewardExperienceBoughtScreen.class, nextStarted()).setup().get();
        // The contact block is shown for this reward, with the contact name and location below it.
        assertEquals(View.VISIBLE, bought.getBinding().itemContact.getRoot().getVisibility());
        assertEquals("Julie Lambert", bought.getBinding().itemContact.itemContactName.getText().toString());
        assertEquals("Stade Pierre, North gate", bought.getBinding().itemLocation.getText().toString());
    }

    // FUNCTION

    /**
     * The side menu row of the option, tapped.
     */
    private BaseFragment<?, ?> openSection(MenuOption option) {
        // The rows are read from the side menu adapter, not from the drawer's views, so a row that
        // is not on screen can still be selected.
        MainScreen screen = main.get();
        SideMenuAdapter rows = (SideMenuAdapter) ((RecyclerView) screen.findViewById(R.id.main_side_menu)).getAdapter();
        // The row is matched by menu item id; orElseThrow fails the test when the option has no
        // row.
        MenuItem row = rows.getItems().stream().filter(item -> item.getItemId() == option.getMenuItemId()).findFirst().orElseThrow();
        rows.onSelectItem(row);
        // Selecting a row commits a fragment transaction; idling lets it run before the content
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The section is whatever fragment now fills main_app_content.
        return (BaseFragment<?, ?>) screen.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
    }

    /**
     * The list of a pager's page, once its holders are laid out.
     */
    private static RecyclerView page(Object host, int position) throws InterruptedException {
        // A fragment host keeps its pages in its child fragment manager and an activity in its
        // support manager, so the host type picks both the manager and where the pager is looked
        // up.
        FragmentManager fragments = host instanceof Fragment ? ((Fragment) host).getChildFragmentManager() : ((FragmentActivity) host).getSupportFragmentManager();
        ViewPager2 pager = host instanceof Fragment ? ((Fragment) host).getView().findViewById(R.id.view_pager) : ((FragmentActivity) host).findViewById(R.id.view_pager);
        // Moving without smooth scroll makes the pager create the target page at once.
        pager.setCurrentItem(position, false);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default: page 1 is "f1".
        ClubApi.await(() -> fragments.findFragmentByTag("f" + position) != null && fragments.findFragmentByTag("f" + position).getView() != null);
        RecyclerView list = fragments.findFragmentByTag("f" + position).getView().findViewById(R.id.recycler_view);
        // A list with an adapter but no laid-out holder would give null from
        // findViewHolderForAdapterPosition in the callers.
        ClubApi.await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /**
     * The user's changes reach the tickets section, which reloads its accounts a second later.
     */
    private static void settle() {
        // Runs the tasks already posted, so the changes reach the section.
        shadowOf(Looper.getMainLooper()).idle();
        // Advancing the clock 1100 ms passes the section's one-second reload, so the reloaded
        // accounts are in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static Intent nextStarted() {
        // Posted starts run first, so an activity started from a handler is in the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow is read, so a start made from any context in the app is found.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
