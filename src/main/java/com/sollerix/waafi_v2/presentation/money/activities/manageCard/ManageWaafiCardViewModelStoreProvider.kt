/*
 * Reads the activity's ViewModelStore at call time, so the lookup waits until the function is
 * invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ManageWaafiCardViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
