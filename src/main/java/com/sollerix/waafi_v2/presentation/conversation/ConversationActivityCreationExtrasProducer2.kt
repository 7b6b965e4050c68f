/*
 * Supplies view model creation extras from the caller's producer if present, otherwise from the
 * activity's defaults.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ConversationActivityCreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The fallback applies only to a null producer, not to anything the producer returns.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
