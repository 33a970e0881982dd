/*
 * Login screen that passes the typed email and password to LoginPresenter and serves as its
 * callback. On creation it binds the views and builds the presenter. If the stored logged-in flag
 * is set, it goes straight to the admin home. A token reply stores the token and that flag, then
 * opens the admin home. Any error reply is shown as a toast.
 */
package com.braranex.medtrack.login;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braranex.medtrack.R;
import com.braranex.medtrack.home.AdminHomeActivity;
import com.braranex.medtrack.util.BaseActivity;

public class LoginActivity extends BaseActivity implements LoginInterface
{
    @BindView(R.id.email_id)
    EditText email_id;
    @BindView(R.id.password)
    EditText password;

    LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenter(this);
        //If admin is already logged in, skip the login screen
        if (mPreferences.getBoolean("PREF_ADMIN_LOGGED_IN", false))
            callActivity(AdminHomeActivity.class, true, false);

    }

    @OnClick(R.id.login_btn)
    public void login()
    {
        if (checkNetConnection())
            loginPresenter.login(email_id.getText().toString(),
                    password.getText().toString());
    }

    @Override
    public void tokenResponse(String response)
    {
        // The token and the flag are committed together, so the next onCreate check sees the flag
        // and skips this screen.
        mPrefEditor.putString("TOKEN", response);
        mPrefEditor.putBoolean("PREF_ADMIN_LOGGED_IN", true);
        mPrefEditor.commit();

        callActivity(AdminHomeActivity.class, true, false);
    }

    @Override
    public void errorResponse(String message)
    {
        toast(message);
    }

}
