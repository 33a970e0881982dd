package com.braranex.medtrack.androidmvvm.asynctasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braranex.medtrack.StandInTest;
import com.braranex.medtrack.util.Utils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class APICallTest extends StandInTest {

    @Test
    public void callsAnsweredBeforeEitherCallbackRunGetTheirOwnAnswers() throws Exception {
        storeToken(backend.issueToken());
        List<String> countries = new ArrayList<>();
        List<String> shops = new ArrayList<>();
        APICall first = new APICall(null, Utils.getHeaders(), true, "/config/countries", countries::add);
        APICall second = new APICall(null, Utils.getHeaders(), true, "/shops", shops::add);
        first.execute();
        second.execute();
        // get() blocks until each background request has finished, so both answers are in before
        // the main looper runs.
        first.get();
        second.get();
        // Only now are the callbacks delivered on the main thread, both in one idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, countries.size());
        assertTrue(countries.get(0), countries.get(0).contains("India"));
        assertEquals(1, shops.size());
        assertTrue(shops.get(0), shops.get(0).contains("City Pharmacy"));
    }
}
