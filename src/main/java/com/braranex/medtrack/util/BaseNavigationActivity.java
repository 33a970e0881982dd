package com.braranex.medtrack.util;

import android.view.View;

import com.braranex.medtrack.R;

/**
 * Base of the screens with the admin menu; a tap on a menu item reaches onClick.
 */
public class BaseNavigationActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * True when a login token is stored.
     */
    public boolean checkLoginToken()
    {
        // Only presence counts, so any stored value, even an empty one, passes.
        return mPreferences.getString("TOKEN", null) != null;
    }

    public void setupNavigationMenuItems()
    {
        // config_ll must be in the current layout, otherwise findViewById returns null and this
        // throws.
        findViewById(R.id.config_ll).setOnClickListener(this);
    }

    /**
     * Empty here. A screen that sets up the menu overrides this to act on taps.
     */
    @Override
    public void onClick(View view)
    {
    }
}
