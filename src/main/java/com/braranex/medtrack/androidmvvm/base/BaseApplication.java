/*
 * Application base that publishes itself through the static mContext, sets
 * AppConstants.isAppOpened and builds the Dagger AppComponent with an ApiModule in onCreate.
 * getAppComponent returns null until onCreate has run, so the graph should only be requested after
 * application startup.
 */
package com.braranex.medtrack.androidmvvm.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.braranex.medtrack.androidmvvm.di.component.AppComponent;
import com.braranex.medtrack.androidmvvm.di.component.DaggerAppComponent;
import com.braranex.medtrack.androidmvvm.di.module.ApiModule;
import com.braranex.medtrack.util.AppConstants;

public class BaseApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    AppComponent appComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        AppConstants.isAppOpened = true;
        // The component is built once per process here, and every caller of getAppComponent shares
        // this instance.
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .build();

    }

    /**
     * Uses the application context, so the toast does not depend on any activity being alive.
     */
    protected void toast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
