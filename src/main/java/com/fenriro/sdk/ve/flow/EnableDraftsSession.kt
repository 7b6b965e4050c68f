/*
 * Switches the view model's session manager into drafts mode.
 */
package com.fenriro.sdk.ve.flow

internal fun updateSessionEntryPointWork(viewModel: VideoCreationViewModel) {
    viewModel.sessionManager.enableDraftsMode()
}
