/*
 * Supplies CreationExtras for creating view models, from the given producer when one is present
 * and otherwise from the activity's default creation extras.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class VideoPreviewExtrasProducer(
    internal val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
