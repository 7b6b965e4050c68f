/*
 * Supplies view model creation with a factory by returning the activity's default
 * ViewModelProvider factory on each call.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class VideoPreviewFactoryProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
