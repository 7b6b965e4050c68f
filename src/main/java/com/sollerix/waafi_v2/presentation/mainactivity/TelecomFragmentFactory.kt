/*
 * Returns a newly built TelecomFragment on each call, so every caller gets its own fragment
 * instance.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.fragment.app.Fragment

import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment

import kotlin.Function0

internal object TelecomFragmentFactory : Function0<Fragment> {
    override fun invoke(): Fragment = TelecomFragment()
}
