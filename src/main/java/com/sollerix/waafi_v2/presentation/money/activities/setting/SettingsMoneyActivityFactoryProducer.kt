/*
 * Wraps the activity's default ViewModel factory in a zero-argument function, reading it on each
 * call rather than at construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingsMoneyActivityFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory
    {
        return activity.defaultViewModelProviderFactory
    }
}
