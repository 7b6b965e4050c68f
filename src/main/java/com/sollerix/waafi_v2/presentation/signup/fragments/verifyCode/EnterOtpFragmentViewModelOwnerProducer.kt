/*
 * Acts as a () -> Fragment owner producer that returns the fragment given at construction on every
 * call.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.fragment.app.Fragment

class EnterOtpFragmentViewModelOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = getFragment()

    private fun getFragment() = thisViewModels
}
