/*
 * Wraps the activity as a no-argument function returning its ViewModelStore, read afresh from the
 * activity on every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingsMoneyActivityViewModelsDefault2(
    private val activity: ComponentActivity
) : kotlin.jvm.internal.Lambda<ViewModelStore>(0),
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
