/*
 * Works the same as ActivityFactoryProvider: each call returns the owning activity's current
 * default ViewModelProvider.Factory, fetched only when invoked.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity

import kotlin.Function0
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProviderSecond(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
