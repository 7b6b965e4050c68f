/*
 * Returns the activity's ViewModelStore on each call, so the store is read only when invoked.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
