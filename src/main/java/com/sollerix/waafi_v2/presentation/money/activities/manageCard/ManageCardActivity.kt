package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityManageCardBinding
import com.sollerix.waafi_v2.databinding.CreditCardLayoutBinding
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CardSettingDialog
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A bank card's screen, opened from the bank cards tab: the card (its number, expiry and CVV shown and hidden by the
 * card's eye), its balance (hidden and shown by the eye) and its last transactions, reloaded by a pull, its PIN set or
 * changed, and the card blocked or unblocked from its settings.
 */
@AndroidEntryPoint
class ManageCardActivity : Hilt_ManageCardActivity() {

    lateinit var binding: ActivityManageCardBinding
    val viewModel by viewModels<ManageCardViewModel>()
    var card: CreditCard? = null
    private var balance: Double? = null
    private var isShowBalance = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        card = intent?.getSerializableExtra(CARD) as CreditCard?
        binding.layoutCard.tvCardNumber.text = card?.cardNoMask
        binding.layoutCard.tvCardName.text = card?.cardName
        binding.tvBalanceCurrency.text = card?.cardCurrency
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }
        binding.imvEye.setOnClickListener {
            isShowBalance = !isShowBalance
            showBalance()
        }
        binding.imvCardEye.setOnClickListener { viewModel.toggleViewCardDetails() }
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            load()
        }
        binding.layoutPin.setOnClickListener { startActivity(SetupCardPinActivity.newIntent(this, card)) }
        binding.layoutTopup.setOnClickListener { card?.let { startActivity(TopupPaymentActivity.newIntent(this, it)) } }
        // A blocked card's settings offer its unblock (the dialog's UNBLOCK), as the Waafi card's do; any other setting
        // opens the block dialog, as the first-commit CardSettingCallback does.
        binding.layoutSettings.setOnClickListener {
            CardSettingDialog(this, card) { type ->
                if (type == CardSettingDialog.CardSettingType.UNBLOCK) {
                    showLoading()
                    viewModel.unBlockCard(card)
                } else CardSettingCallback(this).invoke(type)
            }.show()
        }
        viewModel.balance.onEach {
            hideLoading()
            balance = it
            showBalance()
        }.launchIn(lifecycleScope)
        viewModel.toggleViewCardDetails.onEach { binding.layoutCard.showCardDetails(card, it) }.launchIn(lifecycleScope)
        viewModel.transactions.onEach { LoadTransactions(this).load(it) }.launchIn(lifecycleScope)
        viewModel.blockedCard.onEach {
            hideLoading()
            customToastSnackBar(it)
            card?.cardBlocked = true
        }.launchIn(lifecycleScope)
        viewModel.unBlockCard.onEach {
            hideLoading()
            customToastSnackBar(it)
            card?.cardBlocked = false
        }.launchIn(lifecycleScope)
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        load()
    }

    /** Asks the server for the card's balance and its last transactions. */
    private fun load() {
        showLoading()
        viewModel.loadCardBalance(card)
        viewModel.loadMiniStatement(card)
    }

    private fun showBalance() {
        binding.tvYourBalance.text = if (isShowBalance) DoubleUtils.convertToAmount(balance?.toString()) else HIDDEN_BALANCE
        binding.imvEye.setImageResource(if (isShowBalance) R.drawable.ic_eye_display else R.drawable.ic_eye_hide)
    }

    companion object {
        const val CARD = "CARD"
        private const val HIDDEN_BALANCE = "****"

        fun newIntent(context: Context, card: CreditCard): Intent =
            Intent(context, ManageCardActivity::class.java).putExtra(CARD, card)
    }
}

/** The card layout's number, expiry and CVV: the card's own when shown, else its masked number alone (both card screens). */
internal fun CreditCardLayoutBinding.showCardDetails(card: CreditCard?, shown: Boolean) {
    tvCardNumber.text = if (shown) card?.cardNumber() else card?.cardNoMask
    tvCardDate.text = if (shown) card?.cardExpiryMonth?.let { "$it/${card?.cardExpiryYear}" } else null
    tvCVV.text = if (shown) card?.cvv else null
}
