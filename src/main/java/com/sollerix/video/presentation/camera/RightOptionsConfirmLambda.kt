/*
 * Captures a delete callback and two Boolean states so that a later invocation forwards all three,
 * in that order, to RightOptionsDeleteItem.confirm.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState

class RightOptionsConfirmLambda(
    private val onDelete: (Any?) -> Unit,
    private val state: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
) : Function0<Any?> {

    override fun invoke() = RightOptionsDeleteItem.confirm(onDelete, state, flag)
}
