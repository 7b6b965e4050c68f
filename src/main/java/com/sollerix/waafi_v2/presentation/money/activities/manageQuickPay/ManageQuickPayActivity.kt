/*
 * Manages quick pay, which pays by tapping the phone on a terminal, for the user's accounts, and
 * lists the digitized cards that can also pay this way. A tap on an account opens a menu whose
 * options depend on stored quick pay settings. The chosen option goes to the view model, and its
 * error or success streams later hide the spinner and show a message. On screens where NFC
 * hardware exists, the activity asks the user to turn NFC on and to make this app's card emulation
 * service the default payment service. The card list is read again each time the activity starts.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybetra.mtp.MeaCardState
import com.sybetra.mtp.MeaTokenPlatform
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityManageQuickPayBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter.CardListAdapter
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter.ManageQuickPayAdapter
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.dialog.DiaLogInputAmount
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.EnterBankPinDialog
import com.sollerix.waafi_v2.services.WaafiCardHostApduService
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseActivity
import o.CardCommands.isNfcEnabled
import o.ChatUiExtensions
import kotlinx.coroutines.flow.onEach

class ManageQuickPayActivity : BaseActivity() {

    private lateinit var binding: ActivityManageQuickPayBinding
    private val viewModel: ManageQuickPayViewModel by viewModels()

    /**
     * Builds the menu for one tapped account. An account with no stored quick pay entry gets only
     * the enable option. An enabled account gets set tap-and-go amount and disable, plus set
     * default unless its id already matches the stored default id.
     */
    private val manageQuickPayAdapter = ManageQuickPayAdapter { model ->
        val isDefault =
            model.ACCOUNTID == SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID)
        val quickPay =
            QuickPayPreferences.getInstance().getQuickPayByAccountId(model.ACCOUNTID)

        val data = ArrayList<ItemModule>()
        if (quickPay == null) {
            data.add(
                ItemModule(
                    getString(R.string.enable_quick_pay_for_this_account),
                    ItemEnum.ENABLE_ACCOUNT
                )
            )
        } else {
            if (!isDefault) {
                data.add(ItemModule(getString(R.string.set_default), ItemEnum.SET_DEFAULT))
            }

            data.add(
                ItemModule(
                    getString(R.string.set_tab_and_go_amount),
                    ItemEnum.SET_TAP_AND_GO_AMOUNT
                )
            )

            data.add(ItemModule(getString(R.string.disable_account), ItemEnum.DISABLE_ACCOUNT))
        }

        val chooseDialog = ChooseStringItemDialog(this, data)
        chooseDialog.setItemClickListener { module ->
            when (module.itemEnum) {
                ItemEnum.SET_DEFAULT -> {
                    viewModel.setDefault(model.ACCOUNTID)
                }

                ItemEnum.DISABLE_ACCOUNT -> {
                    showLoading()
                    viewModel.disableAccount(this, model)
                }

                ItemEnum.ENABLE_ACCOUNT -> {
                    enableAccount(model)
                }

                ItemEnum.SET_TAP_AND_GO_AMOUNT -> {
                    // Wallet accounts give their own symbol. Other accounts map CURRENCYID to a
                    // symbol, and the symbol is null when CURRENCYID is null.
                    val currencySymbol = if (model.isWalletAccount()) {
                        model.getCurrencySymbol()
                    } else {
                        model.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
                    }

                    DiaLogInputAmount(
                        this,
                        currencySymbol,
                    ) { amount ->
                        showLoading()
                        // The spinner shown here stays up until the view model emits on its error
                        // or success stream.
                        viewModel.quickPayUpdate(this, model, amount)
                    }.show()
                }

                else -> {
                    // do nothing
                }
            }

            // The menu closes after any choice, including the unhandled ones.
            chooseDialog.dismiss()
        }

        chooseDialog.show()
    }

    /**
     * Runs when the user comes back from the NFC settings screen. The default payment check
     * follows only if NFC was actually turned on there.
     */
    private val nfcSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (isNfcEnabled(this)) {
                checkDefaultPayment()
            }
        }

    /**
     * Used only to open the system prompt that changes the default payment service. Nothing
     * happens on return.
     */
    private val defaultPaymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageQuickPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        // Observers are set up before reloadData asks for the accounts, so the first results reach
        // the adapter and the message handlers.
        initViews()
        initViewModel()
        viewModel.reloadData()
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.rcWallets.adapter = manageQuickPayAdapter

        // Devices without NFC hardware skip both the enable-NFC dialog and the default payment
        // check.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)) {
            if (isNfcEnabled(this)) {
                checkDefaultPayment()
            } else {
                // Cancel does nothing. OK opens the NFC settings through nfcSettingsLauncher, so
                // the default payment check can run once the user returns.
                val messageDialog = MessageDialog(
                    this,
                    getString(R.string.enable_nfc),
                    getString(R.string.enable_nfc_description),
                    getString(R.string.cancel),
                    getString(R.string.ok),
                    {

                    },
                    {
                        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                        nfcSettingsLauncher.launch(intent)
                    }
                )
                messageDialog.show()
            }
        }

        val cardsLayoutManager = LinearLayoutManager(this)
        binding.rcCards.layoutManager = cardsLayoutManager
        binding.rcCards.itemAnimator = DefaultItemAnimator()
    }

    // Asks the user to make this app's HCE service the default payment service.
    private fun checkDefaultPayment() {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        val cardEmulation = CardEmulation.getInstance(nfcAdapter)
        val componentName = ComponentName(this, WaafiCardHostApduService::class.java)

        // The prompt opens only if WaafiCardHostApduService is not already the default service in
        // the payment category. Otherwise nothing is shown.
        if (!cardEmulation.isDefaultServiceForCategory(
                componentName,
                CardEmulation.CATEGORY_PAYMENT
            )
        ) {
            val intent = Intent()
            intent.action = CardEmulation.ACTION_CHANGE_DEFAULT
            intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, componentName)
            intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
            defaultPaymentLauncher.launch(intent)
        }
    }

    /**
     * Wallet accounts are tokenized right away with their own currency name and a null PIN. Other
     * accounts first need a PIN from EnterBankPinDialog. Their currency name comes from
     * CURRENCYID, or is null when that id is missing.
     */
    private fun enableAccount(model: BankAccountModel) {
        if (model.isWalletAccount()) {
            showLoading()
            viewModel.quickPayTokenize(this, model, model.getCurrencyName(), null)
        } else {
            EnterBankPinDialog(this) {
                showLoading()
                val currencyNamePassing =
                    model.CURRENCYID?.let { id -> CurrencyUtils.INSTANCE.convertCurrencyIdToName(id) }
                viewModel.quickPayTokenize(this, model, currencyNamePassing, it)
            }.show()
        }
    }

    /**
     * Each action that calls showLoading relies on one of these two streams to hide the spinner
     * again.
     */
    fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            this@ManageQuickPayActivity.customToastSnackBar(it)
        }.launchWhenStarted(this)

        viewModel.requestSuccess.onEach {
            hideLoading()
            CommonUtils.showSuccessToastCustom(this@ManageQuickPayActivity, binding.toolbar, it)
        }.launchWhenStarted(this)

        // The adapter gets the full new account list on each change. Menus then read the current
        // stored settings when they are opened.
        viewModel.bankAccounts.observe(this) {
            manageQuickPayAdapter.setData(this, it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start shows changes made in ManageDigitizedCardActivity after the
        // user comes back.
        getDigitizedCards()
    }

    private fun getDigitizedCards() {
        // If the token platform is not initialized or not registered, the card views keep whatever
        // visibility they had before.
        if (MeaTokenPlatform.isInitialized() && MeaTokenPlatform.isRegistered()) {
            val cards = MeaTokenPlatform.getCards()
            // Only ACTIVE cards are listed. For example, three cards with one ACTIVE give a
            // one-row list, and zero ACTIVE cards hide the title and the list.
            val filter = cards.filter { it.state == MeaCardState.ACTIVE }
            if (filter.isNotEmpty()) {
                binding.tvName.visibility = View.VISIBLE
                binding.rcCards.visibility = View.VISIBLE
                // A new adapter is created on each start. A tapped card opens its detail screen by
                // id.
                binding.rcCards.adapter = CardListAdapter(filter) {
                    startActivity(
                        ManageDigitizedCardActivity.newIntent(
                            this@ManageQuickPayActivity,
                            it.id
                        )
                    )
                }
            } else {
                binding.tvName.visibility = View.GONE
                binding.rcCards.visibility = View.GONE
            }
        }
    }

    /**
     * This and the lifecycle overrides below only call the base class.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
