package com.sollerix.video.presentation.selectcover

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Mirrors [ComponentActivity.viewModels]'s delegate: when extras are provided use them, otherwise
 * fall back to the activity's default creation extras.
 */
internal class SelectCoverActivityViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    /**
     * A null producer, or none supplied, means the activity's default extras are used.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
