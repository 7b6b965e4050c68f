package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the activity's view models: the extras of
 * [extrasProducer] when one is given and it returns any, otherwise the
 * activity's default view model creation extras.
 */
internal class ManageCardActivityDefaultExtras constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke() = extrasOrDefault

    /**
     * Read on every invoke, so the producer runs each time and a missing result falls back to the
     * activity's defaults.
     */
    private val extrasOrDefault: CreationExtras
        get() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
