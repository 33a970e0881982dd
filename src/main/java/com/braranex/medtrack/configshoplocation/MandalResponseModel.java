/*
 * Gson answer for the mandal list, with MandalResponse as the list's element type.
 */
package com.braranex.medtrack.configshoplocation;

public class MandalResponseModel extends ListResponseModel<MandalResponse> {
}
