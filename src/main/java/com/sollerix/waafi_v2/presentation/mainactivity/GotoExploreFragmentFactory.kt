/*
 * Each call returns a new ExploreFragment, the same output as ExploreNavFragmentFactory, and no
 * state is kept between calls.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.fragment.app.Fragment

import com.sollerix.waafi_v2.presentation.explore.ExploreFragment

import kotlin.Function0

internal object GotoExploreFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = ExploreFragment()
}
