/*
 * Supplies ViewModel creation extras, using the optional producer's result if it gives one and the
 * activity's default creation extras when the producer is null or returns null.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.ComponentActivity

class CreationExtrasLambda(private val extrasProducer: kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras?>?, private val activity: ComponentActivity) : kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
