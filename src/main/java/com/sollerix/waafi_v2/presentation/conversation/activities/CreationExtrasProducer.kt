/*
 * Supplies CreationExtras for building an activity's view models, as a function object. A non-null
 * producer is used when given; otherwise the activity's default extras are returned.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
