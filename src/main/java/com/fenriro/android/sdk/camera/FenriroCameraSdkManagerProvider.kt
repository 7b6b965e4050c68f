/*
 * Lazily creates one camera SDK manager and returns that same instance until clear releases it,
 * clears the camera effect player and drops the reference.
 */
package com.fenriro.android.sdk.camera

import android.content.Context
import com.fenriro.sdk.core.AREffectPlayerProvider
import com.fenriro.sdk.core.pip.PictureInPictureProvider

class FenriroCameraSdkManagerProvider(
    private val ctx: Context,
    private val effectPlayerProvider: AREffectPlayerProvider,
    private val pipProvider: PictureInPictureProvider
) : CameraSdkManagerProvider {

    private var sdkManager: CameraSdkManager? = null

    override fun provide(): CameraSdkManager {
        val createdSdkManager = sdkManager
        return if (createdSdkManager == null) {
            // Cached so later calls reuse it instead of creating another.
            val bcm = createSdkManager().also { sdkManager = it }
            bcm
        } else {
            createdSdkManager
        }
    }

    override fun clear() {
        // release sdk manager
        sdkManager?.release()

        // release effect player
        effectPlayerProvider.clearCameraEffectPlayer()

        // Reset last, so the next provide builds a fresh manager rather than returning the
        // released one.
        sdkManager = null
    }

    private fun createSdkManager(): FenriroCameraSdkManager =
        FenriroCameraSdkManager.createInstance(ctx, effectPlayerProvider, pipProvider)
}
