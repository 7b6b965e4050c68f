/*
 * Acts as a function that returns view model CreationExtras, using the optional producer's result
 * when a producer is given and the activity's defaults otherwise.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CameraActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's defaults are read on each call, not stored when the object is built.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
