/*
 * An action with no arguments that shows a short toast holding the error message of the Result it
 * was given.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

import android.content.Context
import android.widget.Toast

class AddMembersToGroupCallErrorAction constructor(
    private val interactor: WebRTCInteractor,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    private fun invokeAction() {
        // The target is cast to Result, so a successful Result gives a null message.
        Toast.makeText(
            interactor.application as Context,
            (target as Result<*>).exceptionOrNull()?.message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
