/*
 * Hands the wrapped fragment's arguments Bundle to callers that expect a zero-argument function,
 * such as a navArgs-style lazy lookup. invoke delegates to navArgsBundle, which reads the
 * fragment's arguments on each call, so a bundle set after construction is still seen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment's arguments bundle for navArgs.
class FilterFragmentArgumentsProducer(private val thisNavArgs: Fragment) : Lambda<Bundle?>(0), Function0<Bundle?> {
    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }

    override fun invoke(): Bundle {
        val i: Int = 2 % 2
        val i1: Int = counterB + 53
        counterA = i1 % 128
        val i2: Int = i1 % 2
        val bundle: Bundle = navArgsBundle()
        val i3: Int = counterA + 7
        counterB = i3 % 128
        val i4: Int = i3 % 2
        return bundle
    }

    fun navArgsBundle(): Bundle {
        val i: Int = 2 % 2
        // If no arguments were set, this throws IllegalStateException naming the fragment instead
        // of returning null.
        val arguments: Bundle = thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
        val i1: Int = counterA
        val i2: Int = i1 + 89
        counterB = i2 % 128
        val i3: Int = i2 % 2
        val i4: Int = i1 + 75
        counterB = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 66 / 0
        }
        return arguments
    }
}
