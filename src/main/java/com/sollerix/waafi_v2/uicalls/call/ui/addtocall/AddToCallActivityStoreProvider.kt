/*
 * Zero-argument function returning the activity's view model store, read from the activity on each
 * invocation rather than held in a field.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import androidx.activity.ComponentActivity
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore

class AddToCallActivityStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
