package com.braranex.medtrack.util;

import android.preference.PreferenceManager;

import com.braranex.medtrack.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static request and parsing helpers.
 */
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
            // Reads through BaseApplication.mContext, so the application must have started.
            // Without a stored token, the header is still sent with an empty value.
            headers.put("Authorization", PreferenceManager
                    .getDefaultSharedPreferences(BaseApplication.mContext).getString("TOKEN", ""));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return headers;
    }

    /**
     * Parses a response body like Gson, with null for a body that is not a JSON object, such as
     * an error page, as for an empty one.
     */
    public static <T> T fromJson(String response, Class<T> type)
    {
        try
        {
            // Gson returns null for null or empty input. A body of the wrong shape throws
            // JsonSyntaxException and also becomes null here.
            return new Gson().fromJson(response, type);
        }
        catch (JsonSyntaxException e)
        {
            return null;
        }
    }
}
