/*
 * Holds the confirm step, which RightOptionsConfirmLambda calls with its delete callback and both
 * Boolean states.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

internal object RightOptionsDeleteItem {
    fun confirm(onDelete: (Any?) -> Unit, state: MutableState<Boolean>, flag: MutableState<Boolean>): Any? {
        return TODO()
    }
}
