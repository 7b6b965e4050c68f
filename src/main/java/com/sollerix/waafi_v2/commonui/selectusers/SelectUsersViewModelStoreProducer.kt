/*
 * Returns the activity's view model store on each call instead of capturing it when built.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SelectUsersViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
