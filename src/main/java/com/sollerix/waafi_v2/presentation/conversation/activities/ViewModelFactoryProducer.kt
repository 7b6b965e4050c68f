/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object, reading it on
 * each call.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
