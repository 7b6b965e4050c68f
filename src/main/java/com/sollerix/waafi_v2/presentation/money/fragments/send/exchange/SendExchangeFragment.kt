/*
 * Runs a currency-exchange screen that converts between the stored USD account and one other
 * account, priced by a merchant company ID. onViewCreated reads the saved accounts, then
 * subscribes to the view model's flows, wires the listeners and fills the currency labels. The
 * selected state of imvSwap sets the exchange direction for both the labels and the currency codes
 * sent to the view model. currentEdtAmount marks which amount field the user is driving, so an
 * exchange advice result is written into the other field. The Next button is enabled only while a
 * company ID is entered and both a rate and an advice are held.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.AdviceOfExchangeResponse
import com.sollerix.waafi_v2.waafi.finance.response.ExchangeRatesResponse
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.HashMap
import android.text.TextUtils

/**
 * Fields are internal, and the listener objects built in initViews receive this fragment and, for
 * some, its binding.
 */
@AndroidEntryPoint
class SendExchangeFragment :
    Hilt_SendExchangeFragment(R.layout.fragment_send_exchange) {
    internal lateinit var binding: FragmentSendExchangeBinding
    /**
     * The account whose currencyName is "USD"; if several match, the last one in the stored list
     * wins.
     */
    internal var firstCurrency: AccountInfo? = null
    internal var secondCurrency: AccountInfo? = null
    /**
     * Only element 0 of the latest non-empty rate list is kept; validateFields needs it to be
     * non-null.
     */
    private var exchangeRate: ExchangeRatesResponse? = null
    /**
     * Cleared whenever the user edits the amount they are driving, so Next stays disabled until a
     * fresh advice arrives.
     */
    internal var adviceOfExchangeRes: AdviceOfExchangeResponse? = null
    internal var exchangeResult: ExchangeResult? = null
    /**
     * Points at the amount field the user is typing in, and decides which field receives the
     * advice result.
     */
    internal var currentEdtAmount: TextInputEditText? = null

    internal val viewModel: SendExchangeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendExchangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // map AccountInfo to Hash Map
        val listAccount = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
        // Keyed by accountCurrency, so two non-USD accounts with the same currency keep only the
        // later one.
        val hashAccountInfo = HashMap<String, AccountInfo>()
        if (listAccount != null) {
            for (item in listAccount) {
                if (item.currencyName == "USD") {
                    firstCurrency = item
                } else {
                    hashAccountInfo[item.accountCurrency] = item
                }
            }
        }
        if (hashAccountInfo.size > 0) {
            // HashMap iteration order does not follow insertion order, so the chosen second
            // account may differ from the first non-USD account in the stored list.
            secondCurrency = hashAccountInfo.values.first()
        }
        // Observers are registered before initViews, which may start a rate request straight away
        // for isOnly253User users.
        initViewModel()
        initViews()
        loadCurrency()
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(SendExchangeBackClickListener(this))
        // For these users the company ID is prefilled and its rate is requested at once, without
        // waiting for the editor action.
        if (HTGUsersUtil.getInstance().isOnly253User) {
            binding.edtExchangeCompanyID.setText("7000")
            if (binding.edtExchangeCompanyID.text.toString().isNotEmpty()) {
                showLoading()
                val currency = getSourceCurrencyCode()
                // Passes the source and target codes in the current swap direction.
                viewModel.getMerchantExchangeRateByCurrencyCode(
                    binding.edtExchangeCompanyID.text.toString(),
                    currency.first,
                    currency.second,
                )
            }
        }
        binding.edtExchangeCompanyID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })
        binding.edtExchangeCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })
        binding.edtFirstCurrencyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                //if currentEdtAmount == edtFirstCurrencyAmount, the user is typing the money amount
                if (currentEdtAmount != binding.edtFirstCurrencyAmount) {
                    validateFields()
                    return
                }
                adviceOfExchangeRes = null
                validateFields()
            }
        })
        // Added after the watcher above, so both run on every change to this field.
        binding.edtFirstCurrencyAmount.addTextChangedListener(
            CurrencyTextWatcher(
                binding.edtFirstCurrencyAmount
            )
        )
        binding.edtSecondCurrencyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same rule as the first amount field: only the user's own edits discard the held
                // advice.
                if (currentEdtAmount == binding.edtSecondCurrencyAmount) {
                    adviceOfExchangeRes = null
                }
                validateFields()
            }
        })
        binding.btnNext.setOnClickListener(SendExchangeNextClickListener(this))
        binding.imvSwap.setOnClickListener(SendExchangeSwapClickListener(binding, this))
        binding.edtExchangeCompanyID.setOnEditorActionListener(SendExchangeCompanyIdEditorListener(this))

        binding.edtExchangeCompanyName.setOnClickListener(SendExchangeCompanyNameClickListener(binding, this))

        binding.edtFirstCurrencyAmount.setOnEditorActionListener(SendExchangeFirstAmountEditorListener(this, binding))
        binding.edtSecondCurrencyAmount.setOnClickListener(SendExchangeSecondAmountClickListener(binding, this))
        binding.edtSecondCurrencyAmount.setOnEditorActionListener(SendExchangeSecondAmountEditorListener(this, binding))
    }

    fun loadCurrency() {
        // An unselected swap icon means USD is the first (source) currency; a selected one puts
        // the other account first.
        if (!binding.imvSwap.isSelected) {
            binding.inputLayoutFirstCurrencyAmount.prefixText = firstCurrency?.currencySymbol
            binding.tvFirstCurrency.text = firstCurrency?.currencyName
            binding.tvFirstCurrencyDes.text =
                getString(R.string.maxamed_currency, firstCurrency?.currencyName)
            binding.inputLayoutSecondCurrencyAmount.prefixText = secondCurrency?.currencySymbol
            binding.tvSecondCurrency.text = secondCurrency?.currencyName
            binding.tvSecondCurrencyDes.text =
                getString(R.string.maxamed_currency, secondCurrency?.currencyName)
        } else {
            binding.inputLayoutFirstCurrencyAmount.prefixText = secondCurrency?.currencySymbol
            binding.tvFirstCurrency.text = secondCurrency?.currencyName
            binding.tvFirstCurrencyDes.text =
                getString(R.string.maxamed_currency, secondCurrency?.currencyName)
            binding.inputLayoutSecondCurrencyAmount.prefixText = firstCurrency?.currencySymbol
            binding.tvSecondCurrency.text = firstCurrency?.currencyName
            binding.tvSecondCurrencyDes.text =
                getString(R.string.maxamed_currency, firstCurrency?.currencyName)
        }
    }

    fun getSourceCurrencyCode(): Pair<String?, String?> {
        // Returns source first and target second; either code is null if its account was not
        // found.
        if (binding.imvSwap.isSelected) {
            return Pair(secondCurrency?.accountCurrency, firstCurrency?.accountCurrency)
        }
        return Pair(firstCurrency?.accountCurrency, secondCurrency?.accountCurrency)
    }

    private fun initViewModel() {
        // Every error ends the loading state before the message is shown.
        viewModel.errorMessage.onEach { errorMessageStringResId ->
            hideLoading()
            customToastSnackBar(errorMessageStringResId)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.exchangeRates.onEach { response ->
            hideLoading()
            // An empty list leaves the previous rate and company name in place.
            if (response.isNotEmpty()) {
                exchangeRate = response[0]
                binding.edtExchangeCompanyName.setText(exchangeRate?.name)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.adviceOfExchange.onEach { response ->
            hideLoading()
            adviceOfExchangeRes = response
            // When the user typed into the first field, the exchanged amount goes into the second,
            // and otherwise into the first. The setText then runs that field's watcher, which
            // keeps the advice because that field is not currentEdtAmount.
            if (currentEdtAmount == binding.edtFirstCurrencyAmount) {
                binding.edtSecondCurrencyAmount.setText(DoubleUtils.convertToAmount("${adviceOfExchangeRes?.exchangedAmount}"))
            } else {
                binding.edtFirstCurrencyAmount.setText(DoubleUtils.convertToAmount("${adviceOfExchangeRes?.exchangedAmount}"))
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // The emitted value is ignored; navigation happens only if exchangeResult was set before
        // the merchant call finished.
        viewModel.exchangeMerchant.onEach {
            hideLoading()
            exchangeResult?.let {
                findNavController().navigate(
                    SendExchangeFragmentDirections.toSendExchangeSuccessFragment(it)
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun validateFields() {
        // The company name and amount texts are not checked directly; they count only through
        // exchangeRate and adviceOfExchangeRes being non-null.
        binding.btnNext.setEnabledOrNot(
            if (!TextUtils.isEmpty(binding.edtExchangeCompanyID.text)) {
                exchangeRate != null && adviceOfExchangeRes != null
            } else false
        )
    }
}
