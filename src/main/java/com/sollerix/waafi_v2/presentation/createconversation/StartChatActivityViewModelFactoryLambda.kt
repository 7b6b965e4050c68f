/*
 * Supplies the ViewModelProvider.Factory for the activity's ViewModel lookup. It reads the
 * activity's default factory on each call, not when this object is constructed.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class StartChatActivityViewModelFactoryLambda(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return obtainFactory()
    }

    fun obtainFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
