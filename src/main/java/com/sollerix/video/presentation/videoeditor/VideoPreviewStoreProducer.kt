/*
 * Supplies view model lookup with the activity's own ViewModelStore, which scopes view models
 * created through it to that activity.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class VideoPreviewStoreProducer(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore

}
