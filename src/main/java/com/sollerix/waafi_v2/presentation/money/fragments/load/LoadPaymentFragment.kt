/*
 * Lets the user enter an amount and a description to load money, either from a linked bank account
 * into a wallet or, in card mode, from a wallet account. onViewCreated reads the mode from the
 * hosting LoadActivity, sets up observers and listeners, then picks a default source account from
 * stored preferences and may open ChooseWalletBankDialog straight away. The dialog callbacks write
 * bankAccount, walletAccount or selectedAccount, and updateBankCard or updateWalletCard then
 * refresh the cards and call validateFields, which turns the Next button on or off. Next calls the
 * view model, whose flows hide the loading state and then show an error, navigate to the success
 * screen, or pass the result to LoadPaymentTransferInfoHandler.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding
import com.sollerix.waafi_v2.presentation.money.activities.load.LoadActivity
import com.sollerix.waafi_v2.presentation.money.activities.noBank.NoBankActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects this fragment, and viewModels() scopes LoadPaymentViewModel to it.
 */
@AndroidEntryPoint
class LoadPaymentFragment : Hilt_LoadPaymentFragment(R.layout.fragment_load_payment) {
    /**
     * Assigned in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoadPaymentBinding
    private val viewModel : LoadPaymentViewModel by viewModels()

    /**
     * Source account in bank mode, where it is sent to bankToMMTFundsTransfer and its ACCOUNTNO is
     * passed to the success screen.
     */
    private var bankAccount: BankAccountModel? = null
    /**
     * Source account in card mode, passed to getLoadFromCard.
     */
    private var walletAccount: AccountInfo? = null
    /**
     * Set once in onViewCreated, and it chooses the branch in almost every method below.
     */
    private var isFromCard: Boolean = false
    /**
     * Starts as the stored default currency and is overwritten by updateBankCard with the chosen
     * account's symbol; it is used as the amount prefix and copied into the success data.
     */
    private var currentSymbol: String? = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
    /**
     * Read from preferences once, on first use; a missing list becomes an empty list, so the
     * channel check below is then false.
     */
    private val walletAccounts: List<AccountInfo> by lazy {
        SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java) ?: mutableListOf()
    }

    /**
     * Destination wallet for a bank load: set by the lazy default below or by the wallet picker,
     * or derived from the bank currency when Next is pressed.
     */
    private var selectedAccount: AccountInfo? = null
    /**
     * Set in initViews and used once after the first bank choice (or right away when there are no
     * banks) to open the wallet picker, then reset to false.
     */
    private var isAutoShowWalletPicker = false
    /**
     * First read inside initViews, after the binding exists, so its call to updateWalletCard can
     * touch the views; its value is always a non-null Boolean despite the nullable type.
     */
    private val shouldShowWalletPicker: Boolean? by lazy {
        val htgUsersUtil = HTGUsersUtil.getInstance()
        // Boolean.or is not short-circuit, so both user checks always run.
        val allow25261 = htgUsersUtil.is25261User().or(htgUsersUtil.is25277User())

        // Needs at least one stored account with channelId "5"; with an empty list it is false and
        // the picker stays hidden.
        val canLoadFromWallet = allow25261 && walletAccounts.any { it.channelId == "5" }

        if (canLoadFromWallet) {
            val accounts = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java) ?: mutableListOf()
            if (accounts.isNotEmpty()) {
                // Takes the first stored account whatever its channelId, and it becomes the
                // default destination before the user picks one.
                selectedAccount = accounts[0]
                updateWalletCard()
            }
        }

        canLoadFromWallet
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoadPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires LoadActivity as host; any other activity throws ClassCastException
        // here.
        isFromCard = (requireActivity() as LoadActivity).isFromCard()

        // Must run before the account selection below: initViews evaluates the lazy picker flag
        // and sets isAutoShowWalletPicker, which the branches further down read.
        initViewModel()
        initViews()

        if (isFromCard) {
            // Card mode uses the wallet account whose accountId equals the stored default account;
            // if there is none, the card keeps its layout defaults.
            walletAccount = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                ?.find { it.accountId ==
                    SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)}
            if (walletAccount != null) {
                updateBankCard()
            }
        } else {
            val bankAccounts = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)?: mutableListOf()
            // Bank mode uses the first stored bank account as the default source.
            if (bankAccounts.isNotEmpty()) {
                bankAccount = bankAccounts[0]
                updateBankCard()
            } else {
                // With no bank accounts, NoBankActivity is started on top, and this fragment still
                // finishes its setup.
                requireActivity().startActivity(Intent(requireActivity(), NoBankActivity::class.java))
            }
        }

        if (isFromCard){
            // A simulated tap opens the wallet picker at once so the user can confirm or change
            // the source.
            if (Utils.INSTANCE.isExistWallet()) binding.layoutBankWallet.performClick()
        } else{
            if (Utils.INSTANCE.isExistBank()) {
                // The picker opens even though a default bank is already shown; after a bank is
                // chosen, the wallet picker can follow once, and then the keyboard opens on the
                // amount.
                ChooseWalletBankDialog(
                    requireContext(),
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    { bankAccountModel: BankAccountModel ->
                        bankAccount = bankAccountModel
                        updateBankCard()
                        if (isAutoShowWalletPicker) {
                            isAutoShowWalletPicker = false
                            if (Utils.INSTANCE.isExistWallet()) binding.layoutCardWallet.performClick()
                        }
                        KeyPadUtils.showSoftKeyboard(requireContext(), binding.edtAmount)
                    },
                    {}
                ).show(childFragmentManager, ChooseWalletBankDialog::class.java.simpleName)
            } else {
                // With no bank to choose, the pending wallet picker opens at once instead of after
                // the bank picker.
                if (isAutoShowWalletPicker) {
                    isAutoShowWalletPicker = false
                    if (Utils.INSTANCE.isExistWallet()) binding.layoutCardWallet.performClick()
                }

            }
        }
    }

    /**
     * Every flow is collected in viewLifecycleOwner.lifecycleScope, so collection stops when the
     * view is destroyed and this must run after the view exists.
     */
    private fun initViewModel() {
        viewModel.apply {
            viewModel.errorMessage
                .onEach {
                    hideLoading()
                    // Any error ends the loading state begun by Next and is shown as a snackbar.
                    this@LoadPaymentFragment.customToastSnackBar(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.paySuccess
                .onEach {
                    hideLoading()
                    // A null result only hides the loading state; otherwise the current symbol is
                    // stamped on the data before navigating.
                    it?.let { data ->
                        data.currencySymbol = currentSymbol
                        findNavController().navigate(
                            LoadPaymentFragmentDirections.toLoadSuccessFragment(bankAccount?.ACCOUNTNO!!, data)
                        )
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Each purchase result is handed to a new LoadPaymentTransferInfoHandler bound to this
            // fragment.
            viewModel.purchaseDataResult.onEach { response ->
                LoadPaymentTransferInfoHandler(this@LoadPaymentFragment)(response)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        }
    }

    private fun initViews() {
        binding.apply {
            // In card mode the bank card and PIN field are hidden, and validateFields does not
            // check the PIN there.
            if (isFromCard){
                layoutCardBank.visibility = View.GONE
                inputLayoutPin.visibility = View.GONE
                inputLayoutAmount.prefixText = currentSymbol
            }
            // Each input revalidates after every edit, so Next follows the current text.
            edtDescription.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {   }
            })
            edtBankPin.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    // Runs after validation on every PIN edit to refresh the six-digit error on
                    // the layout.
                    HandleTextInputErrorUtils.handleErrorPin6Digits(
                        binding.inputLayoutPin, requireContext())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {   }
            })
            edtAmount.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {   }
            })

            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // Second watcher on the amount field, registered after the validating one.
            edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
            // Next starts disabled until validateFields finds valid input.
            setEnableNext(false)

            layoutBankWallet.setOnClickListener {
                // Card mode uses only the dialog's wallet callback, which sets the source and
                // refreshes both cards; bank mode uses only the bank callback.
                if (isFromCard){
                    ChooseWalletBankDialog(
                        requireContext(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        { bankAccountModel: BankAccountModel -> },
                        { accountInfo: AccountInfo ->
                            walletAccount = accountInfo
                            updateWalletCard()
                            updateBankCard()
                            KeyPadUtils.showSoftKeyboard(requireContext(), binding.edtAmount)
                        }
                    ).show(childFragmentManager, ChooseWalletBankDialog::class.java.simpleName)
                } else {
                    ChooseWalletBankDialog(
                        requireContext(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        { bankAccountModel: BankAccountModel ->
                            bankAccount = bankAccountModel
                            updateBankCard()
                            KeyPadUtils.showSoftKeyboard(requireContext(), binding.edtAmount)
                        },
                        {}
                    ).show(childFragmentManager, ChooseWalletBankDialog::class.java.simpleName)
                }
            }
            layoutCardWallet.apply {
                // Reading the lazy value here triggers its first evaluation and any default wallet
                // it selects.
                shouldShowWalletPicker?.let { showWalletPicker ->
                    visibility = if (showWalletPicker) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Auto-opening applies only in bank mode, where a destination wallet must be
                    // chosen.
                    isAutoShowWalletPicker = showWalletPicker && !isFromCard
                }
                // The picker's wallet callback sets the destination wallet; its bank callback does
                // nothing.
                setOnClickListener {
                    ChooseWalletBankDialog(
                        requireContext(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        { bankAccountModel: BankAccountModel -> },
                        { accountInfo: AccountInfo ->
                            selectedAccount = accountInfo
                            updateWalletCard()
                        }
                    ).show(childFragmentManager, ChooseWalletBankDialog::class.java.simpleName)
                }
            }

            // isSelected records whether the PIN is visible: the first tap shows the digits and
            // sets it true, the next tap masks them again.
            inputLayoutPin.setEndIconOnClickListener {
                edtBankPin.transformationMethod = if (inputLayoutPin.isSelected) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    HideReturnsTransformationMethod.getInstance()
                }
                inputLayoutPin.isSelected = !inputLayoutPin.isSelected
                // Puts the cursor back at the end of the PIN after the transformation changes.
                edtBankPin.setSelection(edtBankPin.text.toString().length)
            }

            btnNext.setOnClickListener {
                if (isFromCard){
                    walletAccount?.let {
                        showLoading()
                        // "[$,]" strips dollar signs and commas, so "$1,250.50" becomes "1250.50".
                        viewModel.getLoadFromCard(
                            binding.edtAmount.text.toString().replace("[$,]".toRegex(), ""),
                            binding.edtDescription.text.toString(),
                            it
                        )
                    }
                } else {
                    bankAccount?.let {
                        val currencyId = it.CURRENCYID
                        // Keeps a chosen wallet; otherwise it looks one up from the bank's
                        // CURRENCYID, and if neither gives a wallet the load stops before any
                        // loading is shown.
                        selectedAccount = selectedAccount ?: currencyId?.let { id -> CurrencyUtils.INSTANCE.getAccountFromBankCurrency(id) }
                        if (selectedAccount == null) {
                            this@LoadPaymentFragment.customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                            return@setOnClickListener
                        }
                        // Attaches the PIN to the bank model before the transfer; for banks
                        // without a PIN this is the filler value set in updateBankCard.
                        bankAccount?.setLocalPin(binding.edtBankPin.text.toString())
                        showLoading()
                        val amount = binding.edtAmount.text.toString().replace("[$,]".toRegex(), "")
                        // An empty description becomes "Withdraw" plus symbol and amount, for
                        // example "Withdraw $50" for symbol "$" and amount "50".
                        viewModel.bankToMMTFundsTransfer(selectedAccount, bankAccount,
                            amount,
                            binding.edtDescription.text.toString()
                                .ifEmpty { "Withdraw ${selectedAccount?.currencySymbol}${amount}" }
                        )
                    }
                }
            }
        }
    }

    /**
     * In card mode the bank card shows the wallet source with the wallet logo and saves a product
     * id for its currency; in bank mode it shows the bank account.
     */
    private fun updateBankCard() {
        if (isFromCard){
            binding.apply {
                tvBankName.text = walletAccount?.accountTitle
                tvBankNumber.text = walletAccount?.accountNumber
                tvCurrency.text = walletAccount?.currencyName
                Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
                imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_wallet_logo
                    )
                )
                currentSymbol = walletAccount?.currencySymbol
                binding.inputLayoutAmount.prefixText = currentSymbol
                validateFields()
            }
        } else {
            binding.apply {
                if (bankAccount != null && bankAccount!!.isBankPinRequired) {
                    inputLayoutPin.visibility = View.VISIBLE
                    // Choosing a bank that needs a PIN clears any PIN typed earlier, so it must be
                    // entered again for that bank.
                    if (edtBankPin.text.toString().isNotEmpty()) edtBankPin.setText("")
                } else {
                    inputLayoutPin.visibility = View.GONE
                    // PIN field is hidden; fill it so the 6-digit validation passes
                    edtBankPin.setText("123456")
                }
                tvBankName.text = bankAccount?.ACCOUNTTITLE
                tvBankNumber.text = bankAccount?.ACCOUNTNO
                tvCurrency.text = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
                imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_bank_logo
                    )
                )
                // Symbol comes from the bank's currency id, and it is null when the bank has none.
                currentSymbol = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
                binding.inputLayoutAmount.prefixText = currentSymbol
                validateFields()
            }
        }
    }

    /**
     * Does not change currentSymbol; it reapplies the last symbol set by the source account.
     */
    private fun updateWalletCard() {
        binding.apply {
            tvWalletName.text = selectedAccount?.walletName
            tvWalletNumber.text = selectedAccount?.accountNumber
            tvWalletCurrency.text = selectedAccount?.currencyName
            binding.inputLayoutAmount.prefixText = currentSymbol
            validateFields()
        }
    }

    /**
     * Card mode needs a valid amount and a non-blank description; bank mode needs a valid amount
     * and a PIN of exactly 6 characters after trimming, so " 12345 " (length 5) keeps Next
     * disabled.
     */
    private fun validateFields() {
        binding.apply {
            setEnableNext(
                if(isFromCard) {
                    edtAmount.text.toString().isValidAmount() && !edtDescription.text.isNullOrBlank()
                } else {
                    edtAmount.text.toString().isValidAmount() && !edtBankPin.text.isNullOrBlank()
                            && edtBankPin.text?.trim()?.length == 6
                }
            )
        }
    }
}
