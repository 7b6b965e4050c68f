/*
 * Wraps the activity's defaultViewModelProviderFactory in a no-argument function, so that invoke
 * and factory both read the activity's factory at the moment of each call.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class DefaultFactoryLambda(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
