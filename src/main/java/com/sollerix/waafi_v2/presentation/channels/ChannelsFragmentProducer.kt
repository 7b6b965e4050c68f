package com.sollerix.waafi_v2.presentation.channels

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel owner.
 */
class ChannelsFragmentProducer(
    private val fragment: Fragment,
) : kotlin.jvm.internal.Lambda<Fragment>(0), Function0<Fragment> {

    /**
     * Returns the same fragment every call, so the fragment is the owner.
     */
    override fun invoke(): Fragment = fragment
}
