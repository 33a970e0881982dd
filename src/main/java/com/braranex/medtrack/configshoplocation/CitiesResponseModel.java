/*
 * Gson answer for the city list, with CitiesResponse as the list's element type.
 */
package com.braranex.medtrack.configshoplocation;

public class CitiesResponseModel extends ListResponseModel<CitiesResponse> {
}
