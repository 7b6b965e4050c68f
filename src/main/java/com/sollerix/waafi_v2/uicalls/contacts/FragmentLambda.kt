/*
 * Returns the fragment it was built with, so every call yields that same instance.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
