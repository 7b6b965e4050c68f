/*
 * Returns the owner's viewModelStore on each invocation, so view models are kept in the activity's
 * own store.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
