/*
 * The presenter fetches each location level and calls back the matching ...Response method, which
 * fills one spinner. Selecting an item in any spinner reaches onItemSelected, which asks the
 * presenter for the next level by the chosen id. A newly filled spinner selects its first item and
 * fires the listener, so the single getCountry call in onCreate cascades down to the shop list
 * without a tap. shopIdNum from the intent picks the shop once its list arrives. The update button
 * attaches the GPS fix to the selected shop and posts it, and postLatLngResponse and errorResponse
 * report the outcome by toast.
 */
package com.braranex.medtrack.configshoplocation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.braranex.medtrack.R;
import com.braranex.medtrack.util.BaseActivity;
import com.braranex.medtrack.util.Utils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Configures a shop's location: country, state, district, mandal, village and shop are picked in
 * turn, each choice loading the next list, and the update sends the device's GPS position for the
 * chosen shop.
 */
public class ConfigActivity extends BaseActivity implements ConfigInterface, AdapterView.OnItemSelectedListener {
    Spinner spinner_country;
    Spinner spinner_states;
    Spinner spinner_cities;
    Spinner spinner_mandals;
    Spinner spinner_villages;
    Spinner spinner_shop;

    /**
     * Created in onCreate before the first request, and used by every later callback.
     */
    private ConfigPresenter configPresenter;
    /**
     * Id of the shop picked in the shop list; it is preselected when its village is loaded.
     */
    private int shopIdNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        ButterKnife.bind(this);
        toolbarTitle(getString(R.string.config_title));
        // Defaults to 0 when the extra is missing; then shopIdResponse matches no shop unless one
        // has id 0, and the first shop stays selected.
        shopIdNum = getIntent().getIntExtra("shopIdNum", 0);
        findViewById(R.id.update_btn).setOnClickListener(view -> updateShopLocation());
        configPresenter = new ConfigPresenter(this);
        // Only the first level is requested here; each later level is requested from
        // onItemSelected.
        configPresenter.getCountry();
    }

    /**
     * Copies the items into an ArrayList<Object> so one adapter type serves every entry class;
     * each row shows the item's toString, which is the name for location entries. Each fill sets
     * this activity as the listener again, which keeps the cascade going.
     */
    private void fillSpinner(Spinner spinner, List<?> items) {
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, new ArrayList<Object>(items));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void countryResponse(List<CountryResponse> countryList) {
        fillSpinner(spinner_country, countryList);
    }

    @Override
    public void stateResponse(List<StatesResponse> stateList) {
        fillSpinner(spinner_states, stateList);
    }

    @Override
    public void cityResponse(List<CitiesResponse> citiesList) {
        fillSpinner(spinner_cities, citiesList);
    }

    @Override
    public void mandalResponse(List<MandalResponse> mandalList) {
        fillSpinner(spinner_mandals, mandalList);
    }

    @Override
    public void villageResponse(List<VillageResponse> villageList) {
        fillSpinner(spinner_villages, villageList);
    }

    @Override
    public void shopIdResponse(List<UpdateShop> shopsList) {
        fillSpinner(spinner_shop, shopsList);
        // Leaves the selection at position 0 when no id matches; if several shops match, the last
        // one wins.
        for (int i = 0; i < shopsList.size(); i++) {
            if (shopsList.get(i).getId() == shopIdNum) {
                spinner_shop.setSelection(i);
            }
        }
    }

    /**
     * Each choice loads the list of the next level.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The casts below hold only because each spinner is filled solely by its own response
        // method with that entry type.
        Object item = parent.getItemAtPosition(position);
        int spinnerId = parent.getId();
        if (spinnerId == R.id.spinner_country) {
            // No id is passed for the country, unlike the levels below it.
            configPresenter.getStates();
        } else if (spinnerId == R.id.spinner_states) {
            configPresenter.getCities(((StatesResponse) item).getId());
        } else if (spinnerId == R.id.spinner_cities) {
            configPresenter.getMandal(((CitiesResponse) item).getId());
        } else if (spinnerId == R.id.spinner_mandals) {
            configPresenter.getVillage(((MandalResponse) item).getId());
        } else if (spinnerId == R.id.spinner_villages) {
            // The shop spinner matches no branch, so picking a shop loads nothing further.
            configPresenter.getShopData(((VillageResponse) item).getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Sends the chosen shop with the device's last known GPS position.
     */
    private void updateShopLocation() {
        // Null when the shop list is empty or has not arrived yet.
        UpdateShop shop = (UpdateShop) spinner_shop.getSelectedItem();
        if (shop == null) {
            toast(getString(R.string.select_shop));
            return;
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns without waiting for the answer, so the user must tap update again after
            // granting.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Uses only the cached fix; no new one is requested, so this is null until the GPS
        // provider has produced a fix.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            toast(getString(R.string.no_location));
            return;
        }
        shop.setLatitude(location.getLatitude());
        shop.setLongitude(location.getLongitude());
        shop.setAltitude(location.getAltitude());
        configPresenter.shopLatLngs(shop);
    }

    @Override
    public void postLatLngResponse(String response) {
        // An error page parses to null, which becomes the services-down toast instead of a server
        // message.
        ShopIdResponseModel result = Utils.fromJson(response, ShopIdResponseModel.class);
        toast(result != null ? result.getMessage() : getString(R.string.services_down));
    }

    @Override
    public void errorResponse(String mesg) {
        toast(mesg);
    }
}
