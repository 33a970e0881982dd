package com.braranex.medtrack.configshoplocation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;

import com.braranex.medtrack.R;
import com.braranex.medtrack.StandInTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ConfigActivityTest extends StandInTest {

    private ConfigActivity openConfig(int shopId) throws InterruptedException {
        // Stored before the activity is built, because onCreate already sends the country request.
        storeToken(backend.issueToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigActivity.class)
                .putExtra("shopIdNum", shopId);
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, intent).setup().get();
        // Waits until the requests of the whole cascade have been answered, not just the first
        // one.
        awaitAnswers();
        return activity;
    }

    private static String selected(Spinner spinner) {
        return String.valueOf(spinner.getSelectedItem());
    }

    @Test
    public void eachChoiceLoadsTheNextListDownToTheShop() throws Exception {
        // With no taps, each level settles on its first item; id 102 then preselects the second of
        // the two Bowenpally shops instead of the first.
        ConfigActivity activity = openConfig(102);
        assertEquals("India", selected(activity.spinner_country));
        assertEquals(2, activity.spinner_states.getCount());
        assertEquals("Telangana", selected(activity.spinner_states));
        assertEquals("Hyderabad", selected(activity.spinner_cities));
        assertEquals("Secunderabad", selected(activity.spinner_mandals));
        assertEquals("Bowenpally", selected(activity.spinner_villages));
        assertEquals(2, activity.spinner_shop.getCount());
        assertEquals("Sai Medicals", selected(activity.spinner_shop));

        // Choosing the second state reloads cities, mandals, villages and shops in turn;
        // awaitAnswers waits for that whole chain.
        activity.spinner_states.setSelection(1);
        awaitAnswers();
        assertEquals("Guntur", selected(activity.spinner_cities));
        assertEquals("Tenali", selected(activity.spinner_mandals));
        assertEquals("Kolluru", selected(activity.spinner_villages));
        assertEquals("Krishna Medical Hall", selected(activity.spinner_shop));
    }

    @Test
    public void anEmptyListToastsTheServersMessage() throws Exception {
        // With the country list emptied, the test expects the server's message as a toast and no
        // spinner entries, so the cascade stops at the first level.
        backend.places.put("countries", List.of());
        ConfigActivity activity = openConfig(101);
        assertEquals("No countries found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.spinner_country.getCount());
    }

    @Test
    public void anErrorPageIsReportedAsAnError() throws Exception {
        backend.badGateway = true;
        ConfigActivity activity = openConfig(101);
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.spinner_country.getCount());
    }

    @Test
    public void theUpdateSendsTheGpsFixOfTheChosenShop() throws Exception {
        ConfigActivity activity = openConfig(101);
        // Granted only after opening, since only the update needs the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(17.4711);
        fix.setLongitude(78.4983);
        fix.setAltitude(542.0);
        shadowOf(activity.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        activity.findViewById(R.id.update_btn).performClick();
        awaitAnswers();

        assertEquals("Location of City Pharmacy updated", ShadowToast.getTextOfLatestToast());
        JsonObject shop = backend.shops.get(0);
        assertEquals(17.4711, shop.get("latitude").getAsDouble(), 1e-9);
        assertEquals(78.4983, shop.get("longitude").getAsDouble(), 1e-9);
        assertEquals(542.0, shop.get("altitude").getAsDouble(), 1e-9);

        // The error page parses to null, so the second update shows the services-down toast.
        backend.badGateway = true;
        activity.findViewById(R.id.update_btn).performClick();
        awaitAnswers();
        assertEquals(activity.getString(R.string.services_down), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theUpdateAsksForThePermissionAndNeedsAFix() throws Exception {
        ConfigActivity activity = openConfig(101);
        // Without the permission the click only requests it and sends nothing.
        activity.findViewById(R.id.update_btn).performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        awaitAnswers();
        activity.findViewById(R.id.update_btn).performClick();
        assertEquals(activity.getString(R.string.no_location), ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, backend.shops.get(0).get("latitude").getAsDouble(), 0);
    }
}
