package com.braranex.medtrack.util;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide flags and the relative paths of the backend's endpoints.
 */
public class AppConstants
{
    /**
     * Set by the application once it has started.
     */
    public static boolean isAppOpened = false;

    private static final Map<String, String> PATHS = new HashMap<>();

    static
    {
        PATHS.put("ADMIN_LOGIN", "/admin/login");
        PATHS.put("GET_SHOPS", "/shops");
        // Takes the village id as param; for example, 7 gives "/shops/village/7".
        PATHS.put("GET_SHOPS_ID", "/shops/village/");
        // The config keys share one prefix, and param names the list: "countries" gives
        // "/config/countries".
        PATHS.put("CONFIG_COUNTRIES", "/config/");
        PATHS.put("CONFIG_STATES", "/config/");
        PATHS.put("CONFIG_CITIES", "/config/");
        PATHS.put("CONFIG_MADALS", "/config/");
        PATHS.put("CONFIG_VILLAGE", "/config/");
        PATHS.put("CONFIG_UPDATE", "/shops/update");
    }

    /**
     * Returns the path of the endpoint named by key with param appended; APICall puts the base
     * URL in front.
     */
    public static String getUrl(String param, String key)
    {
        // An unknown key or a null param is concatenated as the text "null", for example
        // "nullcountries".
        return PATHS.get(key) + param;
    }
}
