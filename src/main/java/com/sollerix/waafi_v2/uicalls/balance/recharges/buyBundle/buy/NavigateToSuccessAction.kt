/*
 * Navigates from the bundle purchase screen to the success screen, carrying the purchase type,
 * mobile number, bundle name and validity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.navigation.fragment.findNavController

class NavigateToSuccessAction(
    private val fragment: BuyBundleFragment): () -> Unit {

    override fun invoke() {
        navigateToSuccess()
    }

    private fun navigateToSuccess() {
        // A missing mobile number or active bundle yields empty strings, so navigation still
        // proceeds with blank values.
        fragment.findNavController().navigate(
            BuyBundleFragmentDirections.toBuyBundleSuccessFragment(
                buyBundleType = fragment.buyBundleType,
                mobileNumber = fragment.mobileNumber ?: "",
                bundleName = fragment.activeBundle?.bundleName ?: "",
                validity = fragment.activeBundle?.validityDays ?: "")
        )
    }

}
