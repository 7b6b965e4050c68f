/*
 * Keeps one selected paying account: the bank account or the wallet, according to paymentMethod.
 * From it the fragment derives the quick pay token, the PIN field's visibility and the state of
 * Next. The view is built from the partner held by QuickPayActivity, and the default account is
 * read from shared preferences. Each change of amount, PIN or account reruns viewPinPasswordField
 * and validateFields. Clicks go through small listener classes into the companion's static
 * methods, which reach back into the fragment. A success or timeout from the view model leads to
 * the success screen with the chosen account as sender.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentQuickPayPaymenttBinding
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The start of nav_quick_pay: the merchant QuickPayActivity was opened for (a scanned POS code) paid by quick pay, from
 * the account chosen (the quick pay default first), through the account's quick pay token; the PIN is asked for only
 * above the token's no-PIN limit. Then the success screen (pending on a timeout).
 */
@AndroidEntryPoint
class QuickPayPaymentFragment : Hilt_QuickPayPaymentFragment(R.layout.fragment_quick_pay_paymentt) {

    private lateinit var binding: FragmentQuickPayPaymenttBinding
    /**
     * Here only quickPayPosQrCode and the error, success and timeout flows of this view model are
     * used.
     */
    private val viewModel: MerchantPaymentDetailsViewModel by viewModels()
    /**
     * Read from QuickPayActivity once the view exists. When it is null, the merchant fields stay
     * empty and pay sends null merchant data.
     */
    private var partner: Partner? = null
    /**
     * Public so the selection listeners can set it. It decides which of bankAccount and
     * walletAccount counts; the other is kept but not read.
     */
    var paymentMethod = PaymentMethodTypeEnum.WALLET
    var bankAccount: BankAccountModel? = null
    var walletAccount: AccountInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuickPayPaymenttBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        partner = (requireActivity() as QuickPayActivity).getParnert()
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener(QuickPayPaymentBackClickListener(this))
        binding.inputLayoutPin.setEndIconOnClickListener(QuickPayPaymentPinToggleClickListener(binding))
        binding.layoutBankWallet.setOnClickListener(QuickPayPaymentAccountClickListener(this))
        binding.btnNext.setOnClickListener(QuickPayPaymentNextClickListener(this))
        binding.merName.text = partner?.NAME
        binding.merNumber.text = partner?.merchantId
        // Prefills the amount only when the partner's amount parses as a number above zero: "12.5"
        // is used, while "0" or "abc" are not.
        partner?.amount?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0 }?.let { binding.edtAmount.setText(it) }
        binding.edtAmount.doAfterTextChanged {
            viewPinPasswordField()
            validateFields()
        }
        binding.edtPin.doAfterTextChanged { validateFields() }
        // The account is chosen first, because updateViewCard and viewPinPasswordField both read
        // it.
        selectDefaultAccount()
        updateViewCard()
        viewPinPasswordField()
    }

    /** The quick pay default account when it is a wallet or a bank account kept on the device, else the default wallet. */
    private fun selectDefaultAccount() {
        val preferences = SharedPreferencesWaafi.getInstance()
        // The quick pay account id is preferred. Without one, the general default account id is
        // used.
        val id = preferences.getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID)
            ?: preferences.getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
        // A bank match wins: paymentMethod becomes BANK, and walletAccount is still filled but not
        // read. Without a wallet match, the first stored wallet is used. walletAccount is null
        // only when no wallets are stored.
        bankAccount = preferences.getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
            ?.firstOrNull { it.ACCOUNTID == id }
        walletAccount = preferences.getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            ?.let { wallets -> wallets.firstOrNull { it.accountId == id } ?: wallets.firstOrNull() }
        paymentMethod = if (bankAccount != null) PaymentMethodTypeEnum.BANK else PaymentMethodTypeEnum.WALLET
    }

    /**
     * Null when the selected kind of account is missing, which keeps Next disabled.
     */
    private fun accountId(): String? =
        if (paymentMethod == PaymentMethodTypeEnum.BANK) bankAccount?.ACCOUNTID else walletAccount?.accountId

    /**
     * The token is looked up by account id each time, so a change of account is seen at once.
     */
    private fun quickPay(): QuickPay? = accountId()?.let { QuickPayPreferences.getInstance().getQuickPayByAccountId(it) }

    fun updateViewCard() {
        if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bank_2))
            binding.tvBankName.text = bankAccount?.ACCOUNTTITLE
            binding.tvBankNumber.text = bankAccount?.ACCOUNTNO
            binding.tvCurrency.text = bankAccount?.currencyName
        } else {
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_wallet))
            binding.tvBankName.text = walletAccount?.accountTitle
            binding.tvBankNumber.text = walletAccount?.accountNumber
            binding.tvCurrency.text = walletAccount?.currencyName
        }
        // Revalidates because the account, and with it accountId, may have changed.
        validateFields()
    }

    /** The PIN is asked for when the amount is above what the account's token pays without one. */
    fun viewPinPasswordField() {
        // An unparsable amount counts as 0, and a missing token counts as a limit of 0. With a
        // limit of 50, an amount of 50 hides the PIN and 50.01 shows it. Without a token, any
        // positive amount shows it.
        val amount = binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
        val noPinLimit = quickPay()?.maxTranAmountWithoutPIN ?: 0.0
        binding.inputLayoutPin.visibility = if (amount > noPinLimit) View.VISIBLE else View.GONE
    }

    private fun validateFields() {
        val amount = binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
        // A hidden PIN counts as given. A visible one needs exactly 4 characters.
        val pinGiven = binding.inputLayoutPin.visibility != View.VISIBLE || binding.edtPin.text.toString().length == 4
        // Next needs all three: an amount above 0, the PIN as above, and an account id.
        binding.enableNext = amount > 0 && pinGiven && accountId() != null
    }

    private fun pay() {
        val quickPay = quickPay()
        // An account can have an id but no token, so Next may be enabled and the payment still
        // stops here, before any loading is shown.
        if (quickPay == null) {
            customToastSnackBar(getString(R.string.enable_quick_pay_for_this_account))
            return
        }
        showLoading()
        // The amount goes as the raw text. The PIN is sent only while its field is visible,
        // otherwise null.
        viewModel.quickPayPosQrCode(
            quickPay, binding.edtAmount.text.toString(), partner?.merchantId, partner?.qrCode, partner?.symbolUnit,
            if (binding.inputLayoutPin.visibility == View.VISIBLE) binding.edtPin.text.toString() else null
        )
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.payBillSuccess.onEach { toSuccess(it, false) }.launchWhenStarted(viewLifecycleOwner)
        // A timeout opens the same success screen with an empty TransferInfo and isTimeout set to
        // true.
        viewModel.timeOutError.onEach { toSuccess(TransferInfo(), true) }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun toSuccess(transferInfo: TransferInfo, isTimeout: Boolean) {
        hideLoading()
        // The sender's number and name come from the account that paymentMethod points at. Missing
        // values become empty strings.
        val bank = paymentMethod == PaymentMethodTypeEnum.BANK
        findNavController().navigate(
            QuickPayPaymentFragmentDirections.toQuickPayPaymentSuccessFragment(
                customerName = partner?.NAME.orEmpty(),
                merchantId = partner?.merchantId.orEmpty(),
                transferInfo = transferInfo,
                sender = (if (bank) bankAccount?.ACCOUNTNO else walletAccount?.accountNumber).orEmpty(),
                senderName = (if (bank) bankAccount?.ACCOUNTTITLE else walletAccount?.accountTitle).orEmpty(),
                isTimeout = isTimeout
            )
        )
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: QuickPayPaymentFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        /** The PIN shown or hidden. */
        @JvmStatic
        fun onPinToggleClick(binding: FragmentQuickPayPaymenttBinding, view: View) {
            // isSelected records whether the PIN is shown. A shown PIN gets masked, a masked one
            // gets shown, and then the flag flips.
            binding.edtPin.transformationMethod = if (binding.inputLayoutPin.isSelected) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
            binding.inputLayoutPin.isSelected = !binding.inputLayoutPin.isSelected
            // Keeps the cursor at the end of the PIN after the change.
            binding.edtPin.setSelection(binding.edtPin.text.toString().length)
        }

        /** The account to pay from, a wallet or a linked bank account. */
        @JvmStatic
        fun onAccountClick(fragment: QuickPayPaymentFragment, view: View) {
            // The bank listener, QuickPayPaymentBankAccountSelected, sets BANK and the chosen
            // account, then refreshes the card and the PIN field.
            ChooseWalletBankDialog(
                fragment.requireContext(),
                bankListener = QuickPayPaymentBankAccountSelected(fragment),
                walletListener = QuickPayPaymentWalletAccountSelected(fragment)
            ).show(fragment.childFragmentManager, ChooseWalletBankDialog::class.simpleName)
        }

        @JvmStatic
        fun onNextClick(fragment: QuickPayPaymentFragment, view: View) {
            // pay is private, but the companion sits inside the class and can call it.
            fragment.pay()
        }
    }
}
