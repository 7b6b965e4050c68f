/*
 * Supplies a ComponentActivity's default ViewModelProvider factory on demand, through a
 * zero-argument function object.
 */
package com.sollerix.video.presentation.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class BulshoChatDefaultFactoryLambda protected constructor() :
    Lambda<ViewModelProvider.Factory>(0),
    kotlin.Function0<ViewModelProvider.Factory> {
    /**
     * Must be assigned before invoke runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var activity: ComponentActivity
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
