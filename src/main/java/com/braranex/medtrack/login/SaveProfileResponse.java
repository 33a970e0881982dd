/*
 * Callback that receives a raw OkHttp Response for saved profile data.
 */
package com.braranex.medtrack.login;

import okhttp3.Response;

public interface SaveProfileResponse
{
    public void saveProfileData(Response response);
}
