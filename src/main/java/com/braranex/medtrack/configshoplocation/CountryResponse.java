/*
 * One entry of the country list, with the id and displayed name it inherits.
 */
package com.braranex.medtrack.configshoplocation;

public class CountryResponse extends LocationResponse {
}
