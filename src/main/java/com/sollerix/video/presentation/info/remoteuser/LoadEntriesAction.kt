/*
 * Calls loadEntries with the ProfileViewModel given at construction, on every invocation.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.presentation.info.ProfileViewModel

class LoadEntriesAction(
    private val model: ProfileViewModel
) : () -> Unit {
    override fun invoke() = loadEntries(model)
}
