/*
 * Adds an error-message callback to the progress-dialog view contract.
 */
package com.braranex.medtrack.configshoplocation;

import com.braranex.medtrack.presenter.ProgressDialogView;

public interface ErrorMessageInterface extends ProgressDialogView {

    void errorResponse(String mesg);
}
