package com.braranex.medtrack.util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.braranex.medtrack.BaseApplication;

/**
 * Base of every screen: the shared preferences, screen switching, the connection check, toasts,
 * the title and the progress dialog shown while a request runs.
 */
public class BaseActivity extends Activity
{
    protected SharedPreferences mPreferences;
    protected SharedPreferences.Editor mPrefEditor;

    private ACProgressFlower progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The same store that Utils reads the token from.
        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A single editor is kept for the screen. Its changes reach the store only after apply or
        // commit.
        mPrefEditor = mPreferences.edit();
    }

    /**
     * Opens the given screen; finish closes this one, clearStack also drops every screen below.
     */
    public void callActivity(Class<?> activity, boolean finish, boolean clearStack)
    {
        Intent intent = new Intent(this, activity);
        if (clearStack)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Finishes only after startActivity, so this screen closes once the next one has been
        // launched.
        if (finish)
            finish();
    }

    /**
     * True when the device is online; otherwise the application shows the no-internet toast.
     */
    public boolean checkNetConnection()
    {
        return ((BaseApplication) getApplication()).checkNetConnection();
    }

    public void toast(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void toolbarTitle(String title)
    {
        setTitle(title);
    }

    public void showProgress()
    {
        // Built lazily once and then reused, so repeated calls show the same dialog.
        if (progressDialog == null)
            progressDialog = new ACProgressFlower.Builder(this).build();
        progressDialog.show();
    }

    public void hideProgress()
    {
        // Does nothing when no dialog was built or the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
