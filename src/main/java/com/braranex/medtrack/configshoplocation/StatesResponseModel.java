/*
 * Gson answer for the state list, with StatesResponse as the list's element type.
 */
package com.braranex.medtrack.configshoplocation;

public class StatesResponseModel extends ListResponseModel<StatesResponse> {
}
