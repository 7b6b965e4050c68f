/*
 * Zero-argument function handing out the activity's default view model factory, read from the
 * activity at each call rather than captured at construction.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import androidx.activity.ComponentActivity
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider

class AddToCallActivityFactoryProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
