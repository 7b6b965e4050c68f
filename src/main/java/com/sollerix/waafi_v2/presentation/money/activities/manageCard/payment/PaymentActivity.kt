/*
 * Shows the payment layout and closes the screen when its done button is tapped; it reads no
 * intent data.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment

import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/** A card payment's page (activity_payment), closed by its done button. */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() returns to whichever screen started this one; no result is set.
        binding.btnDone.setOnClickListener { finish() }
    }
}
