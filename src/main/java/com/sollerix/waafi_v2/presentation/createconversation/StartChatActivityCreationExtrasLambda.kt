/*
 * Supplies the CreationExtras used when the activity's ViewModel is created, preferring a producer
 * given by the caller and otherwise using the activity's defaults.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class StartChatActivityCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return obtainExtras()
    }

    fun obtainExtras(): CreationExtras {
        // A null producer and a producer that returns null both fall through to
        // defaultViewModelCreationExtras.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
