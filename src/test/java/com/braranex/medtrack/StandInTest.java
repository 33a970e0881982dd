package com.braranex.medtrack;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.braranex.medtrack.backend.BackendStandIn;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

/**
 * Base of the tests that run the app against the backend stand-in, with its first data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected BackendStandIn backend;

    @Before
    public void startBackend() throws IOException {
        backend = BackendStandIn.shared();
        // Restores the backend's first data before each test, so one test's changes do not reach
        // the next.
        backend.reset();
    }

    /**
     * Stores a token as a login does.
     */
    protected static void storeToken(String token) {
        // commit rather than apply, so the store is written before the test continues. The flag
        // matches what a login sets.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("TOKEN", token).putBoolean("PREF_ADMIN_LOGGED_IN", true).commit();
    }

    /**
     * Runs the main looper until no request is in flight: the progress dialog shows while one is
     * and is gone once its answer came. Fails when it never goes.
     */
    protected static void awaitAnswers() throws InterruptedException {
        int quiet = 0;
        // Done after three quiet rounds in a row; a showing dialog resets the count. The limit of
        // 1000 rounds of 10 ms sleep means at least 10 s of real time.
        for (int i = 0; i < 1000 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog dialog = ShadowDialog.getLatestDialog();
            quiet = dialog != null && dialog.isShowing() ? 0 : quiet + 1;
            // The real sleep lets background request threads finish, because idling the looper
            // only advances its clock.
            Thread.sleep(10);
        }
        if (quiet < 3) {
            fail("the progress dialog is still showing");
        }
    }
}
