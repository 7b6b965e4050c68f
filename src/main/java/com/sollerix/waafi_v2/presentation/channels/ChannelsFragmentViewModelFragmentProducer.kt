/*
 * Wraps a fragment known at construction as a no-argument function that returns that same fragment
 * on every call.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ChannelsFragmentViewModelFragmentProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }

}
