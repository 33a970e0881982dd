package com.braranex.medtrack.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braranex.medtrack.R;
import com.braranex.medtrack.StandInTest;
import com.braranex.medtrack.configshoplocation.ConfigActivity;
import com.braranex.medtrack.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ShopListActivityTest extends StandInTest {

    private static ShopListActivity openShopList() throws InterruptedException {
        ShopListActivity activity = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        awaitAnswers();
        return activity;
    }

    @Test
    public void theShopsAreListedAndATapOpensTheirConfiguration() throws Exception {
        storeToken(backend.issueToken());
        ShopListActivity activity = openShopList();

        RecyclerView recycler = activity.findViewById(R.id.shops_recycler);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_shops_tv).getVisibility());
        View second = recycler.getLayoutManager().findViewByPosition(1);
        assertEquals("Sai Medicals", ((TextView) second.findViewById(R.id.name_tv)).getText().toString());

        second.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(102, started.getIntExtra("shopIdNum", 0));
    }

    @Test
    public void noShopsShowsTheEmptyText() throws Exception {
        backend.shops.clear();
        storeToken(backend.issueToken());
        ShopListActivity activity = openShopList();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_shops_tv).getVisibility());
    }

    @Test
    public void anErrorPageLeavesTheListAndTheLoginAlone() throws Exception {
        backend.badGateway = true;
        storeToken(backend.issueToken());
        ShopListActivity activity = openShopList();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.shops_recycler)).getChildCount());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).contains("TOKEN"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnknownTokenClearsTheLoginAndReturnsToIt() throws Exception {
        storeToken("a token the backend never issued");
        ShopListActivity activity = openShopList();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(preferences.contains("TOKEN"));
        assertFalse(preferences.contains("PREF_ADMIN_LOGGED_IN"));
        assertEquals("Please Login again", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
