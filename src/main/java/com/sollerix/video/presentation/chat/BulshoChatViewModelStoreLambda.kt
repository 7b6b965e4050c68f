/*
 * Hands out the given activity's ViewModelStore on demand, reading the property at each call
 * rather than capturing it at construction.
 */
package com.sollerix.video.presentation.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class BulshoChatViewModelStoreLambda(
    private val activity: ComponentActivity,
) :
    Lambda<ViewModelStore>(0),
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
