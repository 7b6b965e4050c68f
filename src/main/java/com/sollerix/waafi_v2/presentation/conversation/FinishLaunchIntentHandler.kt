/*
 * A stateless Intent callback whose invoke accepts an intent and does nothing with it.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.content.Intent

object FinishLaunchIntentHandler : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
