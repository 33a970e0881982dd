package com.braranex.medtrack.util;

import android.preference.PreferenceManager;

import com.braranex.medtrack.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils
{
    /**
     * JSON request headers carrying the stored login token as Authorization.
     */
    public static JSONObject getHeaders()
    {
        JSONObject headers = new JSONObject();
        try
        {
            headers.put("Content-Type", "application/json");
            headers.put("Authorization", PreferenceManager
                    .getDefaultSharedPreferences(BaseApplication.mContext).getString("TOKEN", ""));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return headers;
    }
}
