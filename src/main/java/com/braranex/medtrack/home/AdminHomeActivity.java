/*
 * Admin home screen. On creation it builds the navigation menu only if the login-token check
 * passes and then the network check passes. Tapping the config row opens the shop list while
 * online.
 */
package com.braranex.medtrack.home;

import android.os.Bundle;
import android.view.View;

import com.braranex.medtrack.R;
import com.braranex.medtrack.shop.ShopListActivity;
import com.braranex.medtrack.util.BaseNavigationActivity;

public class AdminHomeActivity extends BaseNavigationActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_home);
        if (checkLoginToken() && checkNetConnection()) {
            setupNavigationMenuItems();
        }
    }

    @Override
    public void onClick(View view)
    {
        super.onClick(view);
        // super.onClick runs first, so the base navigation handling still applies. The network
        // check runs before the id test, so it happens on every click.
        if (checkNetConnection() && view.getId() == R.id.config_ll) {
            callActivity(ShopListActivity.class, false, false);
        }

    }
}
