/*
 * Returns the activity's own ViewModelStore on each call, so view models are stored with that
 * activity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
