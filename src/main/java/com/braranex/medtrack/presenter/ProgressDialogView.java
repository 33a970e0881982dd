/*
 * Progress show and hide hooks; ShopListView extends this package's copy.
 */
package com.braranex.medtrack.presenter;

public interface ProgressDialogView
{
    public void showProgress();

    public void hideProgress();
}
