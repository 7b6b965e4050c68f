/*
 * Calls the two-argument loadEntries overload with the ProfileViewModel and Context fixed at
 * construction.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import com.sollerix.video.presentation.info.ProfileViewModel

class LoadEntriesWithContextAction(
    private val model: ProfileViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() = loadEntries(model, context)
}
