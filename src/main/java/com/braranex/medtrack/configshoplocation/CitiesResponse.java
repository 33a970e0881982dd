/*
 * One entry of the city list, with the id and displayed name it inherits.
 */
package com.braranex.medtrack.configshoplocation;

public class CitiesResponse extends LocationResponse {
}
