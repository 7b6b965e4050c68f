/*
 * Produces the CreationExtras for a view model of the buy-bundle fragment, acting as a
 * zero-argument function whose invoke hands back the result of extrasOf. extrasOf uses the
 * optional producer's value if it is non-null. Otherwise it takes the default extras of the lazily
 * resolved owner when that owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty when it does not.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BuyBundleFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {


    /**
     * The return type is Any? because the class implements Function0<Any?>. Callers must cast the
     * value back to CreationExtras.
     */
    override fun invoke(): Any? {
        2 % 2
        val first = flagB + 13
        flagA = first % 128
        first % 2
        val extras = extrasOf()
        val second = flagB + 51
        flagA = second % 128
        second % 2
        return extras
    }

    fun extrasOf(): CreationExtras {
        2 % 2
        val producer = extrasProducer
        if (producer != null) {
            val produced = producer.invoke()
            if (produced != null) {
                return produced
            }
        }
        // ownerDelegate.value is read only after the producer is absent or has returned null. The
        // lazy owner lookup is therefore skipped whenever the producer supplies extras.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        val extras: CreationExtras
        if (factoryOwner != null) {
            val first = flagA + 123
            flagB = first % 128
            first % 2
            extras = factoryOwner.defaultViewModelCreationExtras
            val second = flagA + 67
            flagB = second % 128
            second % 2
        } else {
            // An owner without default factory support gets CreationExtras.Empty rather than null,
            // so extrasOf never returns null.
            extras = CreationExtras.Empty
        }
        return extras
    }

    private companion object {
        // Counters whose parity selects the branches above
        private var flagA:Int = 1
        private var flagB:Int = 0
    }
}
