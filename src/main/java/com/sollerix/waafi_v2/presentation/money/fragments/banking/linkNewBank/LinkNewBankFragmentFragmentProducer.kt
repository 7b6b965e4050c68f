package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction, used as the ViewModel owner.
 */
class LinkNewBankFragmentFragmentProducer(private val ownerFragment: Fragment) : () -> Fragment {
    /**
     * Returns the fragment which contains the desired [ViewModel].
     *
     * @return [Fragment] instance
     */
    override fun invoke(): Fragment = ownerFragment
}
