package com.sollerix.waafi_v2.presentation.createconversation

import android.content.Intent
import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Stateless object, so a single instance is shared by all callers.
 */
object StartChatActivityCompanionLaunchLambda : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // Default launch: the intent is started without extra configuration.
    }
}
