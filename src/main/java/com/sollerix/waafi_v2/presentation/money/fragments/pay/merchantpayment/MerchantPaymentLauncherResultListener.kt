/*
 * Called with the scan activity's result; only a RESULT_OK whose intent carries the merchant scan
 * extra touches the fragment, writing its field, amountQR and symbolCurrencyQR before showing
 * loading and asking the view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.google.gson.JsonSyntaxException
import androidx.activity.result.ActivityResultCallback

class MerchantPaymentLauncherResultListener(
    private val fragment: MerchantPaymentFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The merchant scanned: its id, amount and currency, then the look-up.
        if (result.resultCode == Activity.RESULT_OK)
            result.data?.getSerializableExtra("KEY_MERCHANT_SCAN")?.also {
                val merchantScan = it as MerchantScan
                try {
                    fragment.binding.edtMerchantId.setText(merchantScan.identityId)
                    fragment.amountQR = merchantScan.amount
                    fragment.symbolCurrencyQR = merchantScan.symbolUnit
                    fragment.showLoading()
                    // The id sent is the network code followed by the merchant id text set above,
                    // so that field must be filled before this call.
                    fragment.viewModel.getPartnerInfoByUID(fragment.getNetworkCode() + fragment.binding.edtMerchantId.text)
                } catch (ex: IllegalStateException) {
                } catch (ex: JsonSyntaxException) {
                }
            }
    }

}
