/*
 * Runs the screen that sends money from the user's wallet to one receiver: it reads the receiver,
 * the payment type and an optional prefilled amount from the arguments, picks the default wallet
 * from shared preferences, and asks for a fee quote whenever the amount becomes valid. An empty
 * paymentSalaamType routes quotes through customerAdviceOfCharge and the send through
 * taajReceiverViewModel.customerSendTMTRemittance; null or any other value uses getTransferCharges
 * and p2pFundsTransfer on the screen's own view model. Results come back through flows collected
 * while the view is started. On success the screen records a TransactionsEntity, reports the
 * result and navigates to the success screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import o.ScopedJobHolder

/**
 * Hilt entry point whose fields hold the choices made on screen (receiver, wallet, currency
 * symbol), which every quote and send call reads at the moment it runs.
 */
@AndroidEntryPoint
class SendWalletPaymentFragment :
    Hilt_SendWalletPaymentFragment(R.layout.fragment_send_wallet_payment) {

    /**
     * Set in onCreateView, so getArgumentData and every other binding user must run after it.
     */
    private lateinit var binding: FragmentSendWalletPaymentBinding
    private var tmtSalaamPartner: String? = null
    /**
     * From the "paymentType" argument; the empty string selects the remittance path and is also
     * what the paymentSalaamType!! calls pass on.
     */
    private var paymentSalaamType: String? = null
    /**
     * Starts as the stored default currency; updateViewCard replaces it with the selected wallet's
     * symbol, and the success handlers stamp it onto the returned info.
     */
    private var currentSymbol: String? = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
    private var receiverInfo: ReceiverInfo? = null
    /**
     * Read by every quote and send call; set from the DEFAULT_ACCOUNT match or by the wallet
     * chooser.
     */
    internal var walletAccount: AccountInfo? = null
    /**
     * Read only by the remittance call in onNextClick within this class.
     */
    internal var bankAccount: BankAccountModel? = null
    /**
     * Created on the first startDebounce call, with 1000 and the lifecycle scope; the timing of
     * submitted blocks is up to that holder.
     */
    private val debounceHelper by lazy {
        ScopedJobHolder(1000, lifecycleScope)
    }
    /**
     * Serves only the remittance path: its error and success flows are collected in initViewModel
     * next to the transfer ones.
     */
    private val taajReceiverViewModel: SendTaajReceiverViewModel by viewModels()

    private val viewModel: SendWalletPaymentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSendWalletPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: getArgumentData sets the amount text before initViews attaches the text
     * listeners, so the prefill does not start a debounce. The receiver is also parsed before
     * receiverHasNoName is first read, because that lazy value would freeze as true if
     * receiverInfo were still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        getArgumentData()
        initViews()
        loadReceiverInfo()
    }

    /**
     * Reads the receiver, payment type and partner from the arguments and, when a usable amount is
     * passed in, requests its charges at once.
     */
    fun getArgumentData() {
        arguments.let {
            receiverInfo = if (it == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and up the typed getSerializable overload is used; older versions cast
                // with as?, which yields null for a value of another type.
                it.getSerializable("receiverInfo", ReceiverInfo::class.java)
            } else {
                it.getSerializable("receiverInfo") as? ReceiverInfo
            }
        }
        val domesticTransferInfo = arguments?.let { SendWalletPaymentFragmentArgs.fromBundle(it) }
        paymentSalaamType = arguments?.getString("paymentType")
        tmtSalaamPartner = arguments?.getString("tmtPartner")

        domesticTransferInfo?.amount?.let { amount ->
            if (amount.isNotEmpty()) {
                // Keeps only digits and dots, so "USD 1,250.50" becomes "1250.50".
                binding.edtAmount.setText(amount.filter { it.isDigit() || it == '.' })
                if (binding.edtAmount.text.toString().isValidAmount()) {
                    // initViews has not run yet: price the amount from the default wallet it will select
                    walletAccount = SharedPreferencesWaafi.getInstance()
                        .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                        ?.firstOrNull { it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT) }
                    // Only shows the spinner; loading is not set, so the Next button is not
                    // disabled by this request.
                    showLoading()
                    if (paymentSalaamType == "") {
                        viewModel.customerAdviceOfCharge(
                            walletAccount,
                            binding.edtAmount.text.toString(),
                            paymentSalaamType!!,
                            "Kenya",
                            "",
                        )
                    } else {
                        viewModel.getTransferCharges(
                            walletAccount,
                            binding.edtAmount.text.toString(),
                            receiverInfo?.receiverSubscriptionId.toString(),
                            null,
                            paymentSalaamType
                        )
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // Remittance errors clear both the spinner and the loading flag, then show the message,
        // falling back to server_error when it is empty.
        taajReceiverViewModel.errorMessage.onEach { message ->
            hideLoading()
            viewModel.loading.update { false }
            customToastSnackBar(message.ifEmpty { getString(R.string.server_error) })
        }.launchWhenStarted(viewLifecycleOwner)

        // Remittance success: the recorded amount joins the symbol and netAmount, so "$" and 25
        // give "$25". The extra true argument is the only thing that sets this navigation apart
        // from the transfer success handler.
        taajReceiverViewModel.paySuccess.onEach { info ->
            hideLoading()
            viewModel.loading.update { false }
            // The loading flag is cleared before this check, so a null result still re-enables
            // Next.
            if (receiverInfo == null || info == null) return@onEach
            info.currencySymbol = currentSymbol
            val receiverSubscriptionId = receiverInfo!!.receiverSubscriptionId
            val amount = "${info.currencySymbol}${info.netAmount}"
            val entity = TransactionsEntity(
                0,
                receiverSubscriptionId!!,
                amount,
                false,
                receiverInfo?.name ?: "",
                paymentSalaamType,
                tmtSalaamPartner
            )
            // The new transaction is inserted before deleteFirstItem and before the report, and
            // all three run before navigation.
            viewModel.insertTransaction(entity)
            viewModel.deleteFirstItem()
            viewModel.reportToOtt(info, walletAccount?.currencyName)
            findNavController().navigate(
                SendWalletPaymentFragmentDirections.toSendWalletSuccessFragment(receiverInfo!!, info, false, true)
            )
            // Only auto-send receivers trigger the ACTION_RELOAD_DATA_MONEY broadcast, sent after
            // navigate has been requested.
            if (receiverInfo?.isAutoSendWallet == true) {
                requireActivity().sendBroadcast(Intent("ACTION_RELOAD_DATA_MONEY"))
            }
        }.launchWhenStarted(viewLifecycleOwner)

        with(viewModel) {
            errorMessage.onEach { message ->
                hideLoading()
                viewModel.loading.update { false }
                customToastSnackBar(message.ifEmpty { getString(R.string.server_error) })
            }.launchWhenStarted(viewLifecycleOwner)

            // The triple holds the fee text, the tax as a float and the conversion details. A tax
            // of 0.0 hides the tax field, while 1.5 shows "1.5". The receive amount and rate are
            // shown as code plus value, for example "KES 1300".
            chargeAmount.onEach { charge ->
                hideLoading()
                binding.edtFee.setText(charge.first)
                if (charge.second > 0.0f) {
                    binding.edtGovernmentTax.setText(charge.second.toString())
                    binding.inputLayoutGovernmentTax.visibility = View.VISIBLE
                } else {
                    binding.inputLayoutGovernmentTax.visibility = View.GONE
                }
                binding.inputLayoutReceiveAmount.visibility = View.VISIBLE
                binding.edtReceiveAmount.setText(
                    "${charge.third?.localCurrencyCode} ${charge.third?.localCurrencyAmount}"
                )
                binding.exchangeRate.visibility = View.VISIBLE
                binding.tvRate.setText("${charge.third?.localCurrencyCode} ${charge.third?.exchangeRate}")
            }.launchWhenStarted(viewLifecycleOwner)

            // Same fee and tax handling as chargeAmount, but the receive amount and exchange rate
            // views are left as they were.
            taxtAmount.onEach { tax ->
                hideLoading()
                binding.edtFee.setText(tax.first)
                if (tax.second > 0.0f) {
                    binding.edtGovernmentTax.setText(tax.second.toString())
                    binding.inputLayoutGovernmentTax.visibility = View.VISIBLE
                } else {
                    binding.inputLayoutGovernmentTax.visibility = View.GONE
                }
            }.launchWhenStarted(viewLifecycleOwner)

            // Transfer success: the same steps as the remittance handler, except that the amount
            // uses txAmount instead of netAmount and the flag argument is left out.
            paySuccess.onEach { info ->
                hideLoading()
                viewModel.loading.update { false }
                if (receiverInfo == null || info == null) return@onEach
                info.currencySymbol = currentSymbol
                val receiverSubscriptionId = receiverInfo!!.receiverSubscriptionId
                val amount = "${info.currencySymbol}${info.txAmount}"
                val entity = TransactionsEntity(
                    0,
                    receiverSubscriptionId!!,
                    amount,
                    false,
                    receiverInfo?.name ?: "",
                    paymentSalaamType,
                    tmtSalaamPartner
                )
                viewModel.insertTransaction(entity)
                viewModel.deleteFirstItem()
                viewModel.reportToOtt(info, walletAccount?.currencyName)
                findNavController().navigate(
                    SendWalletPaymentFragmentDirections.toSendWalletSuccessFragment(receiverInfo!!, info, false)
                )
                if (receiverInfo?.isAutoSendWallet == true) {
                    requireActivity().sendBroadcast(Intent("ACTION_RELOAD_DATA_MONEY"))
                }
            }.launchWhenStarted(viewLifecycleOwner)

            // A timeout still goes to the success screen, with an empty ReceiverInfo and
            // TransferInfo and the flag set to true.
            timeOutError.onEach {
                hideLoading()
                viewModel.loading.update { false }
                findNavController().navigate(
                    SendWalletPaymentFragmentDirections.toSendWalletSuccessFragment(ReceiverInfo(), TransferInfo(), true)
                )
            }.launchWhenStarted(viewLifecycleOwner)

            // Next stays disabled while loading is true; onNextClick sets it, and the error,
            // success and timeout handlers clear it.
            loading.onEach { isLoading ->
                binding.btnNext.isEnabled = !isLoading
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    /**
     * The avatar is set only when a URL exists; the phone line falls back to the subscription id
     * when the phone number is null or empty.
     */
    private fun loadReceiverInfo() {
        receiverInfo?.let { info ->
            info.avatar?.let { url ->
                binding.imvAvatar.setNameAndImageUrl(receiverInfo?.name, url)
            }
        }
        binding.tvReceiverName.text = receiverInfo?.name

        if (receiverInfo?.phoneNumber.isNullOrEmpty().not()) {
            binding.tvPhoneNumber.text = receiverInfo?.phoneNumber
        } else {
            binding.tvPhoneNumber.text = receiverInfo?.receiverSubscriptionId
        }
    }

    /**
     * Wires the listeners, selects the default wallet and shows the name fields for unnamed
     * receivers.
     */
    private fun initViews() {
        with(binding) {
            // Text change listeners
            edtFee.doAfterTextChanged { validateFields() }

            edtFirstName.doAfterTextChanged { validateFields() }
            edtLastName.doAfterTextChanged { validateFields() }
            edtAmount.doOnTextChanged { _, _, _, _ ->
                startDebounce()
            }
            // Clearing the amount empties the fee, which triggers the fee listener's
            // validateFields and so disables Next.
            edtAmount.doAfterTextChanged {
                if (it.isNullOrEmpty()) edtFee.setText("")
            }

            // Editor action listeners
            edtAmount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The Done key requests a quote only when none is shown yet (empty fee).
                    // Unlike startDebounce, the transfer branch here passes the text with its
                    // commas. It returns true, consuming Done, even when nothing was requested.
                    if (edtAmount.text.toString().isValidAmount() && edtFee.text.toString().isEmpty()) {
                        showLoading()
                        if (paymentSalaamType == "") {
                            viewModel.customerAdviceOfCharge(
                                walletAccount,
                                edtAmount.text.toString(),
                                paymentSalaamType!!,
                                "Kenya",
                                "",
                            )
                        } else {
                            viewModel.getTransferCharges(
                                walletAccount,
                                edtAmount.text.toString(),
                                receiverInfo?.receiverSubscriptionId.toString(),
                                null,
                                paymentSalaamType
                            )
                        }
                    }
                    true
                } else {
                    false
                }
            }

            // Click listeners
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            edtAmount.apply {
                addTextChangedListener(CurrencyTextWatcher(this))
            }

            edtFee.apply {
                addTextChangedListener(CurrencyTextWatcher(this))
            }

            // Button states
            binding.setEnableNext(false)

            val walletAccounts = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            // Null when the stored list is missing or no entry has the DEFAULT_ACCOUNT id, and
            // then the card is left unfilled.
            walletAccount =
                walletAccounts?.firstOrNull { it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT) }

            if (walletAccount != null) updateViewCard()

            // Choose wallet or bank account
            layoutBankWallet.setOnClickListener {
                onBankWalletClick(binding)
            }

            btnNext.setOnClickListener {
                onNextClick(binding)
            }

            // Opens the chooser dialog right away when Utils.INSTANCE.isExistWallet() returns
            // true.
            if (Utils.INSTANCE.isExistWallet()) layoutBankWallet.performClick()

            // Receiver has no name of its own: ask for it
            if (receiverHasNoName) {
                // Swaps the receiver card for name inputs; validateFields then requires the first
                // and last names.
                binding.layoutReceiverInfo.visibility = View.GONE
                binding.inputLayoutFirstName.visibility = View.VISIBLE
                binding.inputLayoutMiddleName.visibility = View.VISIBLE
                binding.inputLayoutLastName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Bank accounts are offered only on the remittance path. Picking a wallet refreshes the card
     * and asks for charges with the current amount text, without showing the spinner.
     */
    private fun onBankWalletClick(binding: FragmentSendWalletPaymentBinding) {
        ChooseWalletBankDialog(
            requireContext(),
            displayBankList = paymentSalaamType == "",
            bankListener = SendWalletPaymentBankAccountLambda(this, binding),
            walletListener = { account ->
                this@SendWalletPaymentFragment.walletAccount = account
                updateViewCard()

                // Call API
                if (paymentSalaamType == "") {
                    viewModel.customerAdviceOfCharge(
                        this@SendWalletPaymentFragment.walletAccount,
                        binding.edtAmount.text.toString(),
                        paymentSalaamType!!,
                        "Kenya",
                        "",
                    )
                } else {
                    viewModel.getTransferCharges(
                        this@SendWalletPaymentFragment.walletAccount,
                        binding.edtAmount.text.toString(),
                        receiverInfo?.receiverSubscriptionId.toString(),
                        null,
                        paymentSalaamType
                    )
                }
            }
        ).show(childFragmentManager, "CountryPickerDialogFragment")
    }

    /**
     * Both paths set the loading flag first, which disables Next until a result or error flow
     * clears it.
     */
    private fun onNextClick(binding: FragmentSendWalletPaymentBinding) {
        showLoading()
        viewModel.loading.update { true }
        if (paymentSalaamType == "") {
            // Unnamed receivers get the three fields joined by spaces, so first "A", empty middle
            // and last "B" give "A  B".
            val name = if (receiverHasNoName) {
                "${binding.edtFirstName.text} ${binding.edtMiddleName.text} ${binding.edtLastName.text}"
            } else {
                receiverInfo?.name
            }
            // Only this path sends the PIN and uses bankAccount; the country passed is a fixed
            // "Kenya" CountriesModel.
            taajReceiverViewModel.customerSendTMTRemittance(
                binding.edtAmount.text.toString(),
                bankAccount,
                walletAccount,
                CountriesModel("", "2", "Kenya", "", null, ""),
                name ?: "",
                receiverInfo?.receiverSubscriptionId ?: "",
                null,
                null,
                "",
                binding.edtPin.text.toString(),
                tmtSalaamPartner
            )
        } else {
            // Commas are stripped here, so "1,250.00" is sent as "1250.00"; the description field
            // is used only on this path.
            viewModel.p2pFundsTransfer(
                walletAccount,
                receiverInfo?.receiverSubscriptionId,
                receiverInfo?.name,
                binding.edtAmount.text?.toString()?.replace(",", "") ?: "",
                binding.edtDescription.text.toString(),
                paymentSalaamType,
                tmtSalaamPartner
            )
        }
    }

    /**
     * Fills the card from walletAccount and the stored mobile number, saves the product id for the
     * wallet currency, and moves the symbol into both prefixes.
     */
    internal fun updateViewCard() {
        with(binding) {
            tvBankName.text = walletAccount?.walletName
            tvBankNumber.text =
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
            tvCurrency.text = walletAccount?.currencyName
            Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
            imvLogo.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_wallet_logo
                )
            )

            // update symbol
            currentSymbol = walletAccount?.currencySymbol
            inputLayoutAmount.prefixText = currentSymbol
            inputLayoutFee.prefixText = currentSymbol
        }
        // Revalidates because changing the wallet can be the last step before Next becomes valid.
        validateFields()
    }

    internal fun validateFields() {
        // Next needs a receiver, a valid amount and a non-empty fee, plus first and last names
        // when receiverHasNoName is true; the middle name is never required.
        binding.setEnableNext(
            (receiverInfo != null) &&
                    binding.edtAmount.text.toString().isValidAmount()
                    && binding.edtFee.text.isNullOrEmpty().not()
                    && (if (receiverHasNoName) binding.edtFirstName.text.toString()
                .isNullOrEmpty()
                .not() && binding.edtLastName.text.toString().isNullOrEmpty()
                .not() else true)
        )
    }

    /**
     * Each amount change hands a block to debounceHelper; when it runs, it reads the amount again
     * and requests a quote only if it is valid.
     */
    private fun startDebounce() {
        debounceHelper.submit {
            if (binding.edtAmount.text.toString().isValidAmount()) {
                showLoading()
                if (paymentSalaamType == "") {
                    viewModel.customerAdviceOfCharge(
                        this@SendWalletPaymentFragment.walletAccount,
                        binding.edtAmount.text.toString(),
                        paymentSalaamType!!,
                        "Kenya",
                        "",
                    )
                } else {
                    viewModel.getTransferCharges(
                        this@SendWalletPaymentFragment.walletAccount,
                        binding.edtAmount.text?.toString()?.replace(",", "") ?: "",
                        receiverInfo?.receiverSubscriptionId.toString(),
                        null,
                        paymentSalaamType
                    )
                }
            }
        }
    }

    /**
     * Computed once on first read: true when the cleaned name equals the cleaned phone number,
     * which includes both being null, for instance when receiverInfo is null.
     */
    private val receiverHasNoName by lazy {
        receiverInfo?.name?.let { CommonUtils.mobileNumberToClear(it) } ==
                receiverInfo?.phoneNumber?.let { CommonUtils.mobileNumberToClear(it) }
    }
}
