package com.braranex.medtrack;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.braranex.medtrack.util.AppConstants;

/**
 * Application that publishes itself through a static context and marks the app as opened on
 * startup; its base builds the dependency graph.
 */
public class BaseApplication extends com.braranex.medtrack.androidmvvm.base.BaseApplication {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else reads mContext, so the static context is usable from the first
        // activity onward.
        mContext = this;
        AppConstants.isAppOpened = true;
    }


    /**
     * Returns true when either mobile or Wi-Fi is connected; otherwise shows the no-internet toast
     * and returns false.
     */
    public boolean checkNetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        // Devices without a mobile or Wi-Fi radio report no NetworkInfo for that type
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        result = (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
        if (!result) {
            toast(getResources().getString(R.string.no_internet));
        }
        return result;
    }


    /**
     * Uses the application context, so the toast does not hold onto any activity.
     */
    protected void toast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
