/*
 * Collects the details of a cash-out to an agent and submits it. The partner and agent id come
 * from the fragment arguments, and the paying account is either the default wallet from shared
 * preferences or a bank account. updateViewCard renders whichever account paymentMethod selects,
 * and validateFields enables the Next button. View-model flows report errors, the currency list
 * and the submit result, and a successful result navigates to the success screen. The click
 * handlers are separate listener classes that receive this fragment or its binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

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
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentCashOutDetailsBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CashOutDetailsFragment :
    Hilt_CashOutDetailsFragment(R.layout.fragment_cash_out_details) {

    /**
     * Scoped to this fragment; its flows are collected only while the view lifecycle is started.
     */
    internal val viewModel: CashOutDetailsViewModel by viewModels()
    private lateinit var binding: FragmentCashOutDetailsBinding
    /**
     * Read from the "partner" argument; it must be non-null when a submit succeeds, because
     * navigation unwraps it with !!.
     */
    private var partner: Partner? = null
    internal var agentId: String? = null
    internal var paymentMethod: PaymentMethodTypeEnum? = null
    private var currency: CurrenciesResponse? = null
    /**
     * Starts as the stored default currency symbol and is replaced by the selected account's
     * symbol in updateViewCard, then stamped onto the success result.
     */
    private var currentSymbol: String? =
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
    /**
     * These and agentId and paymentMethod are internal rather than private, so they are visible to
     * other classes in the module.
     */
    internal var walletAccount: AccountInfo? = null
    internal var bankAccount: BankAccountModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashOutDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getArgumentData runs before initViews so the agent name is already filled when
     * updateViewCard first calls validateFields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        getArgumentData()
        initViews()
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // Only the first currency is kept, and an empty list leaves the previous value in place.
        viewModel.listCurrencies.onEach {
            hideLoading()
            if (it.isNotEmpty()) {
                this.currency = it[0]
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // A null result only hides the loading indicator, and the screen stays where it is.
        viewModel.payBillSuccess.onEach {
            hideLoading()
            if (it != null) {
                it.currencySymbol = currentSymbol
                findNavController().navigate(
                    CashOutDetailsFragmentDirections.toCashOutSuccessFragment(
                        partner!!, agentId.toString(), it
                    )
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        with(binding) {
            // Picks the saved account whose id equals the stored default account id, or null if
            // the list is absent or nothing matches.
            walletAccount =
                SharedPreferencesWaafi.getInstance()
                    .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                    ?.firstOrNull() { wallet ->
                        wallet.accountId == SharedPreferencesWaafi.getInstance()
                            .getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                    }
            // When no default wallet is found, paymentMethod stays null and the account card is
            // not rendered here.
            walletAccount?.let {
                paymentMethod = PaymentMethodTypeEnum.WALLET
                updateViewCard()
            }
            toolbar.navigationIcon.setOnClickListener(CashOutDetailsBackClickListener(this@CashOutDetailsFragment))
            edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
            btnNext.setOnClickListener(CashOutDetailsNextClickListener(this@CashOutDetailsFragment, binding))

            layoutBankWallet.setOnClickListener(CashOutDetailsAccountClickListener(this@CashOutDetailsFragment))

            inputLayoutPin.setEndIconOnClickListener(CashOutDetailsPinToggleClickListener(binding))

            // Simulates a tap on the account row, so the account chooser opens as soon as the
            // screen appears when a wallet exists.
            if (Utils.INSTANCE.isExistWallet())
                layoutBankWallet.performClick()
        }

    }

    fun getArgumentData() {
        partner = arguments?.getParcelable("partner")
        agentId = arguments?.getString("agentId")
        binding.edtAgentName.setText(partner?.NAME)
    }
    /**
     * Registers watchers that re-run validation on every amount or PIN edit, then fills the
     * account card and currency prefix for the current paymentMethod.
     */
    internal fun updateViewCard() {
        with(binding) {
            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, before: Int, start: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                   validateFields()
                }
            })
            edtBankPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, before: Int, start: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(inputLayoutPin, requireContext())
                }
            })
            // Any value other than BANK, including null, falls through to the wallet rendering.
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                if (bankAccount != null && bankAccount!!.isBankPinRequired) {
                    layoutEnterPin.visibility = View.VISIBLE
                    // Clears a PIN left over from an earlier account so the user must type it for
                    // this one.
                    if (edtBankPin.text.toString().isNotEmpty())
                        edtBankPin.setText("")
                } else {
                    layoutEnterPin.visibility = View.GONE
                    // No PIN needed: fill a six-digit placeholder so the PIN check passes
                    edtBankPin.setText("123456")
                }
                tvBankName.text = bankAccount?.ACCOUNTTITLE
                tvBankNumber.text = bankAccount?.ACCOUNTNO
                tvCurrency.text =
                    bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_logo))
                // For a bank account, the symbol is derived from the account's currency id rather
                // than taken from preferences.
                currentSymbol =
                    bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
            } else {
                // The wallet branch hides the PIN field, and validateFields treats every non-BANK
                // method as valid, so no PIN is checked.
                layoutEnterPin.visibility = View.GONE
                tvBankName.text = walletAccount?.accountTitle
                tvBankNumber.text = walletAccount?.accountNumber
                tvCurrency.text = walletAccount?.currencyName
                Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_logo))
                currentSymbol = walletAccount?.currencySymbol
            }
            // Shows the selected account's currency symbol in front of the amount field.
            inputLayoutAmount.setPrefixText(currentSymbol)
            validateFields()
        }

    }

    /**
     * Next is enabled only when the agent name is non-empty, the amount passes isValidAmount, and,
     * for BANK, the PIN is exactly six characters after trimming.
     */
    private fun validateFields() {
        with(binding) {
            val valid = if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                if (!edtBankPin.text.isNullOrEmpty()) {
                    // Trimming means " 123456" counts as 6 and is accepted, while "12345 " counts
                    // as 5 and is rejected.
                    val length = edtBankPin.text?.toString()?.trim()?.length
                    length == 6
                } else false
            } else true
            val isEnable = !edtAgentName.text.isNullOrEmpty() &&
                    edtAmount.text.toString().isValidAmount() && valid
            btnNext.setEnabledOrNot(isEnable)
        }

    }

}
