/*
 * Waits 100 ms, asks the activity to pick a suitable call from the given active calls, then shows
 * the active-call button with it or hides it.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.valriria.call.Call

import kotlinx.coroutines.delay

class ActiveCallChecker(
    private val activity: ConversationActivity,
    private val activeCalls: List<Call>
) {
    suspend fun run() {
        delay(100)
        val call = activity.tryToFindAppropriateCall(activeCalls)
        if (call != null) {
            activity.showHideActiveCalButton(true, call)
        } else {
            activity.showHideActiveCalButton(false, null)
        }
    }
}
