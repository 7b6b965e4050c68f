/*
 * Shows the send-method cards and wires each one to the activity for that way of sending. Most
 * cards use the reified launchActivity helper with an empty block, while the remittance-by-card
 * and Taaj cards start the Intent from their own newIntent factory. The toolbar back icon goes
 * through onBackPressed, so the slide-out animation also runs for it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send

import android.os.Bundle
import androidx.activity.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityChooseSendBinding
import com.sollerix.waafi_v2.extensions.launchActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity
import com.sollerix.waafi_v2.waafi.root.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

/**
 * The money tab's send: each card opens its way of sending, to a wallet, a
 * bank account, by bank express, through an exchange company, to a merchant, a remittance by card, between one's own
 * wallets, and through Taaj; the remittance partners are asked for as it opens.
 */
@AndroidEntryPoint
class ChooseSendActivity : BaseActivity() {

    /**
     * Set in onCreate before any listener reads it. Touching it earlier throws.
     */
    private lateinit var binding: ActivityChooseSendBinding

    private val viewModel by viewModels<ChooseSendViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseSendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Routed through the overridden onBackPressed rather than finish, so the custom exit
        // animation runs.
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }
        binding.cvWallet.setOnClickListener { launchActivity<SendWalletActivity> {} }
        binding.cvBank.setOnClickListener { launchActivity<SendBankListActivity> {} }
        binding.cvBankExpress.setOnClickListener { launchActivity<SendBankExpressActivity> {} }
        binding.cvExchange.setOnClickListener { launchActivity<SendExchangeActivity> {} }
        binding.cvMerchant.setOnClickListener { launchActivity<PayMerchantActivity> {} }
        binding.cvSendRemittanceFromCard.setOnClickListener { startActivity(SendRemittanceFromCardActivity.newIntent(this)) }
        binding.cvTransfer.setOnClickListener { launchActivity<WalletTransferActivity> {} }
        binding.cvtaaj.setOnClickListener { startActivity(SendTaajActivity.newIntent(this)) }
        // Called on every onCreate, including recreation after a configuration change. The result
        // is not read here.
        viewModel.loadTMTPartners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so this pair of animations replaces the default exit transition.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }
}
