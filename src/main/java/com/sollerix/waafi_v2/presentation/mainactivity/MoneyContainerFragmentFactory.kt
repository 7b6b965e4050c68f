/*
 * Builds a new MoneyContainerFragment on each call, the same output as EnterPinFragmentFactory,
 * and caches no fragment between calls.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.fragment.app.Fragment

import com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment

import kotlin.Function0

internal object MoneyContainerFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = MoneyContainerFragment()
}
