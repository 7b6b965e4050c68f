/*
 * Handles a transfer-info response by hiding the fragment's loading state and then showing a card
 * payment fragment for the response's direct payment link. When that fragment reports success, the
 * handler sets a flag so the home money screen reloads. It then marks the host activity's result
 * as OK and finishes the activity.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.app.Activity.RESULT_OK
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment
import com.sollerix.waafi_v2.waafi.finance.response.TransferInfoResponse

class LoadPaymentTransferInfoHandler(private val fragment: LoadPaymentFragment) {
    
    suspend operator fun invoke(response: TransferInfoResponse) {
        fragment.hideLoading()
        // Show the card payment page for the direct payment link.
        val fragment = LoadFromCardFragment(response.directPaymentLink)
        fragment.setOnSuccessListener {
            this.onLoadSuccess(this.fragment)
        }
        fragment.show(this.fragment.requireActivity().supportFragmentManager, null)
    }
    
    private fun onLoadSuccess(fragment: LoadPaymentFragment) {
        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)
        fragment.requireActivity().setResult(RESULT_OK)
        // setResult must come before finish so that the caller receives RESULT_OK.
        fragment.requireActivity().finish()
    }
}
