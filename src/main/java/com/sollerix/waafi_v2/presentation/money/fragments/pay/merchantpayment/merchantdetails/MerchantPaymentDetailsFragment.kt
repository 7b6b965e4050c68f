/*
 * Collects an amount to pay a merchant, fetches the fee for it and records the payment once the
 * view model reports success. The merchant (`partner`) and `merchantId` arrive as fragment
 * arguments. The default wallet comes from shared preferences. Typing an amount submits a delayed
 * fee request. The fee and tax arrive through `taxAmount` and fill their fields, and each fee
 * change re-runs `validateFields` to gate the Next button. Success and timeout events both lead to
 * the success screen, while errors only hide loading and show a message.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.transactions.TransactionsEntity
import com.sollerix.waafi_v2.databinding.FragmentMerchantDetailsBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import androidx.core.content.ContextCompat
import o.ScopedJobHolder

@AndroidEntryPoint
class MerchantPaymentDetailsFragment :
    Hilt_MerchantPaymentDetailsFragment(R.layout.fragment_merchant_details) {

    internal lateinit var binding: FragmentMerchantDetailsBinding
    /**
     * Both come from `getArgumentData`. They are null when an argument is missing, and the success
     * handler then drops its event.
     */
    internal var partner: Partner? = null
    internal var merchantId: String? = null

    internal var walletAccount: AccountInfo? = null
    internal val viewModel: MerchantPaymentDetailsViewModel by viewModels()
    /**
     * Read once when the fragment is built. `updateViewCard` replaces it with the wallet's own
     * symbol when one exists, and it prefixes both the amount field and the stored transaction
     * amount.
     */
    private var currentSymbol =
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)

    /**
     * Lazy, so the holder is first created on the first amount edit. It is built with a 1000 ms
     * delay on the fragment's `lifecycleScope`.
     */
    private val debounceHelper by lazy {
        ScopedJobHolder(delayMillis = 1000L, scope = lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are tied to `viewLifecycleOwner`. `getArgumentData` must run before
        // `initViews`, which reads `partner` and `merchantId` to prefill the amount and the
        // merchant labels.
        initViewModel()
        getArgumentData()
        initViews()
    }

    fun getArgumentData() {
        partner = arguments?.getParcelable("partner")
        merchantId = arguments?.getString("merchantId")
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach { errorMessage ->
            hideLoading()
            customToastSnackBar(errorMessage)
        }.launchWhenStarted(viewLifecycleOwner)

        // `first` is the fee text and `second` is the tax. For example, a tax of 0 hides the tax
        // row, while a tax of 2 shows "2". Setting `edtFee` fires its watcher, which re-runs
        // `validateFields`.
        viewModel.taxAmount.onEach { response ->
            hideLoading()

            binding.edtFee.setText(response.first)
            if (response.second > 0) {
                binding.edTax.setText("${response.second}")
                binding.inputLayoutTax.visibility = View.VISIBLE
            } else {
                binding.inputLayoutTax.visibility = View.GONE
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.payBillSuccess.onEach { payload ->
            hideLoading()

            // Loading is already hidden, so a null payload, partner or merchant id simply ends the
            // event with no navigation.
            payload ?: return@onEach
            val mPartner = partner ?: return@onEach
            val mMerchantId = merchantId ?: return@onEach

            // The payload takes the wallet symbol so that the success screen and the record agree.
            // For example, symbol "$" and `txAmount` "10.00" store "$10.00".
            payload.currencySymbol = currentSymbol
            val amount = payload.currencySymbol + payload.txAmount

            viewModel.insertTransaction(
                TransactionsEntity(
                    number = mMerchantId,
                    amount = amount,
                    isMerchant = true,
                    receiverName = mPartner.NAME
                )
            )
            viewModel.deleteFirstItem()
            findNavController().navigate(
                MerchantPaymentDetailsFragmentDirections
                    .toBillMerchantSuccessFragment(
                        mPartner,
                        mMerchantId,
                        payload,
                        false
                    )
            )
        }.launchWhenStarted(viewLifecycleOwner)

        // A timeout reuses the success destination with an empty `TransferInfo` and the timeout
        // flag set. This path needs both `partner` and `merchantId` to be set.
        viewModel.timeOutError.onEach {
            hideLoading()

            findNavController().navigate(
                MerchantPaymentDetailsFragmentDirections
                    .toBillMerchantSuccessFragment(
                        partner!!,
                        merchantId!!,
                        transferInfo = TransferInfo(),
                        isTimeout = true
                    )
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Only the amount text decides the button state. The fee field's watcher calls this method so
     * the state is rechecked whenever a fee arrives.
     */
    internal fun validateFields() {
        binding.btnNext.setEnabledOrNot(
            binding.edtAmount.text.toString().isValidAmount()
        )
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(MerchantPaymentDetailsBackClickListener(this))

        // The amount is set before any watcher is attached, so the prefilled value does not submit
        // a fee request by itself.
        binding.edtAmount.setText(partner?.amount)
        binding.edtAmount.addTextChangedListener(CurrencyTextWatcher(binding.edtAmount))

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                startDebounce()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // A changed amount invalidates the previously fetched fee
        binding.edtAmount.addTextChangedListener(FeeTextWatcher(binding, this))

        binding.edtAmount.setOnEditorActionListener(MerchantPaymentDetailsEditorAction(binding, this))

        binding.edtFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })

        binding.merName.text = partner?.NAME
        binding.merNumber.text = merchantId

        // Picks the saved account whose `accountId` equals `DEFAULT_ACCOUNT`. If none matches, the
        // card stays empty and `currentSymbol` keeps its preference value.
        walletAccount = SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java
        )?.find {
            it.accountId == SharedPreferencesWaafi.getInstance().getString(
                SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT
            )
        }

        walletAccount?.let {
            updateViewCard()
        }
        binding.cvMerchant.setOnClickListener(MerchantPaymentDetailsWalletClickListener(this))

        binding.btnNext.setOnClickListener(MerchantPaymentDetailsNextClickListener(this))
        // A programmatic click runs `MerchantPaymentDetailsWalletClickListener` exactly as a tap
        // would.
        if (Utils.INSTANCE.isExistWallet()) {
            binding.cvMerchant.performClick()
        }
        // Runs once so the button state matches the prefilled amount, since adding watchers does
        // not fire them.
        validateFields()
    }

    /**
     * Returns an empty code when the service name for the user's stored mobile number equals the
     * partner's `networkTitle`. Otherwise it returns the partner's `networkCode`, or an empty
     * string when that code or the partner is null.
     */
    internal fun getNetworkCode(): String {
        return kotlin.run {
            if (HTGUsersUtil.getInstance().waafiServiceName(
                    SharedPreferencesWaafi.getInstance().getString(
                        SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR
                    )
                ) == partner?.networkTitle
            )
                ""
            else
                partner?.networkCode ?: ""
        }
    }

    /**
     * `Utils.saveProductIdByCurrency` also receives the wallet currency here, so calling this
     * method changes more than just the card labels.
     */
    internal fun updateViewCard() {
        binding.tvBankName.text = walletAccount?.walletName
        binding.tvBankNumber.text = walletAccount?.accountNumber
        binding.tvCurrency.text = walletAccount?.currencyName
        Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)

        binding.imvLogo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_wallet_logo
            )
        )
        // A missing symbol keeps the current one for the prefix and the recorded amount.
        walletAccount?.currencySymbol?.let {
            currentSymbol = it
        }
        binding.inputLayoutBillAmount.prefixText = currentSymbol
    }

    private fun startDebounce() {
        // The block checks the amount again when it runs, not when it was submitted. Commas are
        // stripped before the request, so "1,250.50" is sent as "1250.50".
        debounceHelper.submit {
            if (binding.edtAmount.text.toString().isValidAmount()) {
                showLoading()
                viewModel.getTransferCharges(
                    walletAccount,
                    binding.edtAmount.text?.toString().orEmpty().replace(",", ""),
                    merchantId.toString(),
                    partner?.SUBSCRIPTIONID
                )
            }
        }
    }
}
