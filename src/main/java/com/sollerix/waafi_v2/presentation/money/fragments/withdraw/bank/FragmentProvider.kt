/*
 * Wraps a Fragment in a zero-argument function that returns that same Fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(
    internal val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
