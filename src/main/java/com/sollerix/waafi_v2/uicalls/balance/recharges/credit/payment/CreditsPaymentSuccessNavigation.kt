/*
 * Navigates from the payment screen to the success screen, passing the bundle type, the target
 * mobile number and the amount.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.navigation.fragment.findNavController

class CreditsPaymentSuccessNavigation(
    private val fragment: CreditsPaymentFragment
) : Function0<Unit> {
    override fun invoke() = navigateToSuccess()

    /**
     * A null mobileNumber is sent as an empty string.
     */
    fun navigateToSuccess() = fragment.findNavController().navigate(
        CreditsPaymentFragmentDirections.toCreditsPaymentSuccessFragment(
            fragment.buyBundleType, fragment.mobileNumber
                ?: "", fragment.amount
        )
    )
}
