/*
 * Gson answer for the country list, with CountryResponse as the list's element type.
 */
package com.braranex.medtrack.configshoplocation;

public class CountryResponseModel extends ListResponseModel<CountryResponse> {
}
