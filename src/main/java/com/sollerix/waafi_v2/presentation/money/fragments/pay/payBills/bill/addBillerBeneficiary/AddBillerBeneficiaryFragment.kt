/*
 * Shows a bill, or a list of bills, and lets the user pay it from a wallet or a bank account, or
 * save the biller as a beneficiary. The arguments carry the reference, the partner, a JSON-encoded
 * BillModel, a year and an optional plate number. onViewCreated wires the view model first, then
 * fills the fields from the bill, then attaches listeners. A wallet whose currency matches the
 * bill is preselected, or the user picks one in ChooseWalletBankDialog; updateViewCard then
 * redraws the account card and revalidates. A pay success stores plate lookups in
 * SharedPreferencesWaafi and navigates to the success screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentAddBillerBeneficiaryBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillReference
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal

@AndroidEntryPoint
class AddBillerBeneficiaryFragment :
    Hilt_AddBillerBeneficiaryFragment(R.layout.fragment_add_biller_beneficiary) {
    /**
     * Set only by the dialog's bank callback; its localPin is overwritten with the PIN field's
     * text just before payBill is called.
     */
    private var bankAccount: BankAccountModel? = null
    private lateinit var binding: FragmentAddBillerBeneficiaryBinding
    /**
     * Stays null until a matching wallet is found or the dialog returns a choice; while it is
     * null, the Next button's click does nothing.
     */
    private var paymentMethod: PaymentMethodTypeEnum? = null
    private var transferInfo: TransferInfo? = null
    private var walletAccount: AccountInfo? = null

    private val viewModel: AddBillerBeneficiaryViewModel by viewModels()
    /**
     * Read lazily, so a missing argument throws IllegalArgumentException only on first use (the
     * Next click or a pay success), not when the screen opens.
     */
    private val billReference by lazy {
        arguments?.getString("billReference")
            ?: throw IllegalArgumentException("Bill reference is required")
    }
    private val billPartner by lazy { arguments?.getParcelable<BillPartner>("billPartner") }
    /**
     * Deserialized from the JSON argument; the !! throws at view creation if the argument is
     * missing, because initViewModel reads it first.
     */
    private val billModel: BillModel by lazy {
        arguments?.getString("billModel")?.let { Gson().fromJson(it, BillModel::class.java) }!!
    }
    private val accYear by lazy { arguments?.getString("accYear") }
    private val plateNo by lazy { arguments?.getString("plateNo") }
    /**
     * Starts as the stored default currency, is replaced by the chosen account's symbol in
     * updateViewCard, and is copied onto transferInfo on success.
     */
    private var currentSymbol: String? =
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddBillerBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViewModel selects the first bill before BillsView composes, and
        // loadBiller fills name and amount before initViews runs validateFields against them.
        initViewModel()
        loadBiller()
        initViews()
    }

    /**
     * Chooses between two layouts: a non-empty bills list is rendered by the composable BillsView,
     * otherwise the single billInfo[0] entry fills the status, due date and amount fields.
     */
    private fun loadBiller() {
        billModel.displayName?.let {
            binding.inputLayoutBillReference.hint = it
        }

        billModel.displayName?.let {
            binding.edtBillReference.hint = it
        }
        if (billModel.bills?.isNotEmpty() == true) {
            // A non-empty plate number takes precedence over the billed-to name and relabels the
            // field as a plate number.
            if (plateNo?.isNotEmpty() == true) {
                binding.inputLayoutCustomerName.hint = getString(R.string.card_plate_number)
                binding.edtCustomerName.setText(plateNo)
            } else {
                binding.edtCustomerName.setText(billModel.billedTo)
            }
            binding.edtBillReference.setText(billModel.billReference)
            binding.billsView.isVisible = true
            binding.billsView.setContent {
                // BillsView receives the view model so that selection changes made in the list
                // reach selectedBillsStateFlow.
                BillsView(billModel, viewModel)
            }
        } else {
            binding.inputLayoutBillStatus.isVisible = true
            binding.inputLayoutDueDate.isVisible = true
            binding.inputLayoutBillAmount.isVisible = true
            if (plateNo?.isNotEmpty() == true) {
                binding.inputLayoutCustomerName.hint = getString(R.string.card_plate_number)
                binding.edtCustomerName.setText(plateNo)
            } else {
                binding.edtCustomerName.setText(billModel.billInfo?.get(0)?.name)
            }
            binding.edtBillReference.setText(billModel.billInfo?.get(0)?.billReference)
            binding.edtBillStatus.setText(billModel.billInfo?.get(0)?.status)
            // Reformats the due date from the dd/MM/yyyy pattern to the dd.MM.yyyy pattern.
            binding.edtDueDate.setText(
                DateTimeUtil.convertServerDate(
                    billModel.billInfo!![0].dueDate,
                    "dd/MM/yyyy",
                    "dd.MM.yyyy"
                )
            )

            // Written before initViews attaches CurrencyTextWatcher, so this raw value is not
            // formatted when it is set.
            binding.edtAmount.setText("${billModel.billInfo!![0].billAmount}")
        }
        // Hides the name row when it would be blank after trimming, for example when there is no
        // plate number and the name is null or spaces.
        if (binding.edtCustomerName.text.toString().trim().isEmpty()) {
            binding.inputLayoutCustomerName.visibility = View.GONE
        } else {
            binding.inputLayoutCustomerName.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        billPartner?.partnerName?.let {
            binding.layoutToolbar.setTitle(it)
        }

        // The amount is formatted as typed; the Next handler strips the formatting again before
        // sending.
        binding.edtAmount.addTextChangedListener(CurrencyTextWatcher(binding.edtAmount))
        // Next stays disabled until validateFields or the selectedBills collector enables it.
        binding.enableNext = false

        // Preselects the first stored wallet whose currencyName equals the bill currency; if both
        // bills and billInfo are non-empty, the billInfo match below runs second and wins.
        if (billModel.bills?.isNotEmpty() == true) {
            walletAccount = SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                    AccountInfo::class.java
                )
                ?.firstOrNull { it.currencyName == billModel.bills!![0].billCurrency }
        }

        if (billModel.billInfo?.isNotEmpty() == true) {
            walletAccount = SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                    AccountInfo::class.java
                )?.firstOrNull { it.currencyName == billModel.billInfo!![0].billCurrency }
        }
        // Without a currency match nothing is preselected, and the user must pick an account
        // through the dialog.
        if (walletAccount != null) {
            paymentMethod = PaymentMethodTypeEnum.WALLET
            updateViewCard()
        }

        binding.layoutBankWallet.setOnClickListener {
            ChooseWalletBankDialog(
                requireContext(),
                bankListener = {
                    bankAccount = it
                    paymentMethod = PaymentMethodTypeEnum.BANK
                    updateViewCard()
                },
                walletListener = {
                    walletAccount = it
                    paymentMethod = PaymentMethodTypeEnum.WALLET
                    updateViewCard()
                },
            ).show(
                childFragmentManager,
                "CountryPickerDialogFragment"
            )
        }
        // isSelected records whether the PIN is shown; the cursor is moved to the end because
        // changing the transformation method resets the selection.
        binding.inputLayoutPin.setEndIconOnClickListener {
            if (!binding.inputLayoutPin.isSelected) {
                binding.edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            binding.inputLayoutPin.isSelected = !binding.inputLayoutPin.isSelected
            binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
        }
        binding.tvSaveBill.setOnClickListener {
            showLoading()
            // This local billReference shadows the argument-backed property: a multi-bill saves
            // the model's own reference, and otherwise the first billInfo reference is saved.
            val billReference = if (billModel.isMultiBill) {
                billModel.billReference
            } else {
                billModel.billInfo?.get(0)?.billReference
            }
            viewModel.addBillerBeneficiary(
                billPartner?.partnerUID,
                billReference,
                binding.edtCustomerName.text?.toString()
            )
        }
        binding.btnNext.setOnClickListener {
            if (paymentMethod != null) {
                // A wallet payment is charged to the selected wallet; a bank payment must resolve
                // a wallet first, or it stops before the loading indicator appears.
                val account = if (paymentMethod == PaymentMethodTypeEnum.WALLET) {
                    walletAccount
                } else {
                    // Bank payments are charged against the wallet that matches the bank's currency
                    val relatedWallet = bankAccount?.CURRENCYID?.let {
                        CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it)
                    }
                    if (relatedWallet == null) {
                        customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                        return@setOnClickListener
                    }
                    relatedWallet
                }
                showLoading()
                if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                    bankAccount?.localPin = binding.edtBankPin.text.toString()
                }
                // Sums the selected bills' amounts through Double and BigDecimal, counting a null
                // as zero; for example 10.5 and 4.25 give "14.75". toPlainString keeps exponent
                // notation out of the string.
                val amount = if (billModel.isMultiBill) {
                    viewModel.selectedBillsStateFlow.value
                        .sumOf { it.billAmount?.toDouble()?.toBigDecimal() ?: BigDecimal.ZERO }
                        .toPlainString()
                } else {
                    // Keeps only digits and dots, so a formatted "1,234.50" is sent as "1234.50".
                    binding.edtAmount.text.toString().filter { it.isDigit() || it == '.' }
                }
                // The selected bills are passed as a fresh ArrayList copy of the current state
                // value.
                viewModel.payBill(
                    billReference,
                    amount,
                    paymentMethod,
                    bankAccount,
                    account,
                    billModel,
                    ArrayList(viewModel.selectedBillsStateFlow.value),
                    billPartner,
                    accYear ?: "2024",
                    plateNo
                )
            }
        }

        // When Utils.INSTANCE.isExistBankAndWallet() returns true, the chooser opens at once by
        // simulating a click on the account card.
        if (Utils.INSTANCE.isExistBankAndWallet()) {
            binding.layoutBankWallet.performClick()
        }
    }

    private fun initViewModel() {
        // Starts a multi-bill with only its first bill selected, which also makes Next enabled at
        // first through the collector below.
        if (!billModel.bills.isNullOrEmpty()) {
            viewModel.updateSelectedBills(
                listOf(billModel.bills!!.first())
            )
        }

        // Each flow is collected with launchWhenStarted against viewLifecycleOwner; an error
        // clears the loading indicator and shows the message.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // For a multi-bill, Next follows whether any bill is selected, independent of the text
        // fields.
        if (billModel.isMultiBill) {
            viewModel.selectedBills.onEach {
                binding.enableNext = it.isNotEmpty()
            }.launchWhenStarted(viewLifecycleOwner)
        }
        viewModel.payBillSuccess.onEach {
            hideLoading()
            transferInfo = it
            transferInfo?.currencySymbol = currentSymbol

            val senderAccount: String
            val senderName: String
            // Bank payments report the bank account number and title; wallet payments report the
            // stored mobile number and the name parsed from the stored user-info JSON. A missing
            // value becomes an empty string.
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                senderAccount = bankAccount?.ACCOUNTNO ?: ""
                senderName = bankAccount?.ACCOUNTTITLE ?: ""
            } else {
                senderAccount = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                senderName = Gson().fromJson(
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
                    LoginResponseAttributes::class.java
                )?.name ?: ""
            }

            // Only plate-based bills are recorded: a (partner name, plate, reference) entry is
            // inserted at index 0 so the newest is first. An existing entry is not checked for, so
            // paying the same plate again adds another entry.
            if (plateNo != null) {
                val waafiBillReferenceList =
                    SharedPreferencesWaafi.getInstance()
                        .getList(
                            SharedPreferencesWaafi.Key.WAAFI_BILL_REFERENCE_LIST,
                            BillReference::class.java
                        )
                        ?.toMutableList()
                        ?: arrayListOf()
                waafiBillReferenceList.add(
                    0,
                    BillReference(billPartner?.partnerName, plateNo, billReference)
                )

                SharedPreferencesWaafi.getInstance()
                    .putList(
                        SharedPreferencesWaafi.Key.WAAFI_BILL_REFERENCE_LIST,
                        waafiBillReferenceList
                    )
            }
            // transferInfo and billPartner are unwrapped with !!, so both must be set at this
            // point; billModel is serialized back to JSON for the next screen.
            findNavController().navigate(
                AddBillerBeneficiaryFragmentDirections.toBillPaymentSuccessFragment(
                    transferInfo!!,
                    binding.edtCustomerName.text.toString(),
                    billPartner!!,
                    senderAccount,
                    senderName,
                    false,
                    "",
                    "",
                    billModel.toJson()
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
        // Saving a beneficiary only shows a success toast and stays on this screen.
        viewModel.beneficiary.onEach {
            hideLoading()
            CommonUtils.showSuccessToastCustom(
                requireActivity(),
                binding.layoutToolbar
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Attaches watchers that rerun validateFields on name, amount and PIN edits, fills the card
     * for the current method, updates the currency prefix, and revalidates once.
     */
    private fun updateViewCard() {
        binding.edtCustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })
        binding.edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
                // After revalidating, the PIN layout's six-digit error state is refreshed.
                HandleTextInputErrorUtils.handleErrorPin6Digits(binding.inputLayoutPin, requireContext())
            }
        })
        if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            // When a PIN is required, the field is shown and cleared, so that a value left from an
            // earlier account, such as the filler below, is not carried over.
            if (bankAccount?.isBankPinRequired == true) {
                binding.layoutEnterPin.visibility = View.VISIBLE
                if (binding.edtBankPin.text.toString().isNotEmpty()) {
                    binding.edtBankPin.setText("")
                }
            } else {
                binding.layoutEnterPin.visibility = View.GONE
                // No PIN needed for this account; a filler value keeps the PIN check satisfied
                binding.edtBankPin.setText("123456")
            }
            binding.tvBankName.text = bankAccount?.ACCOUNTTITLE
            binding.tvBankNumber.text = bankAccount?.ACCOUNTNO
            binding.tvCurrency.text =
                bankAccount?.CURRENCYID?.let {
                    CurrencyUtils.INSTANCE.convertCurrencyIdToName(it)
                }
            binding.imvLogo.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_bank_logo
                )
            )
            // The bank's currency ID decides the symbol, so switching accounts changes the amount
            // prefix and the symbol reported on success.
            currentSymbol = bankAccount?.CURRENCYID?.let {
                CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it)
            }
        } else {
            binding.layoutEnterPin.visibility = View.GONE
            binding.tvBankName.text = walletAccount?.accountTitle
            binding.tvBankNumber.text = walletAccount?.accountNumber
            binding.tvCurrency.text = walletAccount?.currencyName
            // The wallet's accountCurrency is passed to Utils.INSTANCE.saveProductIdByCurrency
            // each time a wallet card is shown.
            Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
            binding.imvLogo.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_wallet_logo
                )
            )
            currentSymbol = walletAccount?.currencySymbol
        }
        // The amount field's prefix shows the chosen account's symbol, which is null if that
        // account has none.
        binding.inputLayoutBillAmount.setPrefixText(currentSymbol)
        validateFields()
    }

    /**
     * For a bank payment the PIN must be non-empty and exactly 6 characters after trimming, so
     * "12345" fails; a wallet payment always passes this check. A multi-bill checks only that a
     * bill is selected, while a single bill also needs a name and an amount that isValidAmount
     * accepts.
     */
    private fun validateFields() {
        val isValidPin = if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            !binding.edtBankPin.text.isNullOrEmpty() && binding.edtBankPin.text?.toString()
                    ?.trim()?.length == 6
        } else {
            true
        }
        val amount = binding.edtAmount.text.toString()
        val isValidAmount = amount.isValidAmount()
        if (billModel.isMultiBill) {
            binding.enableNext = viewModel.selectedBillsStateFlow.value.isNotEmpty()
        } else {
            binding.enableNext = !binding.edtCustomerName.text.isNullOrEmpty() &&
                    !binding.edtAmount.text.isNullOrEmpty() && isValidPin && isValidAmount
        }
    }
}
