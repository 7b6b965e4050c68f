/*
 * Resolves the CreationExtras for a view model request. It prefers a caller-supplied producer and
 * falls back to the activity's defaults.
 */
package com.sollerix.video.presentation.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class BulshoChatExtrasProducerLambda(
    private val producer: kotlin.Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) :
    Lambda<CreationExtras>(0),
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras? = producer?.invoke()
        // A null producer, or a producer that returns null, yields the activity's
        // defaultViewModelCreationExtras.
        return creationExtras ?: activity.defaultViewModelCreationExtras
    }
}
