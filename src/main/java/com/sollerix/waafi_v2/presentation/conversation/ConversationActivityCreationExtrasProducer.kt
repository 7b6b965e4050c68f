/*
 * Supplies creation extras for a view model lookup, using the caller's producer when one is given.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ConversationActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The activity's default extras are used only when no producer was passed, since the producer
     * itself returns non-null extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
