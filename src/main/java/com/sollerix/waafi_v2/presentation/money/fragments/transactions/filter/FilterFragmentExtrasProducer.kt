/*
 * Produces the CreationExtras used when a view model is built, trying three sources in order.
 * invoke calls creationExtras, which first asks the optional extras producer. Only when that
 * producer is absent or returns null does it force the lazy owner. If the owner implements
 * HasDefaultViewModelProviderFactory, its default creation extras are used; otherwise
 * CreationExtras.Empty is used, so the normal path ends with a non-null value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies creation extras: the producer's, else the owner's defaults, else empty ones.
class FilterFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(): CreationExtras {
        val i: Int = 2 % 2
        val i1: Int = counterB + 91
        counterA = i1 % 128
        val i2: Int = i1 % 2
        val creationExtras: CreationExtras = creationExtras()
        val i3: Int = counterB + 79
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return creationExtras
    }

    fun creationExtras(): CreationExtras {
        val i: Int = 2 % 2
        val i1: Int = counterB + 31
        counterA = i1 % 128
        val i2: Int = i1 % 2
        var factoryOwner: HasDefaultViewModelProviderFactory? = null
        if (i2 != 0) {
            throw NullPointerException()
        }
        // The safe call treats a null producer and a producer returning null alike, and both lead
        // to the fallback below.
        var creationExtras: CreationExtras? = extrasProducer?.invoke()
        if (creationExtras == null) {
            // The owner is resolved only here, so extras supplied by the producer leave the lazy
            // owner untouched.
            val owner: ViewModelStoreOwner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                val i3: Int = counterB + 125
                counterA = i3 % 128
                if (i3 % 2 != 0) {
                    factoryOwner = owner
                    val i4: Int = 68 / 0
                } else {
                    factoryOwner = owner
                }
            }
            // An owner that is a plain ViewModelStoreOwner, without default factory support,
            // leaves factoryOrNull... factoryOwner null and ends on CreationExtras.Empty.
            creationExtras = if (factoryOwner != null) {
                factoryOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        val i5: Int = counterB + 117
        counterA = i5 % 128
        val i6: Int = i5 % 2
        return creationExtras
    }
}
