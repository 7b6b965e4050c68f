/*
 * Runs the screen for paying from a bank account to either a merchant or a receiver. It shows the
 * payee, the chosen bank account, the amount, the fee, a description and a PIN. Arguments and a
 * stored bank account list fill the screen when it opens. Amount edits (through debounceHelper)
 * and the keyboard Done action ask the view model for the fee, which comes back into edtFee. The
 * Next button starts p2pFundsTransfer, and the success and time-out flows then navigate to the
 * success screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import o.ScopedJobHolder

/**
 * Top-level rather than a member, so every instance of this fragment shares it. updateViewCard
 * sets it from the account's currency. The amount and fee prefixes use it, and it is copied into
 * the TransferInfo passed on success.
 */
private var currentSymbol: String? = null

@AndroidEntryPoint
class SendBankExpressPaymentFragment : Hilt_SendBankExpressPaymentFragment(R.layout.fragment_send_bank_express_payment) {
    private val viewModel by viewModels<SendBankExpressPaymentViewModel>()
    /**
     * Fee requests from startDebounce go through this holder, built with 1000 and the fragment's
     * lifecycleScope; it is created lazily on the first amount edit.
     */
    private val debounceHelper by lazy { ScopedJobHolder(1000, lifecycleScope) }
    /**
     * BANK_MERCHANT selects the merchant branch in the payee label, the fee request and the
     * transfer; any other value uses receiverInfo.
     */
    private var senderTypeEnum: ItemEnum? = null
    private var receiverInfo: ReceiverInfo? = null
    private var partner: Partner? = null
    private var subPartnerUID: String? = null
    /**
     * The account that pays. It starts as the first stored account and can be replaced from
     * ChooseWalletBankDialog; Next does nothing while it is null.
     */
    var bankAccount: BankAccountModel? = null
    private lateinit var binding: FragmentSendBankExpressPaymentBinding
    /**
     * Set only when Next is tapped, then passed on to the success screen by both the success and
     * time-out navigations.
     */
    private var receiverSubscriptionId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendBankExpressPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: collectors attach first, then arguments are read before anything reads
     * senderTypeEnum, partner or receiverInfo. The stored account is applied last so
     * updateViewCard can run validateFields on views that already have their listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        getArgumentData()
        initViews()
        loadReceiverInfo()
        val listBankAccountInfo = SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java
        ) as ArrayList<BankAccountModel>? ?: arrayListOf()
        // With no stored accounts, bankAccount stays null, the card is not filled and Next stays
        // disabled.
        if (listBankAccountInfo.isNotEmpty()) {
            bankAccount = listBankAccountInfo[0]
            updateViewCard()
        }
    }

    /**
     * senderTypeEnum, receiverInfo and subPartnerUID must all be in the arguments, because casting
     * a missing (null) value to a non-null type throws. Only partner may be absent.
     */
    fun getArgumentData() {
        senderTypeEnum = arguments?.getSerializable("senderTypeEnum") as ItemEnum
        receiverInfo = arguments?.getSerializable("receiverInfo") as ReceiverInfo
        partner = arguments?.getParcelable<Partner>("partner")
        subPartnerUID = arguments?.getSerializable("subPartnerUID") as String
    }

    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
            // Writing the fee into edtFee sets off its TextWatchers, which format the text and run
            // validateFields.
            getTaxtAmount().onEach {
                hideLoading()
                binding.edtFee.setText(it)
            }.launchWhenStarted(viewLifecycleOwner)
            getPaySuccess().onEach {
                hideLoading()
                // The receiver's name is used by default. A non-empty partner NAME replaces it, so
                // merchant payments show the partner.
                var name: String = if (receiverInfo != null) {
                    if (!receiverInfo?.name.isNullOrEmpty()) {
                        receiverInfo?.name!!
                    } else {
                        ""
                    }
                } else {
                    ""
                }

                if (partner != null && !partner?.NAME.isNullOrEmpty()) {
                    name = partner?.NAME!!
                }

                val partnerUid: String = subPartnerUID ?: ""
                // Both early returns happen after hideLoading, so a missing sender type or
                // transfer result leaves the user on this screen without navigating.
                val senderType = senderTypeEnum ?: return@onEach
                val transferInfo = it ?: return@onEach
                val bankAccountId = bankAccount?.ACCOUNTNO ?: ""
                val bankAccountName = bankAccount?.ACCOUNTTITLE ?: ""
                transferInfo.currencySymbol = currentSymbol
                val action =
                    SendBankExpressPaymentFragmentDirections.toSendBankExpressSuccessFragment(
                        senderType,
                        name,
                        partnerUid,
                        transferInfo,
                        bankAccountId,
                        bankAccountName,
                        false,
                        receiverSubscriptionId ?: ""
                    )
                findNavController().navigate(action)
            }.launchWhenStarted(viewLifecycleOwner)
            getTimeOutError().onEach {
                hideLoading()

                // A time-out still goes to the success screen, with the true flag, an empty name,
                // an empty partner id and a fresh TransferInfo. Only the bank account and
                // receiverSubscriptionId carry over.
                val action =
                    SendBankExpressPaymentFragmentDirections.toSendBankExpressSuccessFragment(
                        senderTypeEnum!!,
                        "",
                        "",
                        TransferInfo(),
                        bankAccount?.ACCOUNTNO ?: "",
                        bankAccount?.ACCOUNTTITLE ?: "",
                        true,
                        receiverSubscriptionId ?: ""
                    )
                findNavController().navigate(action)
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun loadReceiverInfo() {
        // For example, partner NAME "Shop" and subPartnerUID "77" give "Shop (77)". A null part
        // appears as "null", because a string template turns null into that text.
        if (senderTypeEnum == ItemEnum.BANK_MERCHANT) {
            val merchantData =
                "${partner?.NAME} (${subPartnerUID})"
            binding.inputLayoutCustomerName.hint =
                getString(R.string.merchant_name)
            binding.edtMerchantCustomerName.setText(merchantData)
        } else {
            val merchantData =
                "${receiverInfo?.name} (${receiverInfo?.receiverSubscriptionId})"
            binding.inputLayoutCustomerName.hint =
                getString(R.string.receiver_name)
            binding.edtMerchantCustomerName.setText(merchantData)
        }
    }

    /**
     * Every input here re-runs validateFields when it changes. Amount and fee also get a
     * CurrencyTextWatcher for grouping, and the amount field starts fee requests.
     */
    private fun initViews() {
        binding.apply {
            edtMerchantCustomerName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }
            })

            edtFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

            })
            edtDescription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

            })
            edtBankPin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    // Runs the six-digit PIN error check on inputLayoutPin after every PIN edit.
                    HandleTextInputErrorUtils.handleErrorPin6Digits(
                        inputLayoutPin, requireContext()
                    )
                }
            })


            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Debounce khi nhập tiền
                    startDebounce()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            // An amount that is no longer valid clears the old fee. Because validateFields
            // requires a non-empty fee, Next is disabled until a new fee arrives.
            edtAmount.doAfterTextChanged {
                if (!it.toString().isValidAmount()) {
                    edtFee.setText("")
                }
                validateFields()
            }
            // nguoi dung bam nut tiep tuc ben ban phim
            edtAmount.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Sends the same fee request as startDebounce, but at once. For a
                    // non-merchant, receiverSubscriptionId.toString() gives "null" when the id is
                    // null.
                    if (edtAmount.text.toString().isValidAmount()) {
                        showLoading()
                        viewModel.getTransferCharges(
                            bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) },
                            edtAmount.text.toString(),
                            if (senderTypeEnum == ItemEnum.BANK_MERCHANT) {
                                partner?.SUBSCRIPTIONID ?: ""
                            } else {
                                receiverInfo?.receiverSubscriptionId.toString()
                            },
                            partner?.SUBSCRIPTIONID
                        )
                    }

                    // Returning true consumes the Done action even when the amount is invalid and
                    // no request is sent.
                    true // Đã xử lý sự kiện
                } else {
                    false // Không xử lý nếu không phải là nút "Done"
                }
            }
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            //hàm sau giup hieent thi format dau "," khi nguoi dung nhap tien
            edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
            edtFee.addTextChangedListener(CurrencyTextWatcher(edtFee))
            // Next starts disabled; only validateFields turns it on.
            this@SendBankExpressPaymentFragment.binding.setEnableNext(false)
            layoutBankWallet.setOnClickListener {
                // Choosing a bank replaces bankAccount and redraws the card, which resets the PIN
                // field. Choosing a wallet does nothing here.
                ChooseWalletBankDialog(
                    requireContext(), false, bankListener = {
                        bankAccount = it
                        updateViewCard()
                    }, walletListener = {

                    }).show(this@SendBankExpressPaymentFragment.childFragmentManager, CountryPickerDialogFragment::class.simpleName)
            }

            inputLayoutPin.setEndIconOnClickListener {
                // isSelected works as the "PIN visible" flag. When it is off, the PIN is shown in
                // plain text; when it is on, the PIN is masked again. The flag is then flipped.
                if (!inputLayoutPin.isSelected) {
                    edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                inputLayoutPin.isSelected = !inputLayoutPin.isSelected

                // Changing transformationMethod can move the cursor, so this puts it back at the
                // end of the PIN.
                edtBankPin.setSelection(edtBankPin.text.toString().length)
            }

            btnNext.setOnClickListener {
                // Need to choose the bank account before tapping NEXT
                val selectedBankAccount = this@SendBankExpressPaymentFragment.bankAccount ?: return@setOnClickListener

                // Find related wallet
                val accountInfoList = selectedBankAccount.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }
                // There is no related wallet when the account has no CURRENCYID or when
                // getAccountFromBankCurrency returns null.
                if (accountInfoList == null) {
                    customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                    return@setOnClickListener
                }

                // Check receiver subscription id of the current transaction
                var senderId: String? = null
                // For merchants, subPartnerUID is sent as senderId and the partner's
                // SUBSCRIPTIONID becomes the receiver. For other receivers, senderId stays null.
                if (senderTypeEnum == ItemEnum.BANK_MERCHANT) {
                    senderId = subPartnerUID
                    receiverSubscriptionId = partner?.SUBSCRIPTIONID ?: ""
                } else {
                    receiverSubscriptionId = receiverInfo?.receiverSubscriptionId
                }

                // The typed PIN is stored on the account object that is passed to
                // p2pFundsTransfer.
                selectedBankAccount.setLocalPin(edtBankPin.text.toString())

                showLoading()

                // The regex removes every '$' and ',' from the amount, so "$1,250.50" is sent as
                // "1250.50".
                viewModel.p2pFundsTransfer(
                    accountInfoList,
                    Regex("[\$,]").replace(edtAmount.text.toString(), ""),
                    edtDescription.text.toString(),
                    selectedBankAccount,
                    receiverSubscriptionId,
                    senderId
                )
            }

            // When Utils reports that a bank exists, the bank chooser opens as soon as the screen
            // is built.
            if (Utils.INSTANCE.isExistBank()) {
                layoutBankWallet.performClick()
            }
        }
    }

    /**
     * Redraws the bank card from bankAccount and refreshes the currency symbol and the prefixes.
     * It is safe to call with a null account: the labels are cleared, and the PIN field is hidden
     * and filled with the fixed value.
     */
    fun updateViewCard() {
        binding.apply {
            // When a PIN is required, any earlier PIN is cleared, so a new account never reuses a
            // PIN typed for the old one.
            if (this@SendBankExpressPaymentFragment.bankAccount?.isBankPinRequired() == true) {
                layoutEnterPin.visibility = View.VISIBLE
                if (edtBankPin.text.toString().isNotEmpty()) {
                    edtBankPin.setText("")
                }
            } else {
                layoutEnterPin.visibility = View.GONE
                // While the field is hidden, a fixed six-digit value fills it, so the length-6
                // check in validateFields still lets Next turn on.
                edtBankPin.setText("123456")
            }
            tvBankName.text = this@SendBankExpressPaymentFragment.bankAccount?.ACCOUNTTITLE
            tvBankNumber.text = this@SendBankExpressPaymentFragment.bankAccount?.ACCOUNTNO
            tvCurrency.text = this@SendBankExpressPaymentFragment.bankAccount?.CURRENCYID?.let {
                CurrencyUtils.INSTANCE.convertCurrencyIdToName(it)
            }
            imvLogo.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bank_logo)
            )
            currentSymbol =
                this@SendBankExpressPaymentFragment.bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
            inputLayoutAmount.prefixText =
                currentSymbol
            inputLayoutFee.prefixText = currentSymbol
            validateFields()
        }
    }

    /**
     * Next is enabled only when the payee label is non-empty, the amount passes isValidAmount, the
     * fee and description are non-empty and the trimmed PIN has exactly 6 characters. For example,
     * "12345" keeps Next disabled and "123456" allows it.
     */
    fun validateFields() {
        binding.apply {
            setEnableNext(
                !edtMerchantCustomerName.text.isNullOrEmpty() && edtAmount.text.toString().isValidAmount() && !edtFee.text.isNullOrEmpty() && !edtDescription.text.isNullOrEmpty() && (!edtBankPin.text.isNullOrEmpty() && edtBankPin.text?.toString()
                    ?.trim()
                    ?.length == 6)
            )
        }
    }

    /**
     * The submitted block reads edtAmount when it runs, not when it is submitted, so the fee
     * request uses the latest amount. Invalid amounts send no request.
     */
    private fun startDebounce() {
        debounceHelper.submit {
            binding.let {
                if (it.edtAmount.text.toString().isValidAmount()) {
                    showLoading()
                    viewModel.getTransferCharges(
                        bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) },
                        it.edtAmount.text.toString(),
                        if (senderTypeEnum == ItemEnum.BANK_MERCHANT) {
                            partner?.SUBSCRIPTIONID ?: ""
                        } else {
                            receiverInfo?.receiverSubscriptionId.toString()
                        },
                        partner?.SUBSCRIPTIONID
                    )
                }

            }
        }
    }
}
