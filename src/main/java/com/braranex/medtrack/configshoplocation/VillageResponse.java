/*
 * One entry of the village list, with the id and displayed name it inherits.
 */
package com.braranex.medtrack.configshoplocation;

public class VillageResponse extends LocationResponse {
}
