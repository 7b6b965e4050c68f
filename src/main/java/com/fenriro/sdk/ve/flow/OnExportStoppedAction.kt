/*
 * Reports a stopped export to the handler, but only if the state captured at construction was
 * ExportVideo.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.ve.flow.VideoCreationActivity.ViewState
import com.fenriro.sdk.veui.ui.OnExportHandler

internal class OnExportStoppedAction(
    private val prevState: ViewState,
    private val handler: OnExportHandler?
) : Function0<Unit> {
    override fun invoke() {
        if (prevState is ViewState.ExportVideo) {
            // A null handler means nothing is notified.
            handler?.onExportStopped()
        }
    }
}
