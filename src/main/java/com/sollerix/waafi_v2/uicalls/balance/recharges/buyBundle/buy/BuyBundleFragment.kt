/*
 * Lets the user pay for the bundle supplied by the host activity and then moves to the success
 * screen. onViewCreated takes the bundle and telecom flag from the activity, subscribes to the
 * view model's flows, reads the navigation arguments, sets up the views and then requests the
 * current user and the balance. When the balance arrives, the payment-method dialog opens; the
 * chosen method fills the payment card view and re-runs validation. Next asks the view model to
 * purchase, and either a direct success or a completed card payment navigates to the success
 * fragment with the same arguments.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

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
import com.sollerix.waafi_v2.commonui.FormatterUtil
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.PurchaseByCardFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.dialog.ChoosePaymentMethodDialog
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleBinding
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.uicalls.utils.extensions.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.finance.core.CardManager
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects this fragment; binding is lateinit and set in onCreateView, so reading it earlier
 * throws.
 */
@AndroidEntryPoint
class BuyBundleFragment : Hilt_BuyBundleFragment(R.layout.fragment_buy_bundle) {


    private val viewModel: BuyBundleModel by viewModels()

    /**
     * Replaced by the navigation argument. It chooses the back behaviour, which number is charged
     * and the self-purchase flag sent with the purchase.
     */
    var buyBundleType = PayTypeEnum.BUNDLE_SELF_TYPE
    /**
     * Charged number for purchases that are not for the user's own line; passed to the success
     * screen as "" when null.
     */
    var mobileNumber: String? = null
    lateinit var binding: FragmentBuyBundleBinding
    /**
     * Stays null until loadBalance emits; then it is shown for PAY_BALANCE and handed to the
     * payment-method dialog.
     */
    private var balance: String? = null

    var activeBundle: ActiveBundle? = null
    /**
     * Read only by the PAY_CARD branch; while null, the card name and number keep their previous
     * text.
     */
    var paymentInfo: PaymentInfo? = null
    private var user: User? = null
    /**
     * Null until the dialog returns a choice; validateFields keeps Next disabled while it is null,
     * and the Next handler relies on that for its non-null assertion.
     */
    var paymentMethod: PayTypeEnum? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyBundleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Only a BuyBundleActivity host supplies the bundle; with any other host activeBundle
        // stays null and Next does nothing.
        if (activity is BuyBundleActivity) {
            activeBundle = activity.getBundle()
            viewModel.isTelecom = activity.isTelecom()
        }

        // Observers are attached before getCurrentUser and loadBalance are started;
        // getArgumentData runs before initViews because the back handler and Next read
        // buyBundleType.
        initViewModel()
        getArgumentData()
        initViews()
        viewModel.getCurrentUser()
        // The loader is hidden by the balance, error, success or purchase-URL handler, whichever
        // emits.
        showLoading()
        viewModel.loadBalance()
    }

    fun getArgumentData() {
        // The cast is to a non-null type, so a missing arguments bundle or a missing
        // "buy_bundle_type" entry throws here.
        buyBundleType = arguments?.getSerializable("buy_bundle_type") as PayTypeEnum
        mobileNumber = arguments?.getString("mobileNumber")
    }

    private fun initViewModel() {
        // Any error message ends the loading state, so a failed balance load or a failed purchase
        // both leave the form usable.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // Cached for the payment dialog and the wallet display; if the dialog opens before this
        // emits, it receives null.
        viewModel.currentUserLiveData.observe(viewLifecycleOwner) {
            user = it
        }

        viewModel.balance.onEach {
            hideLoading()
            balance = it
            // Simulated click opens the payment-method dialog each time a balance is emitted, so
            // the user is prompted as soon as the balance is known.
            binding.layoutBankWallet.performClick()
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.purchaseSuccess.onEach {
            hideLoading()
            findNavController().navigate(
                BuyBundleFragmentDirections.toBuyBundleSuccessFragment(
                    buyBundleType,
                    mobileNumber ?: "", activeBundle?.bundleName ?: "", activeBundle?.validityDays ?: ""
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.purchaseUrl.onEach {
            hideLoading()
            // Card payments do not finish here: the view model emits a hosted-page URL with its
            // request and reference ids, and this dialog runs that page.
            val dialog = PurchaseByCardFragment(it.hppUrl, it.hppRequestId, it.referenceId)
            // Card payment finished: move on to the success screen
            dialog.setListener {
                findNavController().navigate(
                    BuyBundleFragmentDirections.toBuyBundleSuccessFragment(
                        buyBundleType,
                        mobileNumber ?: "", activeBundle?.bundleName ?: "", activeBundle?.validityDays ?: ""
                    )
                )
            }
            dialog.show(childFragmentManager, null)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        // For a purchase for another number, the toolbar icon goes back a step; for the user's own
        // line, it closes the whole activity.
        binding.toolbar.navigationIcon.setOnClickListener {
            if (buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE) {
                requireActivity().onBackPressed()
            } else {
                requireActivity().finish()
            }
        }
        // Added before the validation watchers, so on each edit the currency formatting runs
        // before validateFields sees the text.
        binding.edtAmount.addTextChangedListener(CurrencyTextWatcher(binding.edtAmount))
        binding.inputLayoutAmount.prefixText = "$"
        // The prefill happens before the validation watchers are attached, so it does not trigger
        // validateFields; the first check comes from updateViewCard.
        activeBundle?.let {
            binding.edtAmount.setText(it.subscriptionCharges ?: "")
            binding.edtValidity.setText(it.validityDays)
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFields()
            }
        })
        binding.edtValidity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFields()
            }
        })
        binding.edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                validateFields()
            }
        })

        binding.inputLayoutPin.setEndIconOnClickListener {
            // The layout's selected state records that the PIN is shown in clear text; each click
            // swaps the transformation and flips the flag.
            if (binding.inputLayoutPin.isSelected) {
                binding.edtBankPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.edtBankPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.inputLayoutPin.isSelected = !binding.inputLayoutPin.isSelected
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the PIN.
            binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
        }

        binding.btnNext.setOnClickListener {
            activeBundle?.let {
                // Number stored for the signed-in user; it is charged only for a self purchase.
                val msisdn = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

                val msisdnNumber = if (buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE)
                    mobileNumber else msisdn
                showLoading()
                // The PIN text is sent whatever the method, although validation requires it only
                // for the wallet.
                viewModel.purchaseBundle(
                    it, paymentMethod!!,
                    buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE, binding.edtBankPin.text.toString(),
                    msisdnNumber
                )
            }
        }
        // The user and balance are passed as they stand at click time, so the dialog reflects
        // whatever has loaded so far.
        binding.layoutBankWallet.setOnClickListener {
            // A bundle is no recharge: the balance it may be paid from is shown
            ChoosePaymentMethodDialog(
                requireContext(), user,
                balance, true, viewModel.isTelecom) { method ->
                paymentMethod = method
                updateViewCard()
            }.show()

        }
    }

    /**
     * Redraws the payment card for the chosen method; an unknown or null method leaves the card
     * unchanged, but validation still runs.
     */
    fun updateViewCard() {
        when (paymentMethod) {
            PayTypeEnum.PAY_BALANCE -> {
                binding.imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_charge_logo
                    )
                )
                binding.tvBankName.text = getString(R.string.remaining_balance)
                binding.tvBankNumber.text =
                    balance?.let { "$ ${DoubleUtils.convertToAmount(it)}" }.orEmpty()
                binding.tvCurrency.visibility = View.GONE
            }
            PayTypeEnum.PAY_WALLET -> {
                binding.imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_wallet_logo
                    )
                )
                binding.tvBankName.text = user?.let { WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(requireContext(), it) }
                binding.tvBankNumber.text =
                    FormatterUtil.INSTANCE.getFormattedNumber(user?.id, "US").replace("-", " ")
                binding.tvCurrency.visibility = View.VISIBLE

            }
            PayTypeEnum.PAY_CARD -> {
                binding.imvLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_card_logo
                    )
                )
                paymentInfo?.let {
                    binding.tvBankName.text = it.cardScheme
                    binding.tvBankNumber.text =
                        CardManager.maskCardNumber(it.cardNumber)
                }
                binding.tvCurrency.visibility = View.VISIBLE

            }
            else -> {
            }
        }
        validateFields()
    }

    private fun validateFields() {
        // A PIN is demanded only for the wallet; for example, PAY_BALANCE with an empty PIN still
        // passes this check.
        val isBankPinSelected = if (paymentMethod == PayTypeEnum.PAY_WALLET)
            binding.edtBankPin.text?.isNotEmpty() == true else true
        // Next is enabled only when all four conditions hold: the amount passes isValidAmount,
        // validity is non-empty, the PIN rule is met and a method is chosen.
        binding.btnNext.setEnabledOrNot(
            (binding.edtAmount.text.toString().isValidAmount()
                    && (binding.edtValidity.text?.isNotEmpty() == true) && isBankPinSelected
                    && paymentMethod != null)
        )
    }
}
