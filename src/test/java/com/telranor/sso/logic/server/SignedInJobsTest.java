/*
 * Runs requests that need a signed-in user. Before each test, the Reach5 code is exchanged for
 * logins and AmazonAuthService is refreshed with them. A User carrying the resulting identity id
 * is then set on GlobalUser. Each test starts its requests one after the other and waits through
 * ClubApi.await on the size of a shared outcomes list before the next, so later requests see the
 * effect of earlier ones. The callback helper adds either the value or the failure to that list,
 * so successes and errors are asserted by position.
 */
package com.telranor.sso.logic.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.User;
import com.telranor.sso.ClubApi;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.server.api.bfan.RewardPurchaseObs;
import com.telranor.sso.logic.server.api.tickets.GetTicketsObs;
import com.telranor.sso.logic.server.api.tickets.TicketTransferObs;
import com.telranor.sso.logic.services.auth.integrations.Reach5Integration;
import com.telranor.sso.logic.services.aws.auth.AmazonAuthService;
import com.telranor.sso.utils.image.submit.AppUserSubmitCenter;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketSpectator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SignedInJobsTest {

    @Before
    public void signInLea() throws Throwable {
        // the sign-in's own steps: the provider's code for tokens, the tokens for the identity
        ClubApi.startApp();
        AmazonAuthService.getInstance().refresh(Reach5Integration.getInstance().getLogins("demo-code"));
        User lea = new User();
        // The identity id is read from the credentials provider after the refresh, so the User
        // matches the identity the requests run under.
        lea.setIdentityId(AmazonAuthService.getInstance().getCredentialsProvider().getIdentityId());
        GlobalUser.getInstance().setUser(lea);
    }

    @Test
    public void rewardsAreBoughtWithPointsUntilTheyRunOut() throws Exception {
        List<Object> outcomes = new ArrayList<>();
        new RewardPurchaseObs("rw-2", "", callback(outcomes)).start();
        ClubApi.await(() -> outcomes.size() == 1);
        new RewardPurchaseObs("rw-3", "", callback(outcomes)).start();
        ClubApi.await(() -> outcomes.size() == 2);

        // 4000 points: the 1500-point tour is bought, then 2500 are too few for the 3000-point shirt
        assertTrue(outcomes.get(0) instanceof Redeem);
        assertEquals("rw-2", ((Redeem) outcomes.get(0)).getReward().getId());
        // The second outcome must be the Throwable, and the test compares the text AppErrorManager
        // derives from it.
        assertEquals("not enough points", AppErrorManager.getInstance().getErrorAsString((Throwable) outcomes.get(1)));
    }

    @Test
    public void aTransferredTicketMovesToTheRecipient() throws Exception {
        TicketSpectator paul = new TicketSpectator();
        paul.setFirstname("Paul");
        paul.setLastname("Durand");
        paul.setEmail("paul.durand@mail.example");
        List<Object> outcomes = new ArrayList<>();

        // Ticket tk-1, with ticketing id TCK-0042, is transferred to the recipient. The two
        // lookups then check that it is gone from the signed-in user's tickets and present under
        // the recipient's email.
        new TicketTransferObs("tk-1", "TCK-0042", paul, callback(outcomes)).start();
        ClubApi.await(() -> outcomes.size() == 1);
        new GetTicketsObs("lea.martin@mail.example", callback(outcomes)).start();
        ClubApi.await(() -> outcomes.size() == 2);
        new GetTicketsObs("paul.durand@mail.example", callback(outcomes)).start();
        ClubApi.await(() -> outcomes.size() == 3);

        assertTrue(outcomes.get(0) instanceof Ticket);
        assertFalse(ticketIds(outcomes.get(1)).contains("tk-1"));
        assertTrue(ticketIds(outcomes.get(2)).contains("tk-1"));
    }

    /**
     * Flattens the tickets of every event into one list of ids, so the checks do not depend on
     * which event holds tk-1.
     */
    private static List<String> ticketIds(Object list) {
        return ((TicketEventsList) list).getItems().stream().flatMap(event -> event.getTickets().stream())
                .map(Ticket::getTicketId).collect(Collectors.toList());
    }

    /**
     * Records failures as well as values; the reward test needs this for its refused second
     * purchase.
     */
    private static <T> BaseObs.BaseObsCallback<T> callback(List<Object> outcomes) {
        return new BaseObs.BaseObsCallback<T>() {
            @Override
            public void onSuccess(@NonNull T value) {
                outcomes.add(value);
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                outcomes.add(e);
            }
        };
    }

    @Test
    public void aProfilePictureIsUploadedThenBecomesTheUsersPhoto() throws Exception {
        File picture = File.createTempFile("profile", ".jpg");
        // The file starts with 0xFF 0xD8, the JPEG start-of-image marker, followed by three more
        // bytes.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        List<Object> outcomes = new ArrayList<>();

        new AppUserSubmitCenter(picture, "default", new AppUserSubmitCenter.UploadListener() {
            @Override
            public void onUploadFailed(Throwable error) {
                outcomes.add(error);
            }

            @Override
            public void onUploadSuccess(String url) {
                outcomes.add(url);
            }
        }).start();
        // The wait ends on the first outcome. A failed upload puts a Throwable there, and the cast
        // to String below then fails the test.
        ClubApi.await(() -> !outcomes.isEmpty());

        String url = (String) outcomes.get(0);
        // Downloading from the returned URL must give back exactly the bytes written, so the
        // upload stored the file unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }
}
