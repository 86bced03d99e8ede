/*
 * Checks that a PollImage read by Gson from server JSON, with a null url and a key the model does
 * not declare, keeps its bucket, key and null url after a Parcel round trip.
 */
package com.telranor.sdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollImageTest {

    @Test
    public void readsServerJsonAndSurvivesAParcel() {
        PollImage image = new Gson().fromJson("{\"bucket\":\"media\",\"key\":\"polls/1.png\",\"url\":null,\"extra\":1}", PollImage.class);

        Parcel parcel = Parcel.obtain();
        image.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the first value writeToParcel
        // wrote, not from the end of the data.
        parcel.setDataPosition(0);
        PollImage copy = PollImage.CREATOR.createFromParcel(parcel);

        assertEquals("media", copy.getBucket());
        assertEquals("polls/1.png", copy.getKey());
        assertNull(copy.getUrl());
    }
}
