/*
 * Lets the user top up the card handed over by the hosting TopupWaafiCardActivity from either a
 * wallet or a bank account, then sends the request through TopupPaymentViewModel. At view creation
 * it loads wallets (only those in the card's currency) and banks from SharedPreferencesWaafi,
 * preselects the first matching wallet and wires the input listeners. Picking a source in
 * ChooseWalletBankDialog rewrites walletAccount, bankAccount and isWaafiWalletSelected, and
 * updateViewCard redraws the source panel from those three fields. Next picks one of two
 * view-model calls from the same fields, and the view-model's error and success flows hide the
 * spinner and show a message or navigate.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentTopupWaaficardBinding
import com.sollerix.waafi_v2.extensions.isNull
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.makeLinks
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.extensions.hideKeyboard
import androidx.core.content.ContextCompat
import java.util.ArrayList

@AndroidEntryPoint
class TopupWaafiCardFragment : Hilt_TopupWaafiCardFragment(R.layout.fragment_topup_waaficard) {

    /**
     * Serves both the top-up calls and the result flows collected in initViewModel.
     */
    private val viewModel: TopupPaymentViewModel by viewModels()

    private lateinit var binding: FragmentTopupWaaficardBinding
    /**
     * Filled from the activity in onViewCreated; Next does nothing while it is null.
     */
    private var card: CreditCard? = null
    /**
     * Starts as the stored default currency and is replaced by the selected source's symbol in
     * updateViewCard.
     */
    private var currentSymbol: String? = null

    /**
     * Lists handed to the chooser dialog, which is only told a list exists when it is non-null and
     * non-empty.
     */
    private var walletList: ArrayList<AccountInfo>? = null
    private var bankList: ArrayList<BankAccountModel>? = null

    /**
     * At most one of walletAccount and bankAccount is set after a dialog choice, and the dialog
     * listeners clear the other one.
     */
    private var walletAccount: AccountInfo? = null
    private var bankAccount: BankAccountModel? = null
    private var isWaafiWalletSelected: Boolean = false

    /**
     * Runs at construction, before any view exists, so the symbol comes from preferences alone.
     */
    init {
        currentSymbol =
            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopupWaaficardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors are attached first, before the card is read and the views are set up.
        initViewModel()

        val activity = requireActivity() as TopupWaafiCardActivity
        card = activity.getCard()

        initViews()

        val walletAccounts =
            SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                    AccountInfo::class.java
                )?.filter {
                    // Bank accounts get no such filter; with a null card, only wallets whose
                    // currency is also null would pass.
                    it.accountCurrency == card?.cardCurrencyCode
                } ?: emptyList()

        val bankAccounts =
            SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                    BankAccountModel::class.java
                )

        walletList = walletAccounts.toCollection(ArrayList<AccountInfo>())
        bankList = bankAccounts?.toCollection(ArrayList<BankAccountModel>())

        // Preselects the first matching wallet so the panel shows a source even if the user never
        // opens the chooser.
        if (walletAccounts.isNotEmpty()) {
            walletAccount = walletAccounts.firstOrNull()
            isWaafiWalletSelected = walletAccount != null && walletAccount?.isWaafiWallet!!
            updateViewCard()
        }

        // Opens the chooser automatically, as if the panel were tapped, when the shared utility
        // reports true.
        if (Utils.INSTANCE.isExistBankAndWallet()) {
            binding.layoutBankWallet.performClick()
        }
    }

    private fun initViews() {
        binding.let { binding ->
            binding.layoutToolbar.navigationIcon.setOnClickListener {
                onBackClicked()
            }

            // Next starts disabled until a source is drawn or a valid PIN is typed.
            binding.enableNext = false

            binding.edtBankPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Each edit re-checks the six-character rule for Next and refreshes the PIN
                // field's error state.
                override fun afterTextChanged(editable: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(
                        binding.inputLayoutBankPIN,
                        requireContext()
                    )
                }

            })

            binding.layoutBankWallet.setOnClickListener {
                onWalletClicked()
            }

            binding.inputLayoutBankPIN.setEndIconOnClickListener {
                onPinToggleClicked(binding)
            }

            binding.tvTermConditions.makeLinks(
                Pair(getString(R.string.click_term_condition_text), View.OnClickListener {
                    openPrivacyPolicy()
                })
            )

            binding.btnNext.setOnClickListener {
                onNextClicked(binding, it)
            }
        }
    }

    private fun onBackClicked() {
        requireActivity().onBackPressed()
    }

    private fun onWalletClicked() {
        ChooseWalletBankDialog(
            requireContext(),
            !walletList.isNullOrEmpty(),
            !bankList.isNullOrEmpty(),
            newBanks = bankList,
            filteredWalletList = walletList,
            bankListener = { bankSelected ->
                this.isWaafiWalletSelected = false
                this.walletAccount = null
                this.bankAccount = bankSelected
                updateViewCard()
            },
            walletListener = { walletSelected ->
                this.isWaafiWalletSelected = walletSelected.isWaafiWallet
                this.walletAccount = walletSelected
                this.bankAccount = null
                updateViewCard()
            }
        ).show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
    }

    private fun onPinToggleClicked(binding: FragmentTopupWaaficardBinding) {
        // The selected state tracks whether the PIN is shown: selected means visible, so the tap
        // masks it again.
        if (binding.inputLayoutBankPIN.isSelected) {
            binding.edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        binding.inputLayoutBankPIN.isSelected = !binding.inputLayoutBankPIN.isSelected
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
    }

    private fun openPrivacyPolicy() {
        Intent(Intent.ACTION_VIEW, Uri.parse("https://payments.example/privacy.html")).also {
            startActivity(it)
        }
    }

    private fun onNextClicked(binding: FragmentTopupWaaficardBinding, view: View) {
        context?.hideKeyboard(binding.edtAmount)

        val amount = binding.edtAmount.text.toString()
        val description = binding.edtDescription.text.toString()

        // With no card loaded the tap only hides the keyboard.
        card?.let { card ->
            val accountInfo =
                bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }
                    ?: walletAccount
            if (accountInfo == null) {
                customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                return@let
            }

            showLoading()

            // Bank choices always clear this flag, so only a selected wallet flagged isWaafiWallet
            // takes the prepaid call; the bank, if any, is passed along.
            if (isWaafiWalletSelected) {
                viewModel.prepaidCardTopup(
                    accountInfo,
                    binding.edtBankPin.text.toString(),
                    amount,
                    card,
                    bank = bankAccount,
                    description = description.ifEmpty { "Topup of ${card.cardCurrency}$amount" }.toString()
                )
            } else {
                viewModel.waafiCardTopup(
                    wallet = accountInfo,
                    card = card,
                    amount = amount,
                    description = description.ifEmpty { "Topup of ${card.cardCurrency}$amount" }
                        .toString(),
                    accountPIN = if (bankAccount.isNull()) null else binding.edtBankPin.text.toString(),
                    accountNumber = if (bankAccount.isNull()) null else bankAccount?.ACCOUNTNO,
                    paymentMethod = if (bankAccount.isNull()) "WALLET" else "BANK"
                )
            }
        }
    }

    private fun updateViewCard() {
        binding.apply {
            if (bankAccount != null) {
                if (bankAccount!!.isBankPinRequired) {
                    inputLayoutBankPIN.visibility = View.VISIBLE
                    // Clearing a stale PIN forces a fresh one for the newly chosen bank, and
                    // validateFields then keeps Next off until six characters are typed.
                    if (edtBankPin.text.toString().isNotEmpty()) {
                        edtBankPin.setText("")
                    }
                } else {
                    inputLayoutBankPIN.visibility = View.GONE
                    // Fills the hidden PIN field with a six-character value so later checks of the
                    // PIN length pass for banks that need no PIN.
                    edtBankPin.setText("123456")
                }
                imvLogo.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_bank_2))
                tvBankName.setText(bankAccount?.ACCOUNTTITLE)
                tvBankNumber.setText(bankAccount?.ACCOUNTNO)
                tvCurrency.setText( bankAccount?.CURRENCYID
                            ?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) })
                currentSymbol =
                    bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
                // Next for a bank depends on the PIN check rather than being turned on directly.
                validateFields()
            } else {
                tvBankName.setText(walletAccount?.accountTitle)
                tvBankNumber.setText(walletAccount?.accountNumber)
                tvCurrency.setText(walletAccount?.getCurrencyName())
                currentSymbol = walletAccount?.getCurrencySymbol()
                imvLogo.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_wallet))
                // Wallets need no PIN, so the field is hidden and Next is enabled without
                // validation.
                inputLayoutBankPIN.visibility = View.GONE;
                enableNext = true;
            }
        }
    }

    /**
     * Next is on only when a bank is selected and the PIN is non-empty and six characters after
     * trimming: "123456" passes, "12345 " trims to five and fails. With no bank the result is
     * always false.
     */
    private fun validateFields() {
        binding.let { binding ->
            binding.enableNext = binding.edtBankPin.text.toString().isNotEmpty() &&
                    bankAccount?.let {
                        binding.edtBankPin.text?.toString()?.trim()?.let {
                            it.length == 6
                        } ?: false
                    } ?: false
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Any error hides the spinner and shows the message in a snackbar.
            errorMessage.onEach { error ->
                hideLoading()
                customToastSnackBar(error)
            }.launchWhenStarted(viewLifecycleOwner)

            // On success the returned message is passed to the success screen through the
            // navigation action.
            topupCardSuccess.onEach { msg ->
                hideLoading()

                findNavController().navigate(
                    TopupWaafiCardFragmentDirections.toTopupWaafiCardSuccessFragment(msg)
                )
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }
}
