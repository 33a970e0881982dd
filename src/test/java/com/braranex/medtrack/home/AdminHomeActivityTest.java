/*
 * Checks that the admin home's config item opens ShopListActivity when a token is stored, and that
 * without a stored token the same click starts no activity.
 */
package com.braranex.medtrack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.braranex.medtrack.R;
import com.braranex.medtrack.StandInTest;
import com.braranex.medtrack.shop.ShopListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdminHomeActivityTest extends StandInTest {

    @Test
    public void configOpensTheShopList() {
        // Writes the TOKEN preference that checkLoginToken looks for, before the activity is
        // created.
        storeToken(backend.issueToken());
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        activity.findViewById(R.id.config_ll).performClick();
        assertEquals(ShopListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutATokenTheMenuIsNotSetUp() {
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        // No click listener is attached in this case, so the tap starts nothing.
        activity.findViewById(R.id.config_ll).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
