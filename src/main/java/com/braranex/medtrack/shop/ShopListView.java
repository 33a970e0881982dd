/*
 * Shop screen callbacks: the raw shop-list reply and a tapped shop's id, plus progress hooks.
 */
package com.braranex.medtrack.shop;

import com.braranex.medtrack.presenter.ProgressDialogView;

public interface ShopListView extends ProgressDialogView
{

    public void shopListResponse(String response);

    /**
     * shopId is taken from ShopResponse.getId().
     */
    public void shopListItemClick(int shopId);
}
