/*
 * Supplies the same fragment it was built with on every call.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.fragment.app.Fragment

class FragmentProducer(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
