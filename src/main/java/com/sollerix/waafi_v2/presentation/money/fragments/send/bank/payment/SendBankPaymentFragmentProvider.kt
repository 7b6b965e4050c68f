package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.fragment.app.Fragment

/**
 * Supplies the owning fragment, used as the owner for the fragment's view models.
 */
class SendBankPaymentFragmentProvider(
    private val owner: Fragment,
) : () -> Fragment {
    /**
     * Returns the owning fragment.
     *
     * @return Fragment: The fragment that owns the view models.
     */
    override fun invoke() : Fragment = owner
}
