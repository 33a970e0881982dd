package com.braranex.medtrack.login;

import static com.braranex.medtrack.backend.BackendStandIn.ADMIN_PASSWORD;
import static com.braranex.medtrack.backend.BackendStandIn.ADMIN_USERNAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.braranex.medtrack.R;
import com.braranex.medtrack.StandInTest;
import com.braranex.medtrack.home.AdminHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends StandInTest {

    /**
     * Clicks login without waiting, so callers use awaitAnswers before checking the result.
     */
    private static LoginActivity logIn(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.email_id.setText(username);
        activity.password.setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rightCredentialsStoreTheTokenAndOpenTheHome() throws Exception {
        LoginActivity activity = logIn(ADMIN_USERNAME, ADMIN_PASSWORD);
        // A dialog showing right after the click shows the request is in flight.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        awaitAnswers();

        assertNotNull(preferences().getString("TOKEN", null));
        assertTrue(preferences().getBoolean("PREF_ADMIN_LOGGED_IN", false));
        assertEquals(AdminHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedOrMissingAnswerIsToastedAndNothingStored() throws Exception {
        LoginActivity activity = logIn(ADMIN_USERNAME, "wrong password");
        awaitAnswers();
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());

        // An error page parses to no answer, giving the services-down toast.
        backend.badGateway = true;
        activity.findViewById(R.id.login_btn).performClick();
        awaitAnswers();
        assertEquals("Sorry, Currently services are down", ShadowToast.getTextOfLatestToast());

        backend.stop();
        activity.findViewById(R.id.login_btn).performClick();
        awaitAnswers();
        assertEquals("Sorry, Currently services are down", ShadowToast.getTextOfLatestToast());

        // None of the three failed logins may store a token or open another screen.
        assertFalse(preferences().contains("TOKEN"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineToastsNoInternetAndSendsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the mobile and the Wi-Fi network info makes the connection check report
        // offline.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

        logIn(ADMIN_USERNAME, ADMIN_PASSWORD);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet),
                ShadowToast.getTextOfLatestToast());
        // No progress dialog was ever created, so no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aStoredLoginOpensTheHomeAtOnce() {
        storeToken(backend.issueToken());
        // Only create() runs, so the redirect to the home screen must happen in onCreate itself.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).create().get();
        assertEquals(AdminHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
