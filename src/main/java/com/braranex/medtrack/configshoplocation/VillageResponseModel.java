/*
 * Gson answer for the village list, with VillageResponse as the list's element type.
 */
package com.braranex.medtrack.configshoplocation;

public class VillageResponseModel extends ListResponseModel<VillageResponse> {
}
