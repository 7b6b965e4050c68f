package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import kotlin.jvm.internal.Ref

/**
 * Writes its result into the ref so the caller can read it after invoking.
 */
internal class GetParticipantIdCoroutine(
    private val participantId: Ref.ObjectRef<String>,
    private val viewModel: InCallViewModel
) {
    suspend operator fun invoke() {
        // Falls back to an empty id when no call number is known
        participantId.element =
            viewModel.mainCallInteractor.getCallNumber()?.normalizedNumber ?: ""
    }
}
