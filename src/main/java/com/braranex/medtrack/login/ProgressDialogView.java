/*
 * Pair of hooks a view implements to show and hide progress.
 */
package com.braranex.medtrack.login;

public interface ProgressDialogView
{
    public void showProgress();

    public void hideProgress();
}
