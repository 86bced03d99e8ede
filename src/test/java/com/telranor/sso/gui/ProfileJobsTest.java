/*
 * Signs in as users read from stubs/api-data/users.json and drives the profile screens under
 * Robolectric, from my information and the points history to the settings and the business
 * conversation. Each screen is opened by its static open method, then built from the Intent the
 * application shadow recorded (open() and nextStarted()). Dialogs are reached through
 * ShadowDialog.getLatestDialog() after idling the main looper. AppPreferences, GlobalUser,
 * GlobalOrganization and the auth service are singletons shared by all steps, so @Before clears
 * preferences and resets the signed-in user, and tests that change the user's data or the business
 * flag set them back at their end.
 */
package com.telranor.sso.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.Username;
import com.telranor.sso.ClubApi;
import com.telranor.sso.R;
import com.telranor.sso.databinding.BusinessUserItemBinding;
import com.telranor.sso.databinding.ChatUserMessageBinding;
import com.telranor.sso.databinding.InfoUserLadderContentBinding;
import com.telranor.sso.databinding.SettingsFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.fragments.menu.nav_business.users.BusinessUsersFragment;
import com.telranor.sso.gui.screens.business.conversation.BusinessConversationScreen;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.infouser.InfoUserScreen;
import com.telranor.sso.gui.screens.infouser.adapter.UserAchievementsAdapter;
import com.telranor.sso.gui.screens.infouser.myinfo.MyInfoScreen;
import com.telranor.sso.gui.screens.infouser.myinfo.emails.EmailsManagerScreen;
import com.telranor.sso.gui.screens.infouser.transactions.UserTransactionsScreen;
import com.telranor.sso.gui.screens.signin.update.SignInBusinessUpdateScreen;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.server.api.bfan.ValidateUserNameObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The profile's jobs from the screens the app opens: my information, the points history, the
 * settings and the business conversation, signed in as the demo users.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * One default set of analytics params, passed to every screen the tests open.
     */
    private static final AwsAnalyticsParams PARAMS = new AwsAnalyticsParams.Builder().build();

    /**
     * Entries 0 and 1 of the users file; the file is read again for each user, so every test gets
     * fresh copies.
     */
    private User lea;
    private User karim;

    @Before
    public void signInLea() throws Throwable {
        // Clearing preferences first keeps a sign-out or stored setting from an earlier test out
        // of this one.
        AppPreferences.getInstance().clear();
        ClubApi.startApp();
        // the sign-in's own steps, as the demo Reach5 code signs in Lea
        AmazonAuthService.getInstance().refresh(Reach5Integration.getInstance().getLogins("demo-code"));
        lea = demoUser(0);
        karim = demoUser(1);
        // Makes the entry-0 user the signed-in user that every screen reads.
        GlobalUser.getInstance().setUser(lea);
    }

    @Test
    public void myInformationSavesAChangedUsernameRefusesATakenOneAndTheProfileShowsIt() throws Exception {
        InfoUserScreen profile = open(InfoUserScreen.class, () -> InfoUserScreen.openScreen(lea, PARAMS));
        profile.getBinding().itemMyInfo.performClick();
        // My information is started for a result, so its Intent is on the profile activity's
        // shadow rather than the application's queue that nextStarted() reads.
        Intent myInfoIntent = shadowOf(profile).getNextStartedActivityForResult().intent;
        MyInfoScreen myInfo = Robolectric.buildActivity(MyInfoScreen.class, myInfoIntent).setup().get();

        myInfo.getBinding().myInfoEditProfileContent.getRoot().performClick();
        // A name that is already taken: the form dialog stays open and its layout shows the error
        // that the next lines read.
        saveForm("dogue");
        ClubApi.await(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Username exist.", String.valueOf(((TextInputLayout) ShadowDialog.getLatestDialog().findViewById(R.id.item_username_layout)).getError()));
        saveForm("lea_north");
        // The save is asynchronous; the global user changes only once it succeeds.
        ClubApi.await(() -> "lea_north".equals(GlobalUser.getInstance().getUser().getUsername()));

        // Even a cancelled result with no data makes the profile redraw its header from the global
        // user, which the assertion checks.
        shadowOf(profile).receiveResult(myInfoIntent, Activity.RESULT_CANCELED, null);
        assertEquals("lea_north", profile.getBinding().infoHeaderContent.itemTitle.getText().toString());
        // the demo data again for the other tests
        List<Object> restored = new ArrayList<>();
        // Saves the profile back so later tests start from the file's data; the callback adds one
        // entry on success or failure, which the await waits for.
        new SaveProfileObs(GlobalUser.getInstance().getUser(), "lea_north", "kop59", callback(restored)).start();
        ClubApi.await(() -> !restored.isEmpty());
    }

    @Test
    public void deletingTheAccountNeedsItsCodeThenDeletesAndSignsOut() throws Throwable {
        User hugo = signInHugo();
        MyInfoScreen myInfo = Robolectric.buildActivity(MyInfoScreen.class, MyInfoScreen.getOpenScreen(PARAMS)).setup().get();

        myInfo.getBinding().deleteAccount.performClick();
        // Picks a code sure to differ from the one shown: "1111" when "0000" is shown, "0000"
        // otherwise, so this confirmation must be refused.
        confirmDelete("0000".equals(shownCode()) ? "1111" : "0000");
        // A refused code leaves the same user signed in.
        assertEquals(hugo.getIdentityId(), GlobalUser.getInstance().getUser().getIdentityId());

        myInfo.getBinding().deleteAccount.performClick();
        confirmDelete(shownCode());
        // With the right code the account is deleted and the global user becomes null on sign-out.
        ClubApi.await(() -> GlobalUser.getInstance().getUser() == null);
        // the username is free again: the profile is gone
        List<Object> outcome = new ArrayList<>();
        Username username = new Username();
        username.setUsername("last_whistle");
        username.setOrgId("losc");
        new ValidateUserNameObs(username, callback(outcome)).start();
        ClubApi.await(() -> !outcome.isEmpty());
        // callback() records a Success as its message, so "success" here is the validation's reply
        // to the name.
        assertEquals("success", outcome.get(0));
    }

    @Test
    public void aFanWithoutTicketingAccountSeesHisOwnProfileAfterLeaAndOpensHisPointsHistory() throws Throwable {
        InfoUserScreen leas = open(InfoUserScreen.class, () -> InfoUserScreen.openScreen(lea, PARAMS));
        // Waits for the ticketing section, which appears for this user once the profile has
        // loaded.
        ClubApi.await(() -> leas.getBinding().infoUserTicketingContent.getRoot().isShown());
        assertEquals("6000", leas.getBinding().infoUserLadderContent.itemTotalPoints.getText().toString());
        // Level, level title, rank and progress, in the order ladder() returns them.
        assertEquals(List.of("Level 4", "Regular", "#1", "6,000/8,000"), ladder(leas));
        User hugo = signInHugo();
        InfoUserScreen profile = open(InfoUserScreen.class, () -> InfoUserScreen.openScreen(hugo, PARAMS));
        // Lea's cached profile shows first, then Hugo's own answers replace it
        ClubApi.await(() -> profile.getBinding().infoUserLadderContent.itemTotalPoints.getText().toString().equals("700"));
        assertEquals("700", profile.getBinding().infoUserLadderContent.itemAvailablePoints.getText().toString());
        assertEquals(List.of("Level 1", "Rookie", "#2", "700/1,000"), ladder(profile));
        // The count held by the first achievement row.
        assertEquals(2, ((UserAchievementsAdapter) profile.getBinding().infoUserAchievementsContent.recyclerView.getAdapter()).getItems().get(0).getValue().intValue());
        // This user's profile has no ticketing section.
        assertFalse(profile.getBinding().infoUserTicketingContent.getRoot().isShown());

        ((View) profile.getBinding().infoUserAchievementsContent.itemSubTitle.getParent()).performClick();
        UserTransactionsScreen history = Robolectric.buildActivity(UserTransactionsScreen.class, nextStarted()).setup().get();
        RecyclerView list = history.getBinding().recyclerView;
        ClubApi.await(() -> list.getAdapter().getItemCount() == 2);
        // The rows are laid out by hand at 1080x1920 so getChildAt() returns bound rows; a
        // RecyclerView has no children before layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Prediction: FC Telranor - Lens", ((TextView) list.getChildAt(0).findViewById(R.id.item_label)).getText().toString());
        assertEquals("+500 pts", ((TextView) list.getChildAt(1).findViewById(R.id.item_points)).getText().toString());
    }

    @Test
    public void myInformationOpensTheBusinessProfileTheEmailsAndThePrivacyPages() throws Exception {
        MyInfoScreen myInfo = Robolectric.buildActivity(MyInfoScreen.class, MyInfoScreen.getOpenScreen(PARAMS)).setup().get();

        myInfo.getBinding().myInfoBusinessEditProfileContent.getRoot().performClick();
        // The business profile opens as its own activity.
        assertEquals(SignInBusinessUpdateScreen.class.getName(), nextStarted().getComponent().getClassName());
        myInfo.getBinding().myInfoPrivacyContent.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> buttons = new ArrayList<>();
        // Every TextView in the dialog's view tree is collected, since the terms entry is found by
        // its text rather than by an id.
        collectButtons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), buttons);
        buttons.stream().filter(b -> b.getText().toString().equals("Terms and conditions")).findFirst().get().performClick();
        assertEquals("https://club.example/organizations/losc/terms", nextStarted().getDataString());

        myInfo.getBinding().myInfoEmailManagerContent.getRoot().performClick();
        Activity emails = Robolectric.buildActivity(EmailsManagerScreen.class, nextStarted()).setup().get();
        emails.findViewById(R.id.emails_manager_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.item_email)).setText("lea@brasserie.example");
        // The next button is clicked twice; getLatestDialog() is fetched again each time, so the
        // second click goes to whatever dialog is latest after the first.
        ShadowDialog.getLatestDialog().findViewById(R.id.item_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_next).performClick();
        // Waits until the global user holds a non-empty email list, which the added address
        // produces.
        ClubApi.await(() -> GlobalUser.getInstance().getEmails() != null && !GlobalUser.getInstance().getEmails().isEmpty());
        RecyclerView list = emails.findViewById(R.id.emails_manager_emails);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void thePointsHistoryListsTheUsersEarnedAndSpentPoints() throws Exception {
        InfoUserScreen profile = open(InfoUserScreen.class, () -> InfoUserScreen.openScreen(lea, PARAMS));
        // The achievements section must be shown before its row can open the history.
        ClubApi.await(() -> profile.getBinding().infoUserAchievementsContent.getRoot().isShown());
        ((View) profile.getBinding().infoUserAchievementsContent.itemSubTitle.getParent()).performClick();
        UserTransactionsScreen history = Robolectric.buildActivity(UserTransactionsScreen.class, nextStarted()).setup().get();

        RecyclerView list = history.getBinding().recyclerView;
        ClubApi.await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Reward: signed scarf", ((TextView) list.getChildAt(0).findViewById(R.id.item_label)).getText().toString());
        // Spent points show as a bare signed number, while earned points carry a " pts" suffix, as
        // the next line checks.
        assertEquals("-2000", ((TextView) list.getChildAt(0).findViewById(R.id.item_points)).getText().toString());
        assertEquals("+150 pts", ((TextView) list.getChildAt(1).findViewById(R.id.item_points)).getText().toString());
    }

    @Test
    public void theSettingsSwitchesKeepTheirStateAcrossARestart() throws Exception {
        InfoUserScreen profile = open(InfoUserScreen.class, () -> InfoUserScreen.openScreen(lea, PARAMS));
        profile.getBinding().itemSettings.performClick();
        // The Intent is kept so the same settings screen can be built a second time as a restart.
        Intent settingsIntent = nextStarted();
        SettingsFragmentBinding settings = settings(settingsIntent);
        assertEquals("Version 6.0.37", settings.userSettingsVersion.getText().toString());
        assertTrue(settings.userSettingsNotificationsContent.notificationsClub.isShown());

        settings.userSettingsLocationContent.userSettingsLocationSwitch.performClick();
        // The first option of the club notification group.
        settings.userSettingsNotificationsContent.notificationsClub.getChildAt(0).performClick();
        // Turns the notification master switch off.
        settings.userSettingsNotificationsContent.notificationsSwitch.performClick();

        // A new screen from the same Intent can only show the changes if they were stored, not
        // just held in the first screen's views.
        SettingsFragmentBinding restarted = settings(settingsIntent);
        assertTrue(restarted.userSettingsLocationContent.userSettingsLocationSwitch.isChecked());
        assertFalse(restarted.userSettingsNotificationsContent.notificationsSwitch.isChecked());
        TextView club = (TextView) restarted.userSettingsNotificationsContent.notificationsClub.getChildAt(0);
        assertFalse(((Checkable) club).isChecked());
        // With the master switch off, the club option reads unchecked and disabled, while the
        // event option keeps its checked state.
        assertFalse(club.isEnabled());
        assertTrue(((Checkable) restarted.userSettingsNotificationsContent.notificationsEvent.getChildAt(0)).isChecked());
    }

    @Test
    public void businessUsersHoldAConversationOfTextsAndCards() throws Exception {
        // Turns on the business mode the directory and conversation need; it is switched off again
        // at the end.
        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
        GeneralScreen directory = open(GeneralScreen.class, () -> GeneralScreen.openScreen(BusinessUsersFragment.newInstance(PARAMS)));
        RecyclerView users = directory.findViewById(R.id.recycler_view);
        // Waits for the directory's two users, then lays the list out so its rows exist.
        ClubApi.await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        users.measure(0, 0);
        users.layout(0, 0, 1080, 1920);
        // Rows are matched by the shown name, so the click does not depend on the order of the
        // rows.
        for (int i = 0; i < users.getChildCount(); i++) {
            BusinessUserItemBinding row = DataBindingUtil.findBinding(users.getChildAt(i).findViewById(R.id.item_contact));
            if (row.itemName.getText().toString().equals("Karim Benali")) {
                row.itemContact.performClick();
            }
        }
        BusinessConversationScreen conversation = Robolectric.buildActivity(BusinessConversationScreen.class, nextStarted()).setup().get();
        RecyclerView messages = conversation.getBinding().generalRecyclerView.recyclerView;

        conversation.getBinding().businessChatInput.setText("   ");
        // A message of spaces only is not sent: after it, a text and a card make the count 2.
        conversation.getBinding().businessChatSend.performClick();
        conversation.getBinding().businessChatInput.setText("Hello Karim");
        conversation.getBinding().businessChatSend.performClick();
        conversation.getBinding().businessCardSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messages.getAdapter().getItemCount());

        // Karim answers from his own conversation with Lea
        GlobalUser.getInstance().setUser(karim);
        BusinessConversationScreen karims = open(BusinessConversationScreen.class, () -> BusinessConversationScreen.openScreen(lea, PARAMS));
        shadowOf(Looper.getMainLooper()).idle();
        karims.getBinding().businessChatInput.setText("Hi Lea");
        karims.getBinding().businessChatSend.performClick();
        // Switched back before idling, so the first screen processes the answer as the entry-0
        // user's conversation.
        GlobalUser.getInstance().setUser(lea);
        shadowOf(Looper.getMainLooper()).idle();

        messages.measure(0, 0);
        // A taller layout of 5000 so all three rows are laid out as children.
        messages.layout(0, 0, 1080, 5000);
        assertEquals(3, messages.getAdapter().getItemCount());
        assertEquals("Hello Karim", ((TextView) messages.getChildAt(0).findViewById(R.id.conversation_message)).getText().toString());
        // The second row is the card, which shows the sender's name.
        assertEquals("Lea Martin", ((TextView) messages.getChildAt(1).findViewById(R.id.item_name)).getText().toString());
        // The answer from the other user is drawn with the chat message layout, which has its own
        // binding.
        ChatUserMessageBinding answer = DataBindingUtil.findBinding(messages.getChildAt(2).findViewById(R.id.chat_message));
        assertEquals("Karim Benali", answer.chatUser.getText().toString());
        assertEquals("Hi Lea", answer.chatMessage.getText().toString());

        // both send at the same moment, and neither message is lost
        conversation.getBinding().businessChatInput.setText("See you at the stadium");
        conversation.getBinding().businessChatSend.performClick();
        GlobalUser.getInstance().setUser(karim);
        karims.getBinding().businessChatInput.setText("See you there");
        karims.getBinding().businessChatSend.performClick();
        GlobalUser.getInstance().setUser(lea);
        shadowOf(Looper.getMainLooper()).idle();
        // 3 earlier messages plus both new ones: neither send replaced the other.
        assertEquals(5, messages.getAdapter().getItemCount());
        GlobalOrganization.getInstance().setLocalBusinessModEnabled(false);
    }

    // HELPERS

    /**
     * The profile ladder's level, its title, the rank and the points towards the next level.
     */
    private static List<String> ladder(InfoUserScreen profile) {
        InfoUserLadderContentBinding ladder = profile.getBinding().infoUserLadderContent;
        // The four texts in the order level, level title, rank, progress.
        return List.of(ladder.itemLvl.getText().toString(), ladder.itemLvlLabel.getText().toString(), ladder.itemRank.getText().toString(), ladder.itemProgressPoints.getText().toString());
    }

    private static User signInHugo() throws Throwable {
        // Lea signs out, Hugo signs in
        AppPreferences.getInstance().signOutClear();
        AmazonAuthService.getInstance().getCredentialsProvider().clear();
        User hugo = demoUser(3);
        // Unlike @Before, the user is set before the refresh with this user's logins.
        GlobalUser.getInstance().setUser(hugo);
        AmazonAuthService.getInstance().refresh(Reach5Integration.getInstance().getLogins("hugo-code"));
        return hugo;
    }

    private static User demoUser(int index) throws Exception {
        // Parses the whole users file on each call and picks one entry; an index past its end
        // throws.
        return new Gson().fromJson(Files.readString(Path.of("stubs/api-data/users.json")), User[].class)[index];
    }

    private static <T extends Activity> T open(Class<T> screen, Runnable opening) {
        opening.run();
        // The opening must have started an activity; buildActivity() takes the Intent that started
        // it.
        return Robolectric.buildActivity(screen, nextStarted()).setup().get();
    }

    private static Intent nextStarted() {
        // Takes the next recorded start without waiting; it returns null when none was recorded.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void saveForm(String username) {
        // Idling first lets the form dialog show before getLatestDialog() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.item_username)).setText(username);
        ((AlertDialog) form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the save's reply, which either sets the field error or updates the user.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownCode() {
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first run of four digits in the dialog's message as the confirmation code;
        // assertTrue fails the test when there is none.
        Matcher code = Pattern.compile("\\d{4}").matcher(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
        assertTrue(code.find());
        return code.group();
    }

    private static void confirmDelete(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.item_code)).setText(code);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirmation triggers before the test checks the signed-in user.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SettingsFragmentBinding settings(Intent intent) {
        GeneralScreen screen = Robolectric.buildActivity(GeneralScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // DataBindingUtil.findBinding() walks up from the version view to the root of its layout's
        // binding.
        return DataBindingUtil.findBinding(screen.findViewById(R.id.user_settings_version));
    }

    private static void collectButtons(View view, List<TextView> buttons) {
        // Buttons are TextViews, so they are collected too; plain texts are collected as well.
        if (view instanceof TextView) {
            buttons.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            // Depth-first, so the list follows the order of the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    private static <T> BaseObs.BaseObsCallback<T> callback(List<Object> outcome) {
        return new BaseObs.BaseObsCallback<T>() {
            @Override
            public void onSuccess(T value) {
                // Records a Success as its message and any other value as it is, one entry per
                // call.
                outcome.add(value instanceof Success ? ((Success) value).getMessage() : value);
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure also adds an entry, so a wait on a non-empty outcome ends on either
                // result.
                outcome.add(e);
            }
        };
    }
}
