/*
 * Takes a buy request on an existing order: the order and the dashboard action come in as a
 * navigation argument and fill the read-only labels, while the amount is typed in a Compose field
 * whose state lives in SelectedOrderViewModel. Top-level handlers, reached through small listener
 * and callback classes, work on the fragment's public fields; choosing an account clears the other
 * kind and ends in validateFields. onBuyOrderNextClick shows a loading indicator and sends
 * OnSubmit; the view model's success event opens the confirmation screen, and an error shows a
 * snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentOrderCryptoBinding
import com.sollerix.waafi_v2.extensions.getCoinIconResId
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.components.CryptoInputTextField
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Buying from a trader's sell order: the order shown, the amount taken typed (with what it costs), the account paid from
 * (a wallet account, or a bank account with its PIN); the request made goes on to its confirmation.
 */
@AndroidEntryPoint
class BuyOrderFragment : Hilt_BuyOrderFragment(R.layout.fragment_order_crypto) {

    /**
     * Navigation argument under the key "input"; action.name is passed on as the order type, both
     * in OnSubmit and to the confirmation screen.
     */
    @Parcelize
    data class Input(
        val action: CryptoDashboardActon,
        val order: CryptoOrder
    ) : Parcelable

    lateinit var binding: FragmentOrderCryptoBinding
    val viewModel: SelectedOrderViewModel by viewModels()

    /**
     * Null only when the argument is missing, and then the screen is popped before initViews, so
     * initViews and the success branch read it with !!.
     */
    var input: Input? = null
    var bankAccount: BankAccountModel? = null
    var walletAccount: AccountInfo? = null
    /**
     * Null until an account is chosen; null takes the wallet branches in updateViewCard and
     * validateFields and is submitted as MWALLET_ACCOUNT.
     */
    var paymentMethod: PaymentMethodTypeEnum? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderCryptoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        input = arguments?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) it.getParcelable<Parcelable>("input") as? Input
            else it.getParcelable("input", Input::class.java)
        }
        if (input == null) {
            findNavController().popBackStack()
            return
        }
        initViewModel()
        initViews()
    }

    private fun initViews() {
        val order = input!!.order
        binding.apply {
            layoutToolbar.title = "Buy ${order.coinSymbol.orEmpty()}"
            layoutToolbar.navigationIcon.setOnClickListener(BuyOrderBackClickListener(this@BuyOrderFragment))
            cryptoLogo.setImageResource(getCoinIconResId(order.currencyName))
            tvSymbol.text = order.currencyName
            tvState.text = order.status
            tvAvailableAmount.text = order.availableAmount
            // Shows the limits as "min - max", with a missing end left blank: min "10" and max
            // "500" give "10 - 500".
            tvLimit.text = "${order.minAmount.orEmpty()} - ${order.maxAmount.orEmpty()}"
            tvPrice.text = order.rate
            // The amount field is Compose content inside this view, so its text is read from the
            // view model's state rather than from an EditText.
            cryptoInputTextField.setContent { BuyOrderFragmentInitViewsContent(this@BuyOrderFragment)() }
            edtBankPin.doAfterTextChanged {
                // While a wallet account is chosen, each edit sends an empty PIN; the PIN reaches
                // the view model only through this action, not through OnSubmit.
                viewModel.onAction(SelectedOrderAction.OnPinChanged(if (paymentMethod == PaymentMethodTypeEnum.BANK) it.toString() else ""))
                validateFields()
            }
            inputLayoutPin.setEndIconOnClickListener(PinVisibilityClickListener(binding))
            // May select nothing when no accounts are saved, and then updateViewCard and its
            // validation never run.
            setAccountDefault()
            layoutBankWallet.setOnClickListener(BuyOrderAccountClickListener(this@BuyOrderFragment))
            btnNext.setOnClickListener(BuyOrderNextClickListener(this@BuyOrderFragment))
        }
        // Sets Next's first state even when no account was selected above.
        validateFields()
    }

    /** The first saved bank account, else the default wallet account, as in the other payment screens. */
    private fun setAccountDefault() {
        val listBank = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
        if (!listBank.isNullOrEmpty()) {
            onBankAccountSelected(this, listBank[0])
        } else {
            val listAccount = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            val account = listAccount?.firstOrNull {
                it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
            } ?: listAccount?.firstOrNull()
            if (account != null) onAccountInfoSelected(this, account)
        }
    }

    // Shows the chosen bank or wallet account; a bank account that asks for its PIN shows the PIN field.
    fun updateViewCard() {
        binding.apply {
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                layoutEnterPin.visibility = if (bankAccount?.isBankPinRequired == true) View.VISIBLE else View.GONE
                tvBankName.text = bankAccount?.ACCOUNTTITLE
                tvBankNumber.text = bankAccount?.ACCOUNTNO
                tvCurrency.text = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_logo))
            } else {
                layoutEnterPin.visibility = View.GONE
                tvBankName.text = walletAccount?.accountTitle
                tvBankNumber.text = walletAccount?.accountNumber
                tvCurrency.text = walletAccount?.currencyName
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_logo))
            }
        }
        validateFields()
    }

    // Next needs an amount, an account and, for a bank account that asks for it, its 6-digit PIN.
    fun validateFields() {
        binding.apply {
            // Only presence is checked: a blank amount fails, while text that is not a number
            // still passes.
            val amount = viewModel.uiState.value.amount.isNotBlank()
            val account = if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                // The PIN is counted after trimming: " 123456 " passes and "12345" fails; without
                // a PIN requirement any text passes.
                bankAccount != null && (bankAccount?.isBankPinRequired != true || edtBankPin.text?.toString()?.trim()?.length == 6)
            } else {
                walletAccount != null
            }
            btnNext.isEnabled = amount && account
        }
    }

    private fun initViewModel() {
        // Each event hides the loading indicator shown by onBuyOrderNextClick; success opens the
        // confirmation screen without popping this one, so back returns to the filled form.
        viewModel.events.onEach { event ->
            hideLoading()
            when (event) {
                is SelectedOrderEvent.Success -> findNavController().slideFromRight(
                    R.id.confirmOrderFragment, ConfirmOrderFragment.Input(input!!.action.name, event.order)
                )

                is SelectedOrderEvent.Error -> customToastSnackBar(event.error)
                else -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}

/** The amount field: what is typed, and what it costs at the order's rate. */
object BuyOrderFragmentInitViewsBody {
    @Composable
    operator fun invoke(fragment: BuyOrderFragment, uiState: SelectedOrderState) {
        // A missing or unparsable rate counts as 0.0, and so does an unparsable amount: rate "2.5"
        // and amount "4" show "You will pay $10.0", while amount "abc" shows $0.0.
        val rate = fragment.input?.order?.rate?.toDoubleOrNull() ?: 0.0
        CryptoInputTextField(
            input = uiState.amount,
            onInputChanged = InitViewsStringCallback(fragment),
            asset = "You will pay $${rate * (uiState.amount.toDoubleOrNull() ?: 0.0)}"
        )
    }

    /**
     * The amount is sent before validating, since validateFields reads it back from the view
     * model's uiState rather than from a view.
     */
    fun onStringChanged(fragment: BuyOrderFragment, amount: String) {
        fragment.viewModel.onAction(SelectedOrderAction.OnAmountChanged(amount))
        fragment.validateFields()
    }
}

/** The toolbar's back. */
fun onBuyOrderBackClick(fragment: BuyOrderFragment, view: View) {
    fragment.findNavController().popBackStack()
}

/** The account card: a wallet or a bank account chosen in the sheet. */
fun onBuyOrderAccountClick(fragment: BuyOrderFragment, view: View) {
    // The sheet is shown in the child fragment manager, with callbacks built around this fragment
    // for each kind of account.
    ChooseWalletBankDialog(
        fragment.requireContext(),
        bankListener = BankAccountCallback(fragment),
        walletListener = AccountInfoCallback(fragment)
    ).show(fragment.childFragmentManager, "ChooseWalletBankDialog")
}

/** Next: the request on the order, paid from the account chosen. */
fun onBuyOrderNextClick(fragment: BuyOrderFragment, view: View) {
    // With no input the click does nothing, and no loading indicator is shown.
    val input = fragment.input ?: return
    fragment.showLoading()
    // The wallet's accountId is tried before the bank's ACCOUNTNO, which is why the selection
    // handlers clear the other account; with neither set an empty string is sent. BANK maps to
    // "BANK_ACCOUNT", and any other value, null too, maps to "MWALLET_ACCOUNT".
    fragment.viewModel.onAction(
        SelectedOrderAction.OnSubmit(
            order = input.order,
            orderType = input.action.name,
            accountNumber = fragment.walletAccount?.accountId ?: fragment.bankAccount?.ACCOUNTNO ?: "",
            paymentMethodType = if (fragment.paymentMethod == PaymentMethodTypeEnum.BANK) "BANK_ACCOUNT" else "MWALLET_ACCOUNT"
        )
    )
}

/** The PIN's eye: shows or hides it, the cursor kept at the end. */
fun onPinVisibilityClick(binding: FragmentOrderCryptoBinding, view: View) {
    binding.apply {
        // inputLayoutPin.isSelected records whether the PIN is shown, so a click while selected
        // masks it again.
        edtBankPin.transformationMethod = if (inputLayoutPin.isSelected) PasswordTransformationMethod.getInstance()
        else HideReturnsTransformationMethod.getInstance()
        inputLayoutPin.isSelected = !inputLayoutPin.isSelected
        edtBankPin.setSelection(edtBankPin.text.toString().length)
    }
}

/**
 * Clearing walletAccount lets onBuyOrderNextClick, which tries the wallet first, submit this bank
 * account's number.
 */
fun onBankAccountSelected(fragment: BuyOrderFragment, account: BankAccountModel) {
    fragment.bankAccount = account
    fragment.walletAccount = null
    fragment.paymentMethod = PaymentMethodTypeEnum.BANK
    fragment.updateViewCard()
}

/**
 * Clearing bankAccount keeps the submitted account and the card on this wallet; updateViewCard
 * then hides the PIN field.
 */
fun onAccountInfoSelected(fragment: BuyOrderFragment, account: AccountInfo) {
    fragment.walletAccount = account
    fragment.bankAccount = null
    fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
    fragment.updateViewCard()
}
