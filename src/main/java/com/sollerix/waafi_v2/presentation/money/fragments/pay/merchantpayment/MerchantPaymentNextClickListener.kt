package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.view.View

class MerchantPaymentNextClickListener(
    private val fragment: MerchantPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Next: the merchant looked up by its id, behind the network's code where it is another network.
        fragment.showLoading()
        fragment.viewModel.getPartnerInfoByUID(fragment.getNetworkCode() + fragment.binding.edtMerchantId.text)
    }

}
