/*
 * Callbacks through which ConfigPresenter delivers each accepted lookup list, and the raw reply of
 * the shop update, back to the view.
 */
package com.braranex.medtrack.configshoplocation;

import java.util.List;

public interface ConfigInterface extends ErrorMessageInterface {

    void countryResponse(List<CountryResponse> countryList);

    void stateResponse(List<StatesResponse> stateList);

    void cityResponse(List<CitiesResponse> citiesList);

    void mandalResponse(List<MandalResponse> mandalList);

    void villageResponse(List<VillageResponse> villageList);

    void shopIdResponse(List<UpdateShop> shopsList);
    void postLatLngResponse(String response);
}
