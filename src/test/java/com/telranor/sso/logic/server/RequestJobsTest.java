package com.telranor.sso.logic.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sso.AppApplication;
import com.telranor.sso.ClubApi;
import com.telranor.sso.config.internal.EventStatus;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.api.bfan.EventsObs;
import com.telranor.sso.logic.server.api.bfan.SaveProfileObs;
import com.telranor.sso.logic.server.general.AppStartObs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(new LifecycleOwner() {
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    });

    @Before
    public void startApi() throws Exception {
        ClubApi.start();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void appStartLoadsTheOrganization() throws Exception {
        List<String> outcome = new ArrayList<>();
        new AppStartObs(AppApplication.Companion.getInstance(), new AppStartObs.AppStartCallback() {
            @Override
            public void onFailed(Throwable error) {
                outcome.add("failed: " + error);
            }

            @Override
            public void onSuccess() {
                outcome.add("success");
            }
        }).start(() -> lifecycle);

        ClubApi.await(() -> !outcome.isEmpty());

        assertEquals(List.of("success"), outcome);
        assertEquals("FC Telranor", GlobalOrganization.getInstance().getOrganization().getInfo().getOrgName());
        assertEquals("FC Telranor", AppPreferences.getInstance().getOrganization().getInfo().getOrgName());
    }

    @Test
    public void eventsObsDeliversTheCurrentEventsAGuestMaySee() throws Exception {
        List<EventList> pages = new ArrayList<>();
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

        new SaveProfileObs(user, "fan_1944", "north_stand", callback).start();
        ClubApi.await(() -> outcomes.size() == 1);
        new SaveProfileObs(user, "north_stand", "kop59", callback).start();
        ClubApi.await(() -> outcomes.size() == 2);

        assertEquals("success", outcomes.get(0));
        assertTrue(outcomes.get(1) instanceof Throwable);
        assertEquals("Username exist.", ((Throwable) outcomes.get(1)).getMessage());
        assertEquals("north_stand", user.getUsername());
    }
}
