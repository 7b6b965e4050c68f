/*
 * Decides what the fragment does after loading, in a fixed order. A pending merchant ID, then a
 * pending inter-network receiver ID, is read from SharedPreferencesWaafi, cleared there and handed
 * to its view model, and the function stops. If both are stored, only the merchant lookup runs and
 * the receiver ID waits for a later call. With neither, the fragment drops its top fragment and
 * loading state, then navigates to the money screen, reading the saved user info only when the
 * stored mobile number contains "44".
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt.safeNavigate
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes

suspend fun MoneyGetStartedFragment.initViewModelLoad(moneyGetStartedFragment: MoneyGetStartedFragment) {
    // Clear the QR-scan flag after a short delay
    Handler(Looper.getMainLooper()).postDelayed(MoneyGetStartedQrScanResetRunnable(moneyGetStartedFragment), 2000)

    SharedPreferencesWaafi.getInstance().run {
        moneyGetStartedFragment.merchantId = this.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_MERCHANT_ID)

        if (!moneyGetStartedFragment.merchantId.isNullOrEmpty()) {
            this.put(SharedPreferencesWaafi.Key.KEY_WAAFI_MERCHANT_ID, null)
            moneyGetStartedFragment.merchantViewModel
                .getPartnerInfoByUID(moneyGetStartedFragment.merchantId!!)
            // This return sits in the inline run block, so it leaves initViewModelLoad itself and
            // skips the navigation below.
            return
        }
        moneyGetStartedFragment.interNetworkReceiverId = this.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_INTER_NETWORK_RECEIVER_ID)
        if (!moneyGetStartedFragment.interNetworkReceiverId.isNullOrEmpty()) {
            // Cleared as the merchant ID is, or every later log-in would open the send to this number again.
            this.put(SharedPreferencesWaafi.Key.KEY_WAAFI_INTER_NETWORK_RECEIVER_ID, null)
            moneyGetStartedFragment.viewModel.getInterNetWorkReceiverInformation(moneyGetStartedFragment.interNetworkReceiverId!!)
            return
        }
    }
    moneyGetStartedFragment.popupTopFragment()
    moneyGetStartedFragment.hideLoading()
    // Requires USER_UNIQUE_MOBILE_NUMBER_STR to be stored; if it is absent, !! throws
    // NullPointerException.
    if (SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)!!.contains("44")) {
        val loginResponseAttributes: LoginResponseAttributes = Gson().fromJson(
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
            LoginResponseAttributes::class.java
        )
        // Only status 2 passes true to toMoneyFragment; 0, 1 and every other value take the same
        // plain action.
        when (loginResponseAttributes.verificationStatusId) {
            0, 1 -> safeNavigate(moneyGetStartedFragment.findNavController(), R.id.to_moneyFragment)
            2 -> safeNavigate(
                moneyGetStartedFragment.findNavController(),
                MoneyGetStartedFragmentDirections.toMoneyFragment(true)
            )
            else -> safeNavigate(moneyGetStartedFragment.findNavController(), R.id.to_moneyFragment)
        }
    } else {
        safeNavigate(moneyGetStartedFragment.findNavController(), R.id.to_moneyFragment)
    }
}
