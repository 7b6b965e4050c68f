/*
 * Creates a new ExploreFragment on each call, acting as a no-argument fragment factory that holds
 * no cached instance.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.fragment.app.Fragment

import com.sollerix.waafi_v2.presentation.explore.ExploreFragment

import kotlin.Function0

internal object ExploreNavFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = ExploreFragment()
}
