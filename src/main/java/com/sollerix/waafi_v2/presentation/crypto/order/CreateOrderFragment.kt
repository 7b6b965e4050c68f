/*
 * Collects a trader's new order: the coin and side come in as a navigation argument, each edit of
 * the amount, rate and PIN fields goes to CreateOrderViewModel as a CreateOrderAction, and the
 * account card holds a bank or a wallet account. Small listener classes route clicks into the
 * companion's static handlers, which work on the fragment's public fields; every account change
 * ends in updateViewCard and validateFields. Next opens the biometric prompt, and the view model's
 * events end the flow: success replaces this screen with the success screen, and an error shows a
 * snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentCreateOrderCryptoBinding
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.orders.OrderSuccessFragment
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * A trader's order for a coin: the lowest and highest amounts, the unit rate and the account paid from or into (a wallet
 * account, or a bank account with its PIN), created behind the fingerprint; the order made opens its success screen.
 */
@AndroidEntryPoint
class CreateOrderFragment : Hilt_CreateOrderFragment(R.layout.fragment_create_order_crypto) {

    /**
     * Navigation argument, read back from the arguments under the key "input"; without it the
     * screen closes at once.
     */
    @Parcelize
    data class Input(
        val coinSymbol: String,
        val type: OrderType
    ) : Parcelable

    private lateinit var binding: FragmentCreateOrderCryptoBinding
    /**
     * Scoped to this fragment through the viewModels delegate, so it lives as long as the fragment
     * and not the activity.
     */
    val viewModel: CreateOrderViewModel by viewModels()

    var coinSymbol: String? = null
    var orderType: OrderType? = null
    /**
     * Only one account is in use at a time, picked by paymentMethod; the other may still hold an
     * earlier choice, since selecting one does not clear the other.
     */
    var bankAccount: BankAccountModel? = null
    var walletAccount: AccountInfo? = null
    /**
     * Null until an account is chosen; updateViewCard and validateFields treat null like WALLET,
     * which with no wallet account keeps Next off.
     */
    var paymentMethod: PaymentMethodTypeEnum? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateOrderCryptoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelable is used; earlier, the untyped result is cast with
        // as?, so a value of another type also gives null.
        val input = arguments?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) it.getParcelable<Parcelable>("input") as? Input
            else it.getParcelable("input", Input::class.java)
        }
        // Missing input leaves coinSymbol and orderType unset, so the screen is popped before any
        // listener or collector is attached.
        if (input == null) {
            findNavController().popBackStack()
            return
        }
        coinSymbol = input.coinSymbol
        orderType = input.type
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            layoutToolbar.title = if (orderType == OrderType.BUY) "Create Buy Order" else "Create Sell Order"
            layoutToolbar.navigationIcon.setOnClickListener(CreateOrderBackClickListener(this@CreateOrderFragment))
            setEnableNext(false)
            edtMinAmount.doAfterTextChanged {
                viewModel.onAction(CreateOrderAction.OnMinAmountChanged(it.toString()))
                validateFields()
            }
            edtMaxAmount.doAfterTextChanged {
                viewModel.onAction(CreateOrderAction.OnMaxAmountChanged(it.toString()))
                validateFields()
            }
            edtUnitRate.doAfterTextChanged {
                viewModel.onAction(CreateOrderAction.OnUnitRateChanged(it.toString()))
                validateFields()
            }
            edtBankPin.doAfterTextChanged {
                // While a wallet account is chosen, each edit sends an empty PIN to the view model
                // instead of the typed text.
                viewModel.onAction(CreateOrderAction.OnPinChanged(if (paymentMethod == PaymentMethodTypeEnum.BANK) it.toString() else ""))
                validateFields()
            }
            inputLayoutPin.setEndIconOnClickListener(CreateOrderPinVisibilityClickListener(binding))
            // Runs after the listeners are attached; choosing the default account ends in
            // validateFields, which keeps Next off while the amount fields are empty.
            setAccountDefault()
            layoutBankWallet.setOnClickListener(CreateOrderAccountClickListener(this@CreateOrderFragment))
            btnNext.setOnClickListener(CreateOrderNextClickListener(this@CreateOrderFragment))
        }
    }

    /** The first saved bank account, else the default wallet account, as in the other payment screens. */
    private fun setAccountDefault() {
        // getList may give null or an empty list; both fall through to the wallet accounts.
        val listBank = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
        if (!listBank.isNullOrEmpty()) {
            onBankAccountSelected(this, listBank[0])
        } else {
            val listAccount = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            // Prefers the account whose accountId equals the stored DEFAULT_ACCOUNT, else the
            // first in the list; with no saved accounts nothing is selected and paymentMethod
            // stays null.
            val account = listAccount?.firstOrNull {
                it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
            } ?: listAccount?.firstOrNull()
            if (account != null) onWalletAccountSelected(this, account)
        }
    }

    // Shows the chosen bank or wallet account; a bank account that asks for its PIN shows the PIN field.
    fun updateViewCard() {
        binding.apply {
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                // A null isBankPinRequired counts as not required, so the PIN field stays hidden.
                layoutEnterPin.visibility = if (bankAccount?.isBankPinRequired == true) View.VISIBLE else View.GONE
                tvBankName.text = bankAccount?.ACCOUNTTITLE
                tvBankNumber.text = bankAccount?.ACCOUNTNO
                // The bank account stores a currency id, which is turned into a display name; a
                // null id leaves the text empty.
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

    // Next needs the three amounts, an account and, for a bank account that asks for it, its 6-digit PIN.
    private fun validateFields() {
        binding.apply {
            // Only presence is checked: text made only of spaces counts as empty, and nothing is
            // parsed as a number here.
            val amounts = !edtMinAmount.text.isNullOrBlank() && !edtMaxAmount.text.isNullOrBlank() && !edtUnitRate.text.isNullOrBlank()
            val account = if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                // The PIN is counted after trimming: " 123456 " passes with length 6 and "12345"
                // fails; when the bank account does not ask for a PIN, any PIN text passes.
                bankAccount != null && (bankAccount?.isBankPinRequired != true || edtBankPin.text?.toString()?.trim()?.length == 6)
            } else {
                walletAccount != null
            }
            setEnableNext(amounts && account)
        }
    }

    private fun initViewModel() {
        // Each event first hides the loading indicator, whether it reports success or an error.
        viewModel.events.onEach { event ->
            hideLoading()
            // Success opens the success screen with the created order and pops up to and including
            // this screen, so back does not return to the filled form; a null orderType is sent as
            // BUY.
            when (event) {
                is CreateOrderEvent.Success -> findNavController().slideFromRight(
                    R.id.orderSuccessFragment, OrderSuccessFragment.Input(orderType ?: OrderType.BUY, event.order)
                ) { setPopUpTo(R.id.createOrderFragment, true) }

                is CreateOrderEvent.Error -> customToastSnackBar(event.error)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * The handlers are static and take the fragment as a parameter; the listener and callback
     * classes capture the fragment and forward to them.
     */
    companion object {
        /** The toolbar's back. */
        @JvmStatic
        fun onBackClick(fragment: CreateOrderFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        /** The account card: a wallet or a bank account chosen in the sheet. */
        @JvmStatic
        fun onAccountClick(fragment: CreateOrderFragment, view: View) {
            // The sheet is shown in the child fragment manager; a bank pick lands in
            // onBankAccountSelected and a wallet pick in onWalletAccountSelected.
            ChooseWalletBankDialog(
                fragment.requireContext(),
                bankListener = CreateOrderBankSelectedCallback(fragment),
                walletListener = CreateOrderWalletSelectedCallback(fragment)
            ).show(fragment.childFragmentManager, "ChooseWalletBankDialog")
        }

        /** The PIN's eye: shows or hides it, the cursor kept at the end. */
        @JvmStatic
        fun onPinVisibilityClick(binding: FragmentCreateOrderCryptoBinding, view: View) {
            binding.apply {
                // inputLayoutPin.isSelected records whether the PIN is shown: selected means
                // visible, so a click while selected masks it again.
                edtBankPin.transformationMethod = if (inputLayoutPin.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                inputLayoutPin.isSelected = !inputLayoutPin.isSelected
                edtBankPin.setSelection(edtBankPin.text.toString().length)
            }
        }

        /** Next: the order is created once the fingerprint is checked. */
        @JvmStatic
        fun onNextClick(fragment: CreateOrderFragment, view: View) {
            // A detached fragment, or a host that is not an AppCompatActivity, ends the click with
            // no feedback.
            val activity = fragment.activity as? AppCompatActivity ?: return
            // The prompt's result goes to CreateOrderFragmentBiometricListener; when biometrics
            // are not ready the order cannot go ahead, and a snackbar asks to enable them.
            if (BiometricUtil.isBiometricReady(activity)) {
                BiometricUtil.showBiometricPrompt(activity, CreateOrderFragmentBiometricListener(fragment), null)
            } else {
                fragment.customToastSnackBar(fragment.getString(R.string.enable_biometric))
            }
        }

        /**
         * Keeps walletAccount as it was; paymentMethod alone decides which account the card shows
         * and the checks use.
         */
        @JvmStatic
        fun onBankAccountSelected(fragment: CreateOrderFragment, account: BankAccountModel) {
            fragment.bankAccount = account
            fragment.paymentMethod = PaymentMethodTypeEnum.BANK
            fragment.updateViewCard()
        }

        @JvmStatic
        fun onWalletAccountSelected(fragment: CreateOrderFragment, account: AccountInfo) {
            fragment.walletAccount = account
            fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
            fragment.updateViewCard()
        }
    }
}
