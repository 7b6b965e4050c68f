/*
 * Wraps a Uri-list state as a no-argument callback that calls clearState on it.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.net.Uri
import androidx.compose.runtime.MutableState

class ClearStateAction(private val state: MutableState<List<Uri>>) : Function0<Unit> {
    override fun invoke() {
        clearState(state)
    }
}
