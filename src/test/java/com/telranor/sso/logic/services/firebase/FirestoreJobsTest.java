/*
 * Checks the Firestore listeners. Each helper registers a listener that appends every delivery to
 * a list and keeps the ListenerRegistration. The test then waits through ClubApi.await on list
 * sizes, writes documents through FirebaseFirestore, and waits again. Every listener delivers once
 * before any document exists. Game listeners merge a game document into the held Game. Home page
 * and menu listeners read the fan or the business document, depending on GlobalOrganization's
 * local business toggle, for a business user in a fans_business organization. GlobalOrganization's
 * own listener merges the organization document into the held organization. After each test the
 * registrations and that listener are removed and the preferences are cleared as on sign-out.
 */
package com.telranor.sso.logic.services.firebase;

import static org.junit.Assert.assertEquals;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.OrganizationSettings;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sso.ClubApi;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSGameListener;
import com.telranor.sso.logic.services.firebase.listeners.FSHomePageListener;
import com.telranor.sso.logic.services.firebase.listeners.FSMenusListener;
import com.telranor.sso.logic.services.firebase.model.FSMenusData;
import com.telranor.sso.utils.gson.AppGson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FirestoreJobsTest {

    /**
     * Every listener a test registers is collected here so the After step can remove it and none
     * keeps delivering into a later test.
     */
    private final List<ListenerRegistration> registrations = new ArrayList<>();

    @After
    public void stopListeningAndSignOut() {
        registrations.forEach(ListenerRegistration::remove);
        GlobalOrganization.getInstance().unRegisterListener();
        // AppPreferences keeps the first test's Application, so its preferences outlive the test.
        AppPreferences.getInstance().signOutClear();
    }

    @Test
    public void gameDocumentChangesMergeIntoTheHeldGame() throws Exception {
        // Details are held on the Game as a JSON string, and the listener's deliveries are read
        // back as that string.
        Game prediction = game("prediction-live", "prediction", "{\"participants\":120,\"draw\":1}");
        Game raffle = game("raffle-live", "raffle", "{\"participants\":7,\"entries\":35,\"prizes\":[{\"title\":\"Scarf\"}]}");
        List<String> predictionDetails = listen(prediction);
        List<String> raffleDetails = listen(raffle);
        // No document yet: each game comes back as it is held.
        ClubApi.await(() -> predictionDetails.size() == 1 && raffleDetails.size() == 1);

        // Game documents sit under the organization losc and are keyed by game id, so these two
        // writes target the two games being listened to.
        CollectionReference games = FirebaseFirestore.getInstance().collection("organizations/losc/games");
        games.document("prediction-live").set(Map.of(
                "details", Map.of("participants", 118, "draw", 3, "team1winner", 2),
                "segmentsVisibility", List.of("vip")));
        games.document("raffle-live").set(Map.of(
                "details", Map.of("participants", 9, "entries", 40, "prizes", List.of(Map.of("title", "Signed shirt")))));
        ClubApi.await(() -> predictionDetails.size() == 2 && raffleDetails.size() == 2);

        // For prediction-live, the held 120 participants survive the document's 118, draw goes
        // from 1 to 3, and team1winner 2 is added. For raffle-live, the document's 9 participants
        // and 40 entries replace 7 and 35, and its prize list replaces the held one.
        Prediction mergedPrediction = AppGson.getGson().fromJson(predictionDetails.get(1), Prediction.class);
        assertEquals(Integer.valueOf(120), mergedPrediction.getParticipants());
        assertEquals(Integer.valueOf(3), mergedPrediction.getDraw());
        assertEquals(Integer.valueOf(2), mergedPrediction.getTeam1winner());
        // segmentsVisibility from the document lands on the held Game object itself, not inside
        // its details.
        assertEquals(List.of("vip"), prediction.getSegmentsVisibility());
        Raffle mergedRaffle = AppGson.getGson().fromJson(raffleDetails.get(1), Raffle.class);
        assertEquals(Integer.valueOf(40), mergedRaffle.getEntries());
        assertEquals(Integer.valueOf(9), mergedRaffle.getParticipants());
        assertEquals(List.of(Map.of("title", "Signed shirt")), mergedRaffle.getPrizes());
    }

    @Test
    public void homePageComesFromTheFanOrTheBusinessDocument() throws Exception {
        // Business mode can only apply to a business user in a fans_business organization, so both
        // are set before either listener exists.
        signInABusinessUser();

        List<HomePageStructure> fan = listenHomePage();
        // The mode is fixed when a listener is created. The listener registered before the toggle
        // gets the build document, and the one registered after gets build_business.
        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
        List<HomePageStructure> business = listenHomePage();
        ClubApi.await(() -> fan.size() == 1 && business.size() == 1);

        assertEquals("build", fan.get(0).getId());
        assertEquals(List.of("header", "com_cards", "next_matches", "next_events", "custom", "videos", "photos", "custom", "partners", "rewards", "news", "social_posts"), blockTypes(fan.get(0)));
        assertEquals("build_business", business.get(0).getId());
        assertEquals(List.of("header", "news"), blockTypes(business.get(0)));
    }

    @Test
    public void menusDocumentOfEachModeReachesItsListener() throws Exception {
        signInABusinessUser();
        List<FSMenusData> fan = new ArrayList<>();
        registrations.add(FSMenusListener.getInstance().getRealTimeListener(fan::add));
        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
        List<FSMenusData> business = new ArrayList<>();
        registrations.add(FSMenusListener.getInstance().getRealTimeListener(business::add));
        // No documents yet: an empty one each.
        ClubApi.await(() -> fan.size() == 1 && business.size() == 1);

        CollectionReference menus = FirebaseFirestore.getInstance().collection("organizations/losc/menus");
        // A write to build_business alone must reach only the business listener, so the fan
        // listener stays at its single empty delivery.
        menus.document("build_business").set(Map.of("items", List.of("shop")));
        ClubApi.await(() -> business.size() == 2);
        assertEquals(1, fan.size());

        // The build write must in turn reach only the fan listener, leaving the business listener
        // at two deliveries.
        menus.document("build").set(Map.of("items", List.of("news", "shop")));
        ClubApi.await(() -> fan.size() == 2);
        assertEquals(2, business.size());
    }

    @Test
    public void organizationDocumentChangesReachGlobalOrganization() throws Exception {
        useOrganization(organization("fans"));
        // The organization is set and awaited before the listener registers, so the merge starts
        // from an organization whose orgType is fans.
        GlobalOrganization.getInstance().registerListener();

        FirebaseFirestore.getInstance().collection("organizations").document("losc")
                .set(Map.of("info", Map.of("orgName", "FC Telranor Live")));
        ClubApi.await(() -> "FC Telranor Live".equals(GlobalOrganization.getInstance().getOrganization().getInfo().getOrgName()));

        // Fields the document leaves out are kept from the organization held.
        assertEquals("fans", GlobalOrganization.getInstance().getOrganization().getSettings().getOrgType());
    }

    private Game game(String id, String type, String details) {
        Game game = new Game();
        game.setId(id);
        game.setType(type);
        game.setDetails(details);
        return game;
    }

    /**
     * Records the details string of each Game the listener delivers; the list's size counts the
     * deliveries.
     */
    private List<String> listen(Game game) {
        List<String> details = new ArrayList<>();
        registrations.add(FSGameListener.getInstance().getRealtimeListener(game, changed -> details.add(changed.getDetails())));
        return details;
    }

    private List<HomePageStructure> listenHomePage() {
        List<HomePageStructure> structures = new ArrayList<>();
        registrations.add(FSHomePageListener.getInstance().getRealtimeListener(structures::add));
        return structures;
    }

    private List<String> blockTypes(HomePageStructure structure) {
        return structure.getBlocks().stream().map(HomePageStructureBlock::getType).collect(Collectors.toList());
    }

    private Organization organization(String orgType) {
        OrganizationInfo info = new OrganizationInfo();
        info.setOrgName("FC Telranor");
        OrganizationSettings settings = new OrganizationSettings();
        settings.setOrgType(orgType);
        Organization organization = new Organization();
        organization.setInfo(info);
        organization.setSettings(settings);
        return organization;
    }

    // A fans_business organization and a user registered as business: the local toggle decides the mode.
    private void signInABusinessUser() throws InterruptedException {
        useOrganization(organization("fans_business"));
        User user = new User();
        user.setBusinessData(new UserBusinessData());
        GlobalUser.getInstance().setUser(user);
    }

    /**
     * The wait compares by identity, so it ends only once GlobalOrganization holds this exact
     * instance.
     */
    private void useOrganization(Organization organization) throws InterruptedException {
        GlobalOrganization.getInstance().setOrganization(organization);
        ClubApi.await(() -> GlobalOrganization.getInstance().getOrganization() == organization);
    }
}
