/*
 * One entry of the mandal list, with the id and displayed name it inherits.
 */
package com.braranex.medtrack.configshoplocation;

public class MandalResponse extends LocationResponse {
}
