/*
 * Gives view model CreationExtras through invoke, using the supplied producer's result when one
 * exists and is non-null, and otherwise the activity's defaultViewModelCreationExtras.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasFallbackLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun creationExtras(): CreationExtras {
        // Both a missing producer and a null result reach the elvis fallback.
        return extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }

    override fun invoke(): CreationExtras {
        return creationExtras()
    }
}
