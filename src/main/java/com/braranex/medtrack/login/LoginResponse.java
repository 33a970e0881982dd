package com.braranex.medtrack.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login answer: a token on success, else the server's message.
 */
public class LoginResponse
{
    /**
     * Either field is null when its key is absent from the body, since Gson leaves missing fields
     * unset.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("message")
    @Expose
    private String message;

    public String getToken()
    {
        return token;
    }

    public String getMessage()
    {
        return message;
    }
}
