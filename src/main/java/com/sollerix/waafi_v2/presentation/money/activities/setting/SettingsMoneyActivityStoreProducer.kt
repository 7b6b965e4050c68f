/*
 * Exposes the activity's ViewModelStore as a zero-argument function, so ViewModels obtained
 * through it are kept in that activity's store.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingsMoneyActivityStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore
    {
        return activity.viewModelStore
    }
}
