/*
 * Callback contract that adds an error-message hook to the progress show/hide pair.
 */
package com.braranex.medtrack.login;

public interface ErrorMessageInterface extends ProgressDialogView
{
    public void errorResponse(String message);
}
