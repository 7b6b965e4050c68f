/*
 * Drives the withdraw-to-bank screen. It loads the first saved bank account from preferences,
 * fills the bank and wallet cards, and enables the next button only when the amount is valid and,
 * for a bank payout, a six-digit PIN is present. Clicks on the toolbar, next button, cards and PIN
 * icon go to separate listener classes that reach back through the internal fields and update
 * methods. The view model's error, success and timeout flows are collected while the view
 * lifecycle is started, and both success and timeout navigate to the bank success destination.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentWithdrawBankBinding
import com.sollerix.waafi_v2.extensions.hide
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.show
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WithDrawBankFragment :
    Hilt_WithDrawBankFragment(R.layout.fragment_withdraw_bank) {
    /**
     * Assigned in onCreateView. Every other member, including the wallet-picker lazy, must run
     * after that, or the access throws.
     */
    private lateinit var binding: FragmentWithdrawBankBinding
    internal val viewModel: WithDrawBankViewModel by viewModels()
    /**
     * Bank chosen for the payout. It is set from the first stored account or by the picker dialog,
     * and it must be non-null before success navigation happens.
     */
    internal var bankAccount: BankAccountModel? = null
    internal var selectedAccount: AccountInfo? = null
    /**
     * Starts as BANK, so the six-digit PIN rule in validateFields applies until something else
     * sets it.
     */
    internal var paymentMethod: PaymentMethodTypeEnum? = PaymentMethodTypeEnum.BANK
    /**
     * Starts from the stored default currency. updateViewCard replaces it with the symbol for the
     * bank's CURRENCYID, and that value becomes the amount prefix and is copied into the success
     * result.
     */
    private var currentSymbol: String? = SharedPreferencesWaafi.getInstance()
        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)

    /**
     * Computed once, on first use, by WithDrawBankWalletAccounts.
     */
    private val walletAccounts: List<AccountInfo> by lazy(WithDrawBankWalletAccounts)
    /**
     * Evaluated once, on first access in initViews. It is true only when either user flag is set
     * and at least one wallet account has channelId "5". In that case it also preselects the first
     * stored account and fills the wallet card, so it must not be touched before binding exists.
     */
    private val shouldShowWalletPicker: Boolean? by lazy {
        val htgUsersUtil = HTGUsersUtil.getInstance()
        val is25261User = htgUsersUtil.is25261User
        val is25277User = htgUsersUtil.is25277User
        val isShowWallet = (is25261User || is25277User) && walletAccounts.any { it.channelId == "5" }
        if (isShowWallet) {
            val rootWalletList = (SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                    as ArrayList<AccountInfo>?) ?: ArrayList()
            if (rootWalletList.isNotEmpty()) {
                selectedAccount = rootWalletList[0]
                updateWalletCard()
            }
        }
        isShowWallet
    }
    /**
     * Set from shouldShowWalletPicker. It marks one pending automatic opening of the wallet picker
     * and is cleared as soon as that opening is attempted, so the opening happens at most once.
     */
    private var isAutoShowWalletPicker: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWithdrawBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // The form stays hidden unless at least one bank account is stored. With an empty or
        // missing list nothing is preselected and bankAccount stays null.
        binding.rootLayout.hide()
        val bankList = (SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
                as ArrayList<BankAccountModel>?) ?: ArrayList()
        if (bankList.isNotEmpty()) {
            binding.rootLayout.show()
            bankAccount = bankList[0]
            updateViewCard()
        }
        // When banks exist, the picker opens at once. Choosing a bank switches to BANK and
        // refreshes the card; if the wallet picker is still pending, it opens next by clicking the
        // wallet card, but only if a wallet exists.
        if (Utils.INSTANCE.isExistBank()) {
            ChooseWalletBankDialog(
                requireContext(),
                displayWalletList = false,
                bankListener = {
                    paymentMethod = PaymentMethodTypeEnum.BANK
                    bankAccount = it
                    updateViewCard()
                    if (isAutoShowWalletPicker) {
                        isAutoShowWalletPicker = false
                        if (Utils.INSTANCE.isExistWallet()) {
                            binding.layoutCardWallet.performClick()
                        }
                    }
                },
                walletListener = {}
            ).show(childFragmentManager, "CountryPickerDialogFragment")
        } else if (isAutoShowWalletPicker) {
            // With no bank to pick, a pending wallet picker opens directly instead.
            isAutoShowWalletPicker = false
            if (!Utils.INSTANCE.isExistWallet()) return
            binding.layoutCardWallet.performClick()
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Each flow hides the loader before it reacts to the emitted value.
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
            paySuccess.onEach {
                hideLoading()
                // Navigates only when both the chosen account and the result are non-null.
                // Otherwise the result is dropped after the loader is hidden.
                if (bankAccount != null && it != null) {
                    it.currencySymbol = currentSymbol
                    findNavController().navigate(
                        WithDrawBankFragmentDirections.toBankSuccessFragment(
                            bankAccount?.ACCOUNTNO!!,
                            it,
                            false
                        )
                    )
                }
            }.launchWhenStarted(viewLifecycleOwner)
            timeOutError.onEach {
                hideLoading()
                // A timeout reuses the success destination with an empty account number, an empty
                // TransferInfo and isTimeout set.
                findNavController().navigate(
                    WithDrawBankFragmentDirections.toBankSuccessFragment(
                        "",
                        TransferInfo(),
                        isTimeout = true
                    )
                )
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(WithDrawBankBackClickListener(this))
        binding.edtAmount.addTextChangedListener(CurrencyTextWatcher(binding.edtAmount))
        binding.btnNext.setOnClickListener(WithDrawBankNextClickListener(this, binding))
        // The lazy always yields a non-null Boolean, so this block always runs, and the wallet
        // card is shown only when the picker is wanted.
        shouldShowWalletPicker?.let {
            isAutoShowWalletPicker = it
            binding.layoutCardWallet.isVisible = isAutoShowWalletPicker
        }
        binding.layoutCardWallet.setOnClickListener(WithDrawBankWalletClickListener(this))
        binding.layoutBankWallet.setOnClickListener(WithDrawBankAccountClickListener(this))
        binding.inputLayoutPin.setEndIconOnClickListener(WithDrawBankPinToggleClickListener(binding))
        // When bank accounts exist, the bank card is clicked in code, which runs
        // WithDrawBankAccountClickListener as if the user had tapped it.
        if (Utils.INSTANCE.isExistBank()) binding.layoutBankWallet.performClick()
    }

    internal fun updateViewCard() {
        // Each call attaches new watchers to the amount, PIN and description fields, so any edit
        // re-runs validateFields.
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The PIN watcher also refreshes the six-digit error state on the PIN input after
        // validating.
        binding.edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin6Digits(binding.inputLayoutPin, requireContext())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtDescription.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            val bankAccount = bankAccount
            // A bank that needs a PIN shows the field and clears anything typed for a previously
            // chosen account.
            if (bankAccount?.isBankPinRequired == true) {
                binding.layoutEnterPin.visibility = View.VISIBLE
                if (binding.edtBankPin.text.toString().isNotEmpty()) binding.edtBankPin.setText("")
            } else {
                binding.layoutEnterPin.visibility = View.GONE
                // No PIN needed for this bank: fill a placeholder so the PIN check passes
                binding.edtBankPin.setText("123456")
            }
            binding.tvBankName.text = bankAccount?.ACCOUNTTITLE
            binding.tvBankNumber.text = bankAccount?.ACCOUNTNO
            // If CURRENCYID is null, both the currency label and currentSymbol become null, which
            // clears the amount prefix.
            binding.tvCurrency.text = bankAccount?.CURRENCYID?.let { id ->
                CurrencyUtils.INSTANCE.convertCurrencyIdToName(id)
            }
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_logo))
            currentSymbol = bankAccount?.CURRENCYID?.let { id ->
                CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(id)
            }
            binding.inputLayoutAmount.prefixText = currentSymbol
        }
        // Runs even when the method is not BANK, so the next button always reflects the current
        // field contents.
        validateFields()
    }

    internal fun updateWalletCard() {
        // The amount prefix uses currentSymbol, which is the bank's symbol after updateViewCard,
        // not the wallet's currency.
        binding.tvWalletName.text = selectedAccount?.walletName
        binding.tvWalletNumber.text = selectedAccount?.accountNumber
        binding.tvWalletCurrency.text = selectedAccount?.currencyName
        binding.inputLayoutAmount.prefixText = currentSymbol
        validateFields()
    }

    private fun validateFields() {
        // Only a bank payout checks the PIN. It must be non-empty and exactly six characters after
        // trimming, so "12345" fails and " 123456 " passes; any other method counts as valid.
        val isPinValid = if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            !binding.edtBankPin.text.isNullOrEmpty() && binding.edtBankPin.text?.toString()?.trim()?.length == 6
        } else true
        // Next is enabled only when the amount passes isValidAmount and the PIN rule holds.
        val isNextEnable = binding.edtAmount.text.toString().isValidAmount() && isPinValid
        binding.btnNext.setEnabledOrNot(isNextEnable)
    }

}
