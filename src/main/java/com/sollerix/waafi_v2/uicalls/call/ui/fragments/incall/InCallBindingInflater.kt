/*
 * Singleton function that inflates FragmentInCallBinding from the given LayoutInflater; init runs
 * with secondaryCounter at 0, so first is 121, which is odd, and init never throws.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentInCallBinding

internal object InCallBindingInflater : Function1<LayoutInflater, FragmentInCallBinding> {
    // Counters that drive the guard branches below.
    private var primaryCounter = 1
    private var secondaryCounter = 0

    init {
        val first = secondaryCounter + 121
        primaryCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(layoutInflater: LayoutInflater): FragmentInCallBinding {
        val first = primaryCounter + 123
        secondaryCounter = first % 128
        val binding = FragmentInCallBinding.inflate(layoutInflater)
        val second = secondaryCounter + 39
        primaryCounter = second % 128
        // primaryCounter stays odd from 121 on, so first is even and second is odd (first call:
        // 244 → 116, then 155 → 27); the binding is always returned.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return binding
    }
}
