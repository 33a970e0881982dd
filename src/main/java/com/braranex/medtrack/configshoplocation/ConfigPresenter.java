/*
 * Loads the country, state, city, mandal, village and shop lists for cascading location pickers,
 * and posts a shop's updated details. Each public method shows progress and starts an APICall on a
 * URL from AppConstants.getUrl. Its callback hides progress before it handles the reply. A list
 * reply is parsed into a response model. Only a status of "true", in any case, with a non-null and
 * non-empty list reaches the matching ConfigInterface callback. Every other list reply goes to
 * errorResponse. The presenter keeps no state besides the view reference.
 */
package com.braranex.medtrack.configshoplocation;

import com.google.gson.Gson;
import com.braranex.medtrack.androidmvvm.asynctasks.APICall;
import com.braranex.medtrack.util.AppConstants;
import com.braranex.medtrack.util.Utils;

import java.util.List;

public class ConfigPresenter {
    /**
     * Receives every progress, list and error callback from this presenter.
     */
    private ConfigInterface configInterface;
    public ConfigPresenter(ConfigInterface configInterface){
        this.configInterface = configInterface;
    }

    /**
     * The village id becomes a string for getUrl under the GET_SHOPS_ID key. For example, 42 is
     * passed as "42".
     */
    public void getShopData(int villageId){
        configInterface.showProgress();
        // The list lookups pass null as the first argument. shopLatLngs passes the shop JSON in
        // that position.
        APICall apiCall = new APICall(null, Utils.getHeaders(),true,
                AppConstants.getUrl(String.valueOf(villageId), "GET_SHOPS_ID"), response -> {
            // Progress is hidden before validation, so the dialog closes on both the accepted and
            // the rejected path.
            configInterface.hideProgress();
            validateShopResponse(response);
        });
        apiCall.execute();
    }
    /**
     * A null list means validShopResponse has already reported the error, so nothing more is sent
     * to the view.
     */
    private void validateShopResponse(String response){
        List<UpdateShop> shopsList = validShopResponse(response);
        if(shopsList != null){
            configInterface.shopIdResponse(shopsList);
        }
    }
    /**
     * Returns the list or null. An empty list counts as a failure, so the view never receives an
     * empty shop list.
     */
    private List<UpdateShop> validShopResponse(String res) {
        ShopIdResponseModel shopResponseModel = Utils.fromJson(res,
                ShopIdResponseModel.class);
        if (shopResponseModel != null && shopResponseModel.getStatus() != null &&
                shopResponseModel.getStatus().equalsIgnoreCase("true") &&
                shopResponseModel.getResponse() != null && shopResponseModel.getResponse().size() > 0) {
            return shopResponseModel.getResponse();
        }
        // When parsing yields no model, errorResponse gets an empty string instead of the server's
        // message.
        configInterface.errorResponse(shopResponseModel != null ? shopResponseModel.getMessage() : "");
        return null;
    }
    /**
     * Takes no argument; the country query is fixed with orgId=1.
     */
    public void getCountry() {
        configInterface.showProgress();
        APICall apiCall = new APICall(null, Utils.getHeaders(), true,
                AppConstants.getUrl("countries?orgId=1", "CONFIG_COUNTRIES"), response -> {
            configInterface.hideProgress();
            validateCountryResponse(response);
        });
        apiCall.execute();
    }

    private void validateCountryResponse(String response){
        List<CountryResponse> countryList = validCountriesResponse(response);
        if(countryList != null){
            configInterface.countryResponse(countryList);
        }
    }

    /**
     * Same acceptance rule as for shops: a status of "TRUE" or "true" passes, but "false" or a
     * missing status sends the message to errorResponse.
     */
    private List<CountryResponse> validCountriesResponse(String res) {
        CountryResponseModel countryResponseModel = Utils.fromJson(res,
                CountryResponseModel.class);
        if (countryResponseModel != null && countryResponseModel.getStatus() != null &&
                countryResponseModel.getStatus().equalsIgnoreCase("true") &&
                countryResponseModel.getResponse() != null && countryResponseModel.getResponse().size() > 0) {
            return countryResponseModel.getResponse();
        }
        configInterface.errorResponse(countryResponseModel != null ? countryResponseModel.getMessage() : "");
        return null;
    }

    /**
     * States are always fetched from the fixed path states/1, not from a selected country.
     */
    public void getStates(){
        configInterface.showProgress();
        APICall apiCall = new APICall(null, Utils.getHeaders(),true,
                AppConstants.getUrl("states/1", "CONFIG_STATES"), response -> {
            configInterface.hideProgress();
            validateStatesResponse(response);
        });
        apiCall.execute();
    }

    private void validateStatesResponse(String response) {
        List<StatesResponse> stateList = validResponse(response);
        if(stateList != null){
            configInterface.stateResponse(stateList);
        }
    }

    /**
     * Returns null after reporting the error, so validateStatesResponse skips stateResponse.
     */
    private List<StatesResponse> validResponse(String res){
        StatesResponseModel stateResponseModel = Utils.fromJson(res,
                StatesResponseModel.class);
        if (stateResponseModel != null && stateResponseModel.getStatus() != null
                && stateResponseModel.getStatus().equalsIgnoreCase("true") &&
                stateResponseModel.getResponse() != null
                && stateResponseModel.getResponse().size() >0){
            return stateResponseModel.getResponse();
        }
        configInterface.errorResponse(stateResponseModel != null ? stateResponseModel.getMessage() : "");
        return null;
    }

    /**
     * Builds the path districts/<id>; for example, districtId 7 gives "districts/7". The reply is
     * parsed as a list of cities.
     */
    public void getCities(int districtId){
        String districts_id = "districts/" + districtId;
        configInterface.showProgress();
        APICall apiCall = new APICall(null, Utils.getHeaders(),
                true,
                AppConstants.getUrl(districts_id, "CONFIG_CITIES"), response -> {
            configInterface.hideProgress();
            validateCitiesResponse(response);
        });
        apiCall.execute();
    }
    private void validateCitiesResponse(String response){
        List<CitiesResponse> citiesList = validCityResponse(response);
        if(citiesList != null){
            configInterface.cityResponse(citiesList);
        }
    }

    private List<CitiesResponse> validCityResponse(String res){
        CitiesResponseModel citiesResponseModel = Utils.fromJson(res,
                CitiesResponseModel.class);
        if (citiesResponseModel != null && citiesResponseModel.getStatus() != null
                && citiesResponseModel.getStatus().equalsIgnoreCase("true") &&
                citiesResponseModel.getResponse() != null
                && citiesResponseModel.getResponse().size() >0){
            return citiesResponseModel.getResponse();
        }
        configInterface.errorResponse(citiesResponseModel != null ? citiesResponseModel.getMessage() : "");
        return null;
    }

    /**
     * Builds the path mandals/<cityid>; for example, 12 gives "mandals/12". The key passed to
     * getUrl is CONFIG_MADALS.
     */
    public void getMandal(int cityid){
        String url = "mandals/" + cityid;
        configInterface.showProgress();
        APICall apiCall = new APICall(null, Utils.getHeaders(), true,
                AppConstants.getUrl(url, "CONFIG_MADALS"), response -> {
            configInterface.hideProgress();
            validateMandalsResponse(response);
        });
        apiCall.execute();
    }

    private void validateMandalsResponse(String response){
        List<MandalResponse> mandalList = validMandalResponse(response);
        if(mandalList != null){
            configInterface.mandalResponse(mandalList);
        }
    }
    private List<MandalResponse> validMandalResponse(String res){
        MandalResponseModel mandalResponseModel = Utils.fromJson(res,
                MandalResponseModel.class);
        if (mandalResponseModel != null && mandalResponseModel.getStatus() != null
                && mandalResponseModel.getStatus().equalsIgnoreCase("true") &&
                mandalResponseModel.getResponse() != null
                && mandalResponseModel.getResponse().size() >0){
            return mandalResponseModel.getResponse();
        }
        configInterface.errorResponse(mandalResponseModel != null ? mandalResponseModel.getMessage() : "");
        return null;
    }
    /**
     * Builds the path villages/<mandalId>; for example, 5 gives "villages/5".
     */
    public void getVillage(int mandalId){
        String localities = "villages/" + mandalId;
        configInterface.showProgress();
        APICall apiCall = new APICall(null, Utils.getHeaders(), true,
                AppConstants.getUrl(localities, "CONFIG_VILLAGE"), response -> {
            configInterface.hideProgress();
            validateVillageResponse(response);
        });
        apiCall.execute();
    }
    private void validateVillageResponse(String response){
        List<VillageResponse> villageList = validVillageResponse(response);
        if(villageList != null){
            configInterface.villageResponse(villageList);
        }
    }
    private List<VillageResponse> validVillageResponse(String response){
        VillageResponseModel villageResponseModel = Utils.fromJson(response,
                VillageResponseModel.class);
        if (villageResponseModel != null && villageResponseModel.getStatus() != null
                && villageResponseModel.getStatus().equalsIgnoreCase("true") &&
                villageResponseModel.getResponse() != null
                && villageResponseModel.getResponse().size() >0){
            return villageResponseModel.getResponse();
        }
        configInterface.errorResponse(villageResponseModel != null ? villageResponseModel.getMessage() : "");
        return null;
    }
    public void shopLatLngs(UpdateShop shop){
        Gson gson = new Gson();
        String shopRaw = gson.toJson(shop);
        configInterface.showProgress();
        // Unlike the list lookups, this call passes the JSON as its first argument and an extra
        // true flag.
        APICall apiCall = new APICall(shopRaw, Utils.getHeaders(), true,
                true, AppConstants.getUrl("", "CONFIG_UPDATE"), response -> {
            configInterface.hideProgress();
            // The raw reply is passed on unparsed. No status check or errorResponse happens here,
            // so the view must interpret it.
            configInterface.postLatLngResponse(response);
        });
        apiCall.execute();
    }
}
