/*
 * Function object that returns the same Fragment it was built with.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val owner: Fragment) : () -> Fragment{
    override fun invoke(): Fragment = owner
}
