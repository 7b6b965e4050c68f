/*
 * Each tap opens a picker over the fragment's network list; the picked item goes to
 * MerchantPaymentItemClickListener, which also receives the dialog itself.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.view.View
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog

class MerchantPaymentNetworkClickListener(
    private val fragment: MerchantPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The network field: the networks to choose from.
        ChooseStringItemDialog(fragment.requireContext(), fragment.networkList).apply {
            setItemClickListener(MerchantPaymentItemClickListener(fragment, this))
        }.show()
    }

}
