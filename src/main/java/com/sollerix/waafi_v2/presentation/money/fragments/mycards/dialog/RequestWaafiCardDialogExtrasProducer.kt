/*
 * Chooses the CreationExtras used when a view model is created. invoke hands off to produceExtras,
 * which tries three sources in order: the optional extrasProducer, then the default extras of the
 * owner held by ownerDelegate, then CreationExtras.Empty. The lazy owner is read only when the
 * producer is absent or yields null, so it is resolved no earlier than it is needed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.Function0

// Supplies creation extras from the producer, else the owner's defaults, else the empty extras.
class RequestWaafiCardDialogExtrasProducer(
    internal val extrasProducer: Function0<Any?>?,
    internal val ownerDelegate: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterA + 107
        counterB = i1 % 128
        val i2 = i1 % 2
        val framebuffer = produceExtras()
        val i3 = counterA + 65
        counterB = i3 % 128
        val i4 = i3 % 2
        return framebuffer
    }

    fun produceExtras(): CreationExtras {
        val i = 2 % 2
        val request = extrasProducer
        // A producer that returns null is handled the same as having no producer, and the lookup
        // falls through to the owner; a non-null result of another type fails the cast.
        val produced = if (request != null) request.invoke() as CreationExtras? else null
        val framebuffer: CreationExtras
        if (produced != null) {
            framebuffer = produced
        } else {
            // Reading value may initialise the lazy owner here, on the first call that reaches
            // this fallback.
            val owner = ownerDelegate.value
            val z = owner is HasDefaultViewModelProviderFactory
            var factoryOwner: HasDefaultViewModelProviderFactory? = null
            if (z) {
                val i1 = counterB + 95
                counterA = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                factoryOwner = owner as HasDefaultViewModelProviderFactory
            }
            if (factoryOwner != null) {
                framebuffer = factoryOwner.defaultViewModelCreationExtras
            } else {
                // Reached when the owner is not a HasDefaultViewModelProviderFactory; the returned extras
                // are therefore never null.
                framebuffer = CreationExtras.Empty
                val i1 = counterB + 119
                counterA = i1 % 128
                val i2 = i1 % 2
            }
        }
        val i1 = counterB + 43
        counterA = i1 % 128
        val i2 = i1 % 2
        return framebuffer
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1
        private var counterB = 0
    }
}
