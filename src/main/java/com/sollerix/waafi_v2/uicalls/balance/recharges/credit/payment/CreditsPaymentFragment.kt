/*
 * Lets the user enter an amount and pay for a credit top-up, either for their own number or for
 * another one passed in by the host activity. onViewCreated copies the activity's parameters into
 * fields, subscribes to the view model's flows, wires the views, then asks for the current user
 * and, for another number, the balance. Either result opens the payment-method dialog. The chosen
 * method decides whether a PIN is needed, which card is shown and whether Next is enabled. Next
 * either shares balance or calls rechargeAccount. Success, or a finished card checkout, navigates
 * to the success screen.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.commonui.FormatterUtil
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.PurchaseByCardFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.dialog.ChoosePaymentMethodDialog
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCreditsPaymentBinding
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.uicalls.utils.extensions.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.finance.core.CardManager
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * onCreateView inflates through the generated binding, so binding is set before onViewCreated and
 * every later method that touches it.
 */
@AndroidEntryPoint
class CreditsPaymentFragment :
    Hilt_CreditsPaymentFragment(R.layout.fragment_credits_payment) {

    private lateinit var binding: FragmentCreditsPaymentBinding

    /**
     * Must be assigned before initViews calls setText(amount). Only a CreditsPaymentActivity host
     * assigns it first. The Next click later overwrites it with the typed value, with commas
     * stripped.
     */
    internal lateinit var amount: String
    internal var mobileNumber: String? = null
    /**
     * Drives most branches. A friend type loads the balance first and offers it as a payment
     * option. A self type opens the method dialog as soon as the user arrives, and the toolbar
     * icon finishes the activity instead of going back.
     */
    internal var buyBundleType = PayTypeEnum.BUNDLE_SELF_TYPE
    private var isTelecom: Boolean = false

    /**
     * Filled only by the viewModel.balance flow, which is requested only for BUNDLE_FRIEND_TYPE,
     * so it stays null for self top-ups.
     */
    private var balance: String? = null

    private val viewModel: CreditsPaymentViewModel by viewModels()
    private var user: User? = null
    private var paymentInfo: PaymentInfo? = null
    /**
     * Null until the dialog reports a choice. While it is null, validateFields keeps Next
     * disabled.
     */
    private var paymentMethod: PayTypeEnum? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreditsPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With any other host, the fields keep their defaults: self type, no number, not telecom.
        if (requireActivity() is CreditsPaymentActivity) {
            (requireActivity() as CreditsPaymentActivity).apply {
                this@CreditsPaymentFragment.amount = amount
                this@CreditsPaymentFragment.mobileNumber = mobileNumber
                this@CreditsPaymentFragment.buyBundleType = buyBundleType
                this@CreditsPaymentFragment.isTelecom = isTelecom
            }
        }
        // Collectors are attached and views wired before the user and balance requests are fired.
        initViewModel()
        initViews()
        viewModel.getCurrentUser()
        if (buyBundleType == PayTypeEnum.BUNDLE_FRIEND_TYPE) {
            // The loading indicator is cleared by either the balance flow or the error flow.
            showLoading()
            viewModel.loadBalance()
        }
    }

    /**
     * A PIN is required only for PAY_WALLET. For example, a valid amount with PAY_CARD and an
     * empty PIN enables Next, while the same input with PAY_WALLET does not.
     */
    private fun validateFields() {
        val isValidPin = if (paymentMethod == PayTypeEnum.PAY_WALLET) {
            !(binding.edtBankPin.text.isNullOrEmpty())
        } else true
        val isEnablePay =
            binding.edtAmount.text.toString().isValidAmount() && isValidPin && paymentMethod != null
        binding.btnNext.setEnabledOrNot(isEnablePay)
    }

    private fun initViewModel() {
        // Shared failure path for every request: it stops loading and shows the message.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        // Only self top-ups auto-open the method dialog here. Friend top-ups wait for the balance
        // instead, so the dialog then receives both the user and the balance.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner, Observer {
            user = it
            if (buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
                binding.layoutBankWallet.performClick()
            }
        })

        // The stored balance is passed to the dialog and shown on the PAY_BALANCE card.
        // performClick reopens the method dialog.
        viewModel.balance.onEach {
            hideLoading()
            balance = it
            binding.layoutBankWallet.performClick()
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.purchaseSuccess.onEach {
            hideLoading()
            // Uses the field mobileNumber, not the number actually sent. For self top-ups this
            // field is usually null and is passed as "".
            findNavController().navigate(
                CreditsPaymentFragmentDirections.toCreditsPaymentSuccessFragment(
                    buyBundleType = buyBundleType,
                    mobileNumber = mobileNumber ?: "",
                    amount = amount
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.purchaseUrl.onEach {
            hideLoading()
            // Card payments open a hosted payment page in a dialog fragment, shown without a tag.
            // Its listener navigates to the same success destination as purchaseSuccess.
            PurchaseByCardFragment(
                url = it.hppUrl,
                hppRequestId = it.hppRequestId,
                orderId = it.referenceId
            ).apply {
                setListener {
                    this@CreditsPaymentFragment.findNavController().navigate(
                        CreditsPaymentFragmentDirections.toCreditsPaymentSuccessFragment(
                            buyBundleType = this@CreditsPaymentFragment.buyBundleType,
                            mobileNumber = this@CreditsPaymentFragment.mobileNumber ?: "",
                            amount = this@CreditsPaymentFragment.amount
                        )
                    )
                }
                show(this@CreditsPaymentFragment.childFragmentManager, null)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        binding.apply {
            toolbar.navigationIcon.setOnClickListener {
                if (buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
                    requireActivity().finish()
                } else {
                    requireActivity().onBackPressed()
                }
            }
            // Telecom top-ups relabel the toolbar here and the button further down.
            if (isTelecom) {
                toolbar.title = "Recharge Airtime"
            }
            // Revalidates on every amount change, including the initial setText(amount) below.
            // Next stays disabled then because no method has been chosen yet.
            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edit: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            })
            // Formats the amount as currency while typing, which is why the click handler removes
            // commas before sending.
            edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
            inputLayoutAmount.prefixText = "\$"
            edtAmount.setText(amount)
            // The PIN length matters only for PAY_WALLET, but every edit still revalidates.
            edtBankPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edit: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            })
            // isSelected tracks whether the PIN is shown. A click while hidden reveals it, a click
            // while shown masks it, and then the flag flips. The cursor is moved back to the end
            // of the text.
            inputLayoutPin.setEndIconOnClickListener {
                if (inputLayoutPin.isSelected) {
                    edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                inputLayoutPin.isSelected = !inputLayoutPin.isSelected
                edtBankPin.setSelection(edtBankPin.text.toString().length)
            }

            if (isTelecom) {
                btnNext.text = "Recharge"
            }

            btnNext.setOnClickListener {
                // Own number for self top-ups, otherwise the number passed by the activity
                var mobileNumber: String? = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                if (buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE) {
                    mobileNumber = this@CreditsPaymentFragment.mobileNumber
                }
                // For example, "1,250.00" becomes "1250.00". The stored value is then reused for
                // navigation after success.
                this@CreditsPaymentFragment.amount = edtAmount.text.toString().replace(",", "")
                showLoading()
                // Balance sharing sends only amount and number. Every other method goes through
                // rechargeAccount with the PIN text and whether this is a self top-up.
                // paymentMethod is non-null here because validateFields disables Next while it is
                // null.
                if (paymentMethod == PayTypeEnum.PAY_BALANCE) {
                    viewModel.shareBalance(amount, mobileNumber)
                } else {
                    viewModel.rechargeAccount(
                        amount = amount,
                        payTypeEnum = paymentMethod!!,
                        isSelf = buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE,
                        securityCode = edtBankPin.text.toString(),
                        receiverNumber = mobileNumber,
                        isTelecom = isTelecom
                    )
                }
            }
            // The last two flags are passed positionally to the dialog. The callback stores the
            // method, shows the PIN field only for PAY_WALLET, and redraws the card.
            layoutBankWallet.setOnClickListener {
                // The balance is offered (shared) only for another number
                ChoosePaymentMethodDialog(
                    requireContext(),
                    user,
                    if (buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) null else balance,
                    buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE,
                    false
                ) { method ->
                        paymentMethod = method
                        inputLayoutPin.visibility =
                            if (method == PayTypeEnum.PAY_WALLET) View.VISIBLE else View.GONE
                        updateViewCard()
                }.show()
            }
        }
    }

    /**
     * Redraws the selected-method card, then revalidates, because switching methods changes
     * whether a PIN is required. A null method leaves the card unchanged.
     */
    private fun updateViewCard() {
        binding.apply {
            when (paymentMethod) {
                PayTypeEnum.PAY_BALANCE -> {
                    imvLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_charge_logo
                        )
                    )
                    tvBankName.text = getString(R.string.remaining_balance)
                    // A balance that has not loaded yet gives an empty line rather than "$ null".
                    tvBankNumber.text = balance?.let { "$ ${DoubleUtils.convertToAmount(it)}" }.orEmpty()
                    tvCurrency.visibility = View.GONE
                }
                PayTypeEnum.PAY_WALLET -> {
                    imvLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_wallet_logo
                        )
                    )
                    tvBankName.text = user?.let { WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(requireContext(), it) }
                    // The user id is formatted as a US number, and hyphens become spaces. For
                    // example, "555-123-4567" is shown as "555 123 4567".
                    tvBankNumber.text =
                        FormatterUtil.INSTANCE.getFormattedNumber(user?.id, "US").replace("-", " ")
                    tvCurrency.visibility = View.VISIBLE
                }
                PayTypeEnum.PAY_CARD -> {
                    imvLogo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_card_logo
                        )
                    )
                    // With no paymentInfo, the name and number keep whatever the previous method
                    // wrote.
                    paymentInfo?.apply {
                        tvBankName.text = cardScheme
                        tvBankNumber.text = CardManager.maskCardNumber(cardNumber)
                    }
                    tvCurrency.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }
        // Runs after every method change, so the Next button reflects the new PIN requirement
        // straight away.
        validateFields()
    }
}
