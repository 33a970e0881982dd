/*
 * Builds a JSON body from the email and password, shows progress, and posts the body with APICall
 * to the admin-login URL. The reply string is decoded into LoginResponse and routed to the view. A
 * token goes to tokenResponse; otherwise the server message, or a fixed fallback when decoding
 * fails, goes to errorResponse.
 */
package com.braranex.medtrack.login;

import com.braranex.medtrack.androidmvvm.asynctasks.APICall;
import com.braranex.medtrack.util.AppConstants;
import com.braranex.medtrack.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter
{
    private LoginInterface loginInterface;

    public LoginPresenter(LoginInterface loginInterface)
    {
        this.loginInterface = loginInterface;
    }

    public void login(String emailId, String password)
    {
        JSONObject loginJson = null;
        JSONObject headers = null;

        try
        {
            loginJson = new JSONObject();
            headers = new JSONObject();
            loginJson.put("username", emailId);
            loginJson.put("password", password);
            headers.put("Content-Type", "application/json");
            // Progress is shown only after the body and headers are built. validateLoginResponse
            // hides it first, before it chooses any branch.
            loginInterface.showProgress();
            new APICall(loginJson.toString(), headers, true,
                    AppConstants.getUrl("", "ADMIN_LOGIN"), new APICall.APIRespose()
            {
                @Override
                public void onResponse(String response)
                {
                    validateLoginResponse(response);
                }
            }).execute();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private void validateLoginResponse(String response)
    {
        loginInterface.hideProgress();
        // fromJson returns null for an empty or blank body and for one that is not a JSON object,
        // which leads to the "services are down" branch.
        LoginResponse loginResponse = Utils.fromJson(response, LoginResponse.class);
        if (loginResponse != null)
        {
            // A parsed reply without a token counts as a failure. Its message, which may itself be
            // null, is passed on unchanged.
            if (loginResponse.getToken() != null)
                loginInterface.tokenResponse(loginResponse.getToken());
            else
                loginInterface.errorResponse(loginResponse.getMessage());
        }
        else
            loginInterface.errorResponse("Sorry, Currently services are down");

    }

}
