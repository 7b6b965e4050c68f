/*
 * Returns the activity's own view model store, so view models are scoped to that activity.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConversationActivityViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
