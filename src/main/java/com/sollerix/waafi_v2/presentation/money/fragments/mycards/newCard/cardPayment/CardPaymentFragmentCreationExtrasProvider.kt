/*
 * Picks the CreationExtras for creating a view model, checking sources in a fixed order. A
 * non-null result from the caller's producer wins. Next come the lazily resolved owner's defaults,
 * if that owner has a default factory. Otherwise the result is CreationExtras.Empty.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import kotlin.Lazy

class CardPaymentFragmentCreationExtrasProvider(
    internal val `$extrasProducer`: Function0<Any?>?,
    internal val `$owner$delegate`: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provideExtras()
    }

    // Uses the caller's extras when given, else the owner's defaults, else empty extras.
    fun provideExtras(): CreationExtras {
        val request = `$extrasProducer`
        if (request != null) {
            // A producer that returns null falls through to the owner instead of returning null.
            val extras = request.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Reading value builds the lazy owner on first use.
        val owner = `$owner$delegate`.value
        val factoryOwner = if (owner !is HasDefaultViewModelProviderFactory) null else owner
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
