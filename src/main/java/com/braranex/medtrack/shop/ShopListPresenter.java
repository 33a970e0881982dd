/*
 * Requests the shop list with the shared headers and no body. It shows progress first, and on
 * reply hides it before passing the raw string to the view.
 */
package com.braranex.medtrack.shop;

import com.braranex.medtrack.androidmvvm.asynctasks.APICall;
import com.braranex.medtrack.util.AppConstants;
import com.braranex.medtrack.util.Utils;

public class ShopListPresenter
{
    ShopListView shopListView;

    public ShopListPresenter(ShopListView shopListView)
    {
        this.shopListView = shopListView;
    }

    public void getShopsList()
    {
        shopListView.showProgress();
        new APICall(null, Utils.getHeaders(), true, AppConstants.getUrl("", "GET_SHOPS"),
                response -> {
                    shopListView.hideProgress();
                    shopListView.shopListResponse(response);
                }).execute();
    }
}
