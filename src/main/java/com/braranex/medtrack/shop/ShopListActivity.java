/*
 * Shop list screen. On creation it titles the toolbar and asks ShopListPresenter for the shops,
 * and shopListResponse handles the raw reply. A reply whose status reads true fills a two-column
 * grid, or shows the no-shops text when the list is empty or null. An Unauthorized error clears
 * stored preferences, shows two toasts and opens the login screen. Tapping a shop opens
 * ConfigActivity with that shop's id.
 */
package com.braranex.medtrack.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braranex.medtrack.R;
import com.braranex.medtrack.configshoplocation.ConfigActivity;
import com.braranex.medtrack.login.LoginActivity;
import com.braranex.medtrack.util.BaseActivity;
import com.braranex.medtrack.util.Utils;

public class ShopListActivity extends BaseActivity implements ShopListView
{
    ShopResponseModel shopResponseData;
    private ShopListPresenter shopListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        toolbarTitle("Shop List");
        shopListPresenter = new ShopListPresenter(this);
        shopListPresenter.getShopsList();
    }

    @Override
    public void shopListResponse(String response)
    {
        shopResponseData = Utils.fromJson(response, ShopResponseModel.class);
        // The status is compared as text, ignoring case, so "true" and "TRUE" both pass. Any other
        // string, or a null parse result, falls to the error branch.
        if (shopResponseData != null && shopResponseData.getStatus().equalsIgnoreCase("true"))
        {
            if (shopResponseData.getResponse() != null && shopResponseData.getResponse().size() > 0)
            {
                findViewById(R.id.no_shops_tv).setVisibility(View.GONE);
                RecyclerView recyclerView = findViewById(R.id.shops_recycler);
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                ShopListAdapater adapter = new ShopListAdapater(shopResponseData.getResponse(), this);
                recyclerView.setAdapter(adapter);
            }
            else
                findViewById(R.id.no_shops_tv).setVisibility(View.VISIBLE);
        }
        else
        {
            // Only an Unauthorized error is acted on; other failures leave the screen as it is.
            // clear() followed by commit() empties every preference behind this editor before the
            // login screen opens.
            if (shopResponseData != null && shopResponseData.getError() != null && shopResponseData.getError().equalsIgnoreCase("Unauthorized"))
            {
                mPrefEditor.clear();
                mPrefEditor.commit();
                toast(shopResponseData.getMessage());
                toast("Please Login again");
                callActivity(LoginActivity.class, true, false);
            }
        }

    }

    @Override
    public void shopListItemClick(int shopId)
    {
        Intent intent = new Intent(this, ConfigActivity.class);
        // The id goes under the key shopIdNum, so the config screen must read it with that same
        // key.
        intent.putExtra("shopIdNum", shopId);
        startActivity(intent);
    }
}
