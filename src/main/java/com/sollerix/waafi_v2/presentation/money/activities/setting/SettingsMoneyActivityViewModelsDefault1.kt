/*
 * Wraps the activity as a no-argument function that returns its default ViewModel factory, read
 * from the activity at each call rather than when this object is built.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingsMoneyActivityViewModelsDefault1(
    private val activity: ComponentActivity
) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
