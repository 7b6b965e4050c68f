/*
 * Returns the activity's view model store on each call, scoping view models to that activity.
 */
package com.sollerix.waafi_v2.presentation.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConversationActivityViewModelStoreProducer2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
