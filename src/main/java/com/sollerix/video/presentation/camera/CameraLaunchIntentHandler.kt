package com.sollerix.video.presentation.camera

import android.content.Intent

/**
 * Usable wherever an (Intent) -> Unit is expected; invoking simply delegates to handleIntent.
 */
object CameraLaunchIntentHandler : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        handleIntent(intent)
    }

    // Default launch configuration: the intent is left unchanged.
    fun handleIntent(intent: Intent) {
    }
}
