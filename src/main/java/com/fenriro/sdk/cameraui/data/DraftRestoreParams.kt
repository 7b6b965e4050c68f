/*
 * Says how to restore drafts: from one session stack, optionally forced, or from several drafts.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.data.session.Session
import java.util.Stack

sealed class DraftRestoreParams {
    data class SingleDraft(
        val sessionStack: Stack<Session>,
        val forceRestore: Boolean,
    ) : DraftRestoreParams()

    object MultipleDrafts : DraftRestoreParams()
}
