/*
 * Lets the user pick a bank or wallet account to pay for a new card and, for banks that need it,
 * enter a six-digit PIN before Next is enabled. onViewCreated first subscribes to the view model's
 * error and success flows, then wires the views and preselects a default account. The fields
 * bankAccount, walletAccount and paymentMethod hold the current choice. updateViewCard renders
 * that choice, and validateFields enables Next from it. On the success flow the fragment navigates
 * to the success screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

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
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.makeLinks
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CardPaymentFragment : Hilt_CardPaymentFragment(R.layout.fragment_card_payment) {

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentCardPaymentBinding
    internal val viewModel: CardPaymentViewModel by viewModels()

    /**
     * Not private, so code outside this class can replace the selection; updateViewCard and
     * validateFields read these three fields.
     */
    var bankAccount: BankAccountModel? = null
    var walletAccount: AccountInfo? = null
    var paymentMethod: PaymentMethodTypeEnum? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors run on viewLifecycleOwner, which exists only once onCreateView has returned a
        // view.
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            layoutToolbar.navigationIcon.setOnClickListener(CardPaymentFragmentBackClickListener(this@CardPaymentFragment))
            // Next starts disabled and is only re-enabled by validateFields.
            setEnableNext(false)

            edtBankPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                // Every edit of the PIN re-checks whether Next may be enabled and refreshes the
                // six-digit error state of the input layout.
                override fun afterTextChanged(editable: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(inputLayoutPin, requireContext())
                }
            })

            inputLayoutPin.setEndIconOnClickListener {
                // isSelected marks the PIN as currently shown in plain text, so a click while
                // selected masks it again and flips the flag.
                if (inputLayoutPin.isSelected) {
                    edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                inputLayoutPin.isSelected = !inputLayoutPin.isSelected
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                edtBankPin.setSelection(edtBankPin.text.toString().length)
            }

            tvTermConditions.makeLinks(
                Pair(getString(R.string.click_term_condition_text), CardPaymentFragmentTermsClickListener(this@CardPaymentFragment)))

            // The default is chosen before the chooser listener is attached, so the screen shows
            // an account even if the user never opens the chooser.
            setAccountDefault()
            layoutBankWallet.setOnClickListener(CardPaymentFragmentAccountClickListener(this@CardPaymentFragment))

            btnNext.setOnClickListener(CardPaymentFragmentNextClickListener(this@CardPaymentFragment, this))

            // When both kinds of account exist, the click listener is triggered at once so the
            // user chooses rather than keeping the default.
            if (Utils.INSTANCE.isExistBankAndWallet()) {
                layoutBankWallet.performClick()
            }

        }
    }

    /**
     * Tries the first saved bank account, then a wallet from CurrencyUtils, then the saved wallet
     * whose accountId equals the stored default. If all of these fail, paymentMethod stays null
     * and Next stays disabled.
     */
    private fun setAccountDefault() {
        val listBank = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java)
        if (!listBank.isNullOrEmpty()) {
            bankAccount = listBank[0]
            paymentMethod = PaymentMethodTypeEnum.BANK
            updateViewCard()
        } else {
            walletAccount = CurrencyUtils.INSTANCE.getAccountFromBankCurrency("250")
            if (walletAccount == null) {
                val listAccount = SharedPreferencesWaafi.getInstance()
                    .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                walletAccount = listAccount?.firstOrNull {
                    it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                }
            }
            if (walletAccount != null) {
                paymentMethod = PaymentMethodTypeEnum.WALLET
                updateViewCard()
            }
        }
    }

    // Shows the selected bank or wallet account and refreshes the next button state
    fun updateViewCard() {
        // The else branch also runs when paymentMethod is null and then shows null wallet fields.
        binding.apply {
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                // A bank that needs a PIN shows the field and clears any old entry. Otherwise the
                // field is hidden and filled with six characters, so the length check in
                // validateFields passes.
                if (bankAccount != null && bankAccount?.isBankPinRequired == true) {
                    layoutEnterPin.visibility = View.VISIBLE
                    if (edtBankPin.text.toString().isNotEmpty()) edtBankPin.setText("")
                } else {
                    layoutEnterPin.visibility = View.GONE
                    edtBankPin.setText("123456")
                }
                tvBankName.text = bankAccount?.ACCOUNTTITLE
                tvBankNumber.text = bankAccount?.ACCOUNTNO
                // A null CURRENCYID leaves the currency text null.
                tvCurrency.text = bankAccount?.CURRENCYID?.let {
                    CurrencyUtils.INSTANCE.convertCurrencyIdToName(it)
                }
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank_logo))
            } else {
                tvBankName.text = walletAccount?.accountTitle
                tvBankNumber.text = walletAccount?.accountNumber
                tvCurrency.text = walletAccount?.currencyName
                // Choosing a wallet also stores a product id keyed by its currency through Utils.
                Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
                layoutEnterPin.visibility = View.GONE
                imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_wallet_logo))
            }
        }
        // Runs last so Next reflects the account and PIN text just set.
        validateFields()
    }

    private fun validateFields() {
        binding.apply {
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                // The PIN is trimmed before counting, so "12345" counts 5 and disables Next, while
                // "123456" counts 6 and enables it.
                setEnableNext(
                    edtBankPin.text.toString().isNotEmpty()
                            && bankAccount != null
                            && edtBankPin.text?.toString()?.trim()?.count() == 6
                )
            } else {
                // A wallet, or no method at all, needs only a non-null walletAccount.
                setEnableNext(walletAccount != null)
            }
        }
    }

    private fun initViewModel() {
        // Both flows are collected while the view is started, and each one hides the loading state
        // before acting.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.requestCardSuccess.onEach {
            hideLoading()
            // A successful request leaves this screen for the card payment success destination.
            findNavController().navigate(R.id.to_cardPaymentSuccessFragment)
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
