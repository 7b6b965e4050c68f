package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityBuyEvatisBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches
import dagger.hilt.android.AndroidEntryPoint

/**
 * The purchase of one Evatis voucher, for the customer's own number or a friend's: the host of nav_buy_evatis, whose
 * screens read the kind of purchase and the voucher from here.
 */
@AndroidEntryPoint
class BuyEvatisActivity : Hilt_BuyEvatisActivity() {

    var buyBundleType: PayTypeEnum = PayTypeEnum.BUNDLE_SELF_TYPE
    var voucherBatch: VoucherBatches? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before the graph's first screen is created, as it reads them.
        buyBundleType = intent.getSerializableExtra("buy_bundle_type") as? PayTypeEnum ?: PayTypeEnum.BUNDLE_SELF_TYPE
        voucherBatch = intent.getSerializableExtra("voucherBatch") as? VoucherBatches
        super.onCreate(savedInstanceState)
        setContentView(ActivityBuyEvatisBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun newIntent(context: Context, buyBundleType: PayTypeEnum, voucherBatch: VoucherBatches): Intent =
            Intent(context, BuyEvatisActivity::class.java)
                .putExtra("buy_bundle_type", buyBundleType)
                .putExtra("voucherBatch", voucherBatch)
    }
}
