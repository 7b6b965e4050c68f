/*
 * Returns the activity's ViewModelStore, which keeps the view models scoped to that activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HagbadActivityStoreProducer(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelStore = activity.viewModelStore
}
