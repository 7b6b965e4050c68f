/*
 * Returns the given activity's ViewModelStore through invoke, which calls viewModelStore, so both
 * entry points give the store the activity currently holds.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    fun viewModelStore(): ViewModelStore {
        return this.activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
