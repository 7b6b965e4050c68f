/*
 * Supplies the activity's view-model store as a plain function, read from the activity on each
 * call.
 */
package com.sollerix.video.presentation.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
