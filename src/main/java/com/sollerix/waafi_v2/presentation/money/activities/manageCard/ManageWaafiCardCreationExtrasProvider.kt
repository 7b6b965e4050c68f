/*
 * Wraps the extras lookup in a function object, so it runs only when invoked rather than at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ManageWaafiCardCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () ->
        CreationExtras {
    /**
     * The producer wins; without one, the activity's defaults are used.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
