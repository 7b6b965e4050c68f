/*
 * Returns the given producer's CreationExtras, or the activity's default extras when the producer
 * is null or returns null.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HagbadActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) {
    operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
