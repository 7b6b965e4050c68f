package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityManageWaafiCardBinding
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CardSettingDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason
import com.sollerix.waafi_v2.services.WaafiCardHostApduService
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.shared.constants.Constant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A Waafi card's screen, opened from the Waafi cards tab: the card (its number, expiry and CVV shown and hidden by the
 * card's eye, through reloads), its balance and the amount still held (the shadow balance), its last transactions (a
 * tap shows one), reloaded by a pull; a blocked card shows its reason and is
 * unblocked; its PIN set or changed; its settings (CardSettingSelectionHandler): the PIN, a forgotten PIN, blocking, the
 * physical card printed, activated or turned off, contactless payments turned on or off.
 */
@AndroidEntryPoint
open class ManageWaafiCardActivity : Hilt_ManageWaafiCardActivity() {

    var binding: ActivityManageWaafiCardBinding? = null
    val viewModel by viewModels<ManageCardViewModel>()
    var card: CreditCard? = null
    private var balance: Double? = null
    private var isShowBalance = true
    private var isShowCardDetails = false
    var isInCardCreatedSuccessPage = false

    /** The system's NFC settings, opened to turn NFC on for contactless payments; the switch is tapped again after. */
    val nfcSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The system's prompt to make this app's HCE service the default for payments; the card is tokenized after it. */
    private val defaultPaymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { tokenize() }

    /** The card's top-up, withdrawal, PIN, print and activation pages say the card changed: its details are loaded again. */
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityManageWaafiCardBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        card = intent?.getSerializableExtra(CARD) as CreditCard?
        showCard()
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
        binding.tvPin.setOnClickListener { startActivity(SetupCardPinActivity.newIntent(this, card)) }
        binding.layoutTopup.setOnClickListener { startActivity(TopupWaafiCardActivity.newIntent(this, card)) }
        binding.layoutWithdraw.setOnClickListener {
            card?.let { startActivity(TopupPaymentActivity.newIntent(this, it, isWaafiCard = true, isWithdraw = true)) }
        }
        binding.layoutSettings.setOnClickListener {
            CardSettingDialog(this, card, CardSettingSelectionHandler(this)).show()
        }
        binding.btnUnblock.setOnClickListener {
            showLoading()
            viewModel.unBlockCard(card)
        }
        viewModel.balance.onEach {
            balance = it
            showBalance()
        }.launchIn(lifecycleScope)
        viewModel.shadowBalance.onEach { binding.tvShadowBalance.text = DoubleUtils.convertToAmount(it.toString()) }
            .launchIn(lifecycleScope)
        viewModel.toggleViewCardDetails.onEach {
            isShowCardDetails = it
            showCard()
        }.launchIn(lifecycleScope)
        viewModel.transactions.onEach { ManageWaafiCardTransactionsHandler(this).onTransactions(it) }.launchIn(lifecycleScope)
        viewModel.cardDetails.onEach {
            card = it
            showCard()
        }.launchIn(lifecycleScope)
        viewModel.unBlockCard.onEach {
            hideLoading()
            customToastSnackBar(it)
            card?.cardBlocked = false
            showCard()
        }.launchIn(lifecycleScope)
        viewModel.blockedCard.onEach {
            hideLoading()
            customToastSnackBar(it)
            card?.cardBlocked = true
            showCard()
        }.launchIn(lifecycleScope)
        viewModel.cardDeActivationSuccess.onEach { load() }.launchIn(lifecycleScope)
        viewModel.tokenizeCard.onEach { hideLoading() }.launchIn(lifecycleScope)
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        load()
        ContextCompat.registerReceiver(this, reloadReceiver, IntentFilter(Constant.ACTION_RELOAD_WAAFI_CARD_DETAILS),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        unregisterReceiver(reloadReceiver)
        super.onDestroy()
    }

    /** Asks the server for the card's details: its balances, its state and its last transactions. */
    private fun load() {
        showLoading()
        viewModel.getCardDetails(card)
    }

    fun blockCard(reason: BlockReason) = BlockReasonHandler(this).invoke(reason)

    fun disablePhysicalCard() = ToggleCardStateAction(this).invoke()

    fun enableNfc() = ManageWaafiCardNfcSettingsAction(this).invoke()

    /** The print's request dialog, done: the print screen for this card. */
    fun onCardRequested(accountInfo: AccountInfo?, message: String?) =
        ManageWaafiCardPrintHandler(this).onPrint(accountInfo, message)

    /** Contactless payments' terms accepted: the card's PIN set if it has none, then the default payment check. */
    fun onTermsAccepted() = ManageWaafiCardPinSetupAction(this).invoke()

    /** Asks for this app's HCE service as the default for payments where it is not, then tokenizes the card. */
    fun checkIsDefaultPaymentApplication() {
        val cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(this))
        val componentName = ComponentName(this, WaafiCardHostApduService::class.java)
        if (cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT)) {
            tokenize()
        } else {
            defaultPaymentLauncher.launch(
                Intent(CardEmulation.ACTION_CHANGE_DEFAULT)
                    .putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, componentName)
                    .putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
            )
        }
    }

    private fun tokenize() {
        val card = card ?: return
        showLoading()
        viewModel.tokenizeCard(card)
    }

    private fun showCard() {
        val binding = binding ?: return
        binding.layoutCard.showCardDetails(card, isShowCardDetails)
        binding.layoutCard.tvCardName.text = card?.cardName
        binding.tvBalanceCurrency.text = card?.cardCurrency
        val blocked = card?.cardBlocked == true
        binding.tvBlockReason.visibility = if (blocked) View.VISIBLE else View.GONE
        binding.tvBlockReason.text = card?.blockReason
        binding.btnUnblock.visibility = if (blocked) View.VISIBLE else View.GONE
    }

    private fun showBalance() {
        val binding = binding ?: return
        binding.tvYourBalance.text = if (isShowBalance) DoubleUtils.convertToAmount(balance?.toString()) else HIDDEN_BALANCE
        binding.imvEye.setImageResource(if (isShowBalance) R.drawable.ic_eye_display else R.drawable.ic_eye_hide)
    }

    companion object {
        const val CARD = "CARD"
        private const val HIDDEN_BALANCE = "****"

        fun newIntent(context: Context, card: CreditCard): Intent =
            Intent(context, ManageWaafiCardActivity::class.java).putExtra(CARD, card)
    }
}
