/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading the property on
 * each call instead of capturing it at construction.
 */
package com.sollerix.waafi_v2.presentation.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
