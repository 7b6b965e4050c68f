package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import com.sollerix.waafi_v2.uicalls.databinding.ActivityRechargeIntlBinding
import dagger.hilt.android.AndroidEntryPoint

/** The international recharge: the receiver's country and number, the offers of its operator, and the purchase. */
@AndroidEntryPoint
class IntlRechargeActivity : Hilt_IntlRechargeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRechargeIntlBinding.inflate(layoutInflater).root)
    }
}
