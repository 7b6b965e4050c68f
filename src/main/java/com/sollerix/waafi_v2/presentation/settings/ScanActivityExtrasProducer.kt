package com.sollerix.waafi_v2.presentation.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * ScanActivityExtrasProducer — supplies the ViewModel creation extras for ScanActivity:
 * the extras from the given producer, or the activity's default extras when the
 * producer is absent or yields null.
 */
class ScanActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * Uses the activity's default extras only when no producer was given; a given producer's
     * extras are returned unchanged.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
