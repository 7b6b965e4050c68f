/*
 * Gives the activity's default view model factory each time it is invoked, for a lazy view model
 * lookup.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ConversationActivityViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
