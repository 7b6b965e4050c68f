/*
 * Hosts the bank-withdraw flow: onCreate inflates the binding, sets it as content and applies the
 * system bar colours, and back adds a slide-out-right exit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank

import android.os.Bundle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityWithdrawBankBinding
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

/** The withdraw to a bank's host: its layout's nav host shows the withdraw graph, from `WithDrawBankFragment`. */
@AndroidEntryPoint
class WithdrawBankActivity : Hilt_WithdrawBankActivity() {

    private lateinit var binding: ActivityWithdrawBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When super.onBackPressed finishes the activity, this swaps in the hold and
        // slide-out-right animations for that exit.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }
}
