/*
 * Zero-argument function object passing its held BooleanRef and ProfileViewModel to confirmDelete
 * on every call.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.presentation.info.ProfileViewModel
import kotlin.jvm.internal.Ref

class ConfirmDeleteAction(
    private val flag: Ref.BooleanRef,
    private val model: ProfileViewModel
) : () -> Unit {
    override fun invoke() = confirmDelete(flag, model)
}
