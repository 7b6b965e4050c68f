package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityManageDigitizedCardBinding
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay.ContactlessTransactionAdapter
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay.ContactlessTransactionDetailDialog
import com.sybetra.mtp.MeaCard
import com.sybetra.mtp.MeaCardListener
import com.sybetra.mtp.MeaError
import com.sybetra.mtp.MeaTokenPlatform
import dagger.hilt.android.AndroidEntryPoint
import o.CardStorage

/**
 * A digitized card's screen, opened from quick pay's card list and the Waafi card's settings: the token platform's
 * card by its id, its last digits, whether it is the default for contactless payments, and its last contactless
 * transactions kept on the device (a tap shows one); pay selects it for a contactless payment and opens
 * SelectedCardActivity.
 */
@AndroidEntryPoint
class ManageDigitizedCardActivity : Hilt_ManageDigitizedCardActivity() {

    private lateinit var binding: ActivityManageDigitizedCardBinding
    private var card: MeaCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageDigitizedCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val cardId = intent.getStringExtra(CARD_ID).orEmpty()
        card = MeaTokenPlatform.getCardById(cardId)
        binding.tvCardMask.text = "**** " + (card?.tokenInfo?.accountPanSuffix ?: "****")
        binding.lnDefault.visibility = if (card?.isDefaultForContactlessPayments == true) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnPay.setOnClickListener { pay() }
        val transactions = CardStorage.INSTANCE.getTransactions(cardId)
        binding.layoutNoTransaction.visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        binding.rcTransaction.adapter = ContactlessTransactionAdapter(transactions) {
            ContactlessTransactionDetailDialog(this, it).show()
        }
    }

    /** Selects the card for the next contactless payment; the selected card's page waits for the terminal. */
    private fun pay() {
        card?.selectForContactlessPayment(object : MeaCardListener {
            override fun onSuccess(card: MeaCard) {
                startActivity(SelectedCardActivity.Companion(null).newIntent(this@ManageDigitizedCardActivity))
            }

            override fun onFailure(error: MeaError) {
                customToastSnackBar(error.message)
            }
        })
    }

    companion object {
        const val CARD_ID = "CARD_ID"

        fun newIntent(context: Context, cardId: String): Intent =
            Intent(context, ManageDigitizedCardActivity::class.java).putExtra(CARD_ID, cardId)
    }
}
