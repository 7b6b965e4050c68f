package com.fenriro.sdk.ve.flow.session

import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.ve.domain.EntryPoint
import java.util.Stack

/**
 * @param session - [java.util.Stack] of screens fragments
 * @param forceRestore - whether the restore is forced
 * @param entryPoint - entry point of restored session
 */
internal data class RestoreSessionArgs(
    val session: Stack<SdkBaseFragment>,
    val forceRestore: Boolean,
    val entryPoint: EntryPoint
)
