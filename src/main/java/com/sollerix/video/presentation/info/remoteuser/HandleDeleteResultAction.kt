/*
 * Takes a Long id and passes it, after the held BooleanRef and ProfileViewModel, to
 * handleDeleteResult.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.presentation.info.ProfileViewModel
import kotlin.jvm.internal.Ref

class HandleDeleteResultAction(
    private val flag: Ref.BooleanRef,
    private val model: ProfileViewModel
) : (Long) -> Unit {
    override fun invoke(id: Long) = handleDeleteResult(flag, model, id)
}
