/*
 * Gives the ViewModelStore that holds the activity's ViewModels. It reads viewModelStore on each
 * call, so it must not run before the activity is attached.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class StartChatActivityViewModelStoreLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return obtainStore()
    }

    fun obtainStore(): ViewModelStore {
        return activity.viewModelStore
    }
}
