package com.sollerix.video.presentation.publishpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Acts as the extras lambda for view model lookups, so it can be passed wherever a () ->
 * CreationExtras producer is expected.
 */
class PostPublicationActivityExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()

    /**
     * Returns the extras from the producer, falling back to the activity's
     * default view model creation extras when there is no producer or it returns null.
     */
    fun creationExtras(): CreationExtras {
        // A null producer and a producer returning null both fall through to the activity
        // defaults.
        val creationExtras = extrasProducer?.invoke()
        return creationExtras ?: activity.defaultViewModelCreationExtras
    }
}
