/*
 * Returns the fragment given at construction on every call, for APIs that expect a fragment
 * producer.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.fragment.app.Fragment

class HostFragmentProducer(
    private val hostFragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = resolveFragment()
    private fun resolveFragment(): Fragment = hostFragment
}
