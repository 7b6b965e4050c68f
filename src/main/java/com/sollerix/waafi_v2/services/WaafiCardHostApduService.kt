package com.sollerix.waafi_v2.services

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waaficard.receivers.WaafiCardHCEService
import o.NfcCardData

/**
 * The app's card-emulation service, which quick pay asks to be the default for payments: a terminal is told the
 * quick pay token of the default quick pay account; none when that account has no token.
 */
class WaafiCardHostApduService : WaafiCardHCEService() {

    override fun getNFCData(): NfcCardData? {
        val accountId = SharedPreferencesWaafi.getInstance(this)
            .getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID) ?: return null
        val quickPay = QuickPayPreferences.getInstance(this).getQuickPayByAccountId(accountId) ?: return null
        return NfcCardData(
            quickPay.cardToken, quickPay.maxTranAmountWithoutPIN, quickPay.currencyName, quickPay.accountName,
            quickPay.cardExpiryDate, quickPay.cryptogram, null
        )
    }
}
