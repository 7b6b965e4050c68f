/*
 * Loads green-screen background resources from the "Background" folder under the effects storage
 * directory and hands them to the thumbnail holder.
 */
package com.fenriro.sdk.cameraui.ui

import java.io.File

internal class RequestGreenScreenResourcesTask(
    private val viewModel: CameraViewModel
) {
    suspend fun execute() {
        val backgroundEffectDir = File(viewModel.arEffectHandler.storageEffectsDir, "Background")
        val bgProvider = viewModel.arEffectHandler.buildActionProvider(backgroundEffectDir.absolutePath)

        val resources = bgProvider.provideResources()

        viewModel.checkableThumbsHolder.prepareResources(resources)
    }
}
