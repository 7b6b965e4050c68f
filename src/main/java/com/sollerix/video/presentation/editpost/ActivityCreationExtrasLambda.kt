/*
 * Acts as a no-argument function that gives the CreationExtras for creating a view model. It
 * prefers the result of a supplied producer and falls back to the activity's defaults.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    fun creationExtras(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null) {
            extras = extrasProducer.invoke() as CreationExtras?
        }
        // A producer that returns null counts the same as having no producer, so the activity's
        // defaultViewModelCreationExtras is returned.
        return if (extras != null) {
            extras
        } else {
            this.activity.defaultViewModelCreationExtras
        }
    }

    override fun invoke(): CreationExtras {
        return creationExtras()
    }
}
