/*
 * One entry of the state list, with the id and displayed name it inherits.
 */
package com.braranex.medtrack.configshoplocation;

public class StatesResponse extends LocationResponse {
}
