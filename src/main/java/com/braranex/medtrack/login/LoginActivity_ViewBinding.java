/*
 * Wires LoginActivity's views by id. The constructor fills the activity's email_id and password
 * fields and attaches a login-button listener that calls login(); unbind reverses all of this. The
 * one-argument constructor looks the views up from the activity window's decor view.
 */
package com.braranex.medtrack.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braranex.medtrack.R;

public class LoginActivity_ViewBinding implements Unbinder
{
    private LoginActivity target;

    private View loginBtn;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source)
    {
        this.target = target;

        target.email_id = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'email_id'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login_btn, "method 'login'");
        loginBtn = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before it calls login(), so a
        // quick double tap does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.login();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind()
    {
        LoginActivity target = this.target;
        // unbind may run only once, because a second call finds target null and throws. Nulling
        // the fields and the listener drops this object's references to the activity's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email_id = null;
        target.password = null;

        loginBtn.setOnClickListener(null);
        loginBtn = null;
    }
}
