/*
 * Wraps a fragment as a no-argument function that returns that same fragment each time.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment
import kotlin.Function0

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
