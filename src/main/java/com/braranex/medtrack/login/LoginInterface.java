/*
 * Login callbacks: a token on success, plus the inherited error and progress hooks.
 */
package com.braranex.medtrack.login;

public interface LoginInterface extends ErrorMessageInterface
{
    public void tokenResponse(String response);
}
