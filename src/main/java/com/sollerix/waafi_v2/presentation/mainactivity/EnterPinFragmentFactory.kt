/*
 * Each call builds a new MoneyContainerFragment and caches nothing, so repeated calls give
 * separate fragment instances.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.fragment.app.Fragment

import com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment

import kotlin.Function0

internal object EnterPinFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = MoneyContainerFragment()
}
