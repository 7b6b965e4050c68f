/*
 * Collects the view model's flows for the view's lifecycle and drives the form from them. Picking
 * a country fetches its currencies and delivery options, and new options reset the chosen
 * delivery. Next requests a charge, and the result opens ConfirmSendsDialog. On confirm, the
 * payment source (the wallet, or a bank account and its PIN) is written onto SendTaajActivity
 * before navigating, so the receiver screen reads it from the host. validateFields is the only
 * gate on Next. It runs again after country, delivery, amount and PIN changes and after
 * updateViewCard.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendTaajBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.dialog.ConfirmSendsDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The Taaj send: from the wallet or a linked bank account (with its PIN), to a country remittances go to, an amount and
 * a way of delivery the country offers. Next prices the send (the charge and tax) and, once confirmed, goes on to the
 * receiver's details with the country's payout currency. A saved receiver (its arguments) brings the last amount sent.
 */
@AndroidEntryPoint
class SendTaajFragment : Hilt_SendTaajFragment(R.layout.fragment_send_taaj) {

    private lateinit var binding: FragmentSendTaajBinding
    /**
     * The viewModels delegate scopes this to the fragment, so it outlives a recreated view.
     */
    private val viewModel by viewModels<SeenTaajViewModel>()
    /**
     * Set from the navigation arguments in onViewCreated; reading it before then throws.
     */
    private lateinit var taajBeneficiary: TaajBeneficiary
    /**
     * Starts as WALLET and becomes BANK when a bank is picked. It decides which source
     * updateViewCard shows and which one the host receives on confirm.
     */
    var paymentMethod = PaymentMethodTypeEnum.WALLET
    /**
     * Null until onViewCreated resolves it, and it stays null if neither the host nor the stored
     * accounts supply one.
     */
    var walletAccount: AccountInfo? = null
    private var bankAccount: BankAccountModel? = null
    /**
     * Filled when listBankAccount emits after getListBankAccounts; until then the bank dialog gets
     * an empty list.
     */
    private var bankAccounts = ArrayList<BankAccountModel>()
    var selectedCountry: CountriesModel? = null
    /**
     * The first currency returned for the chosen country; it is cleared on each new country.
     */
    private var currency: CurrenciesResponse? = null
    private var deliveryOptions = ArrayList<ItemModule>()
    /**
     * Cleared whenever new delivery options arrive, so Next stays disabled until an option is
     * picked again.
     */
    private var deliveryOption: ItemModule? = null
    /**
     * Symbol of the paying wallet's or bank's currency, set by updateViewCard. It is also the
     * fallback currency name passed on when no country currency is known.
     */
    private var currentSymbol: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must exist before initViewModel and initViews run, because both read it.
        binding = FragmentSendTaajBinding.bind(view)
        // requireArguments throws if the fragment was opened without arguments.
        taajBeneficiary = SendTaajFragmentArgs.fromBundle(requireArguments()).taajBeneficiary
        val preferences = SharedPreferencesWaafi.getInstance()
        // The account held by the host wins. Otherwise the stored account list is searched for the
        // entry whose accountId equals the saved default id. A missing list or no match leaves the
        // field null.
        walletAccount = host().getWalletAccount() ?: preferences.getList(
            SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java
        )?.firstOrNull { it.accountId == preferences.getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT) }
        initViewModel()
        initViews()
        // Shows the initial WALLET source and sets currentSymbol and the amount prefix before any
        // amount is filled in.
        updateViewCard()
        // A saved receiver's last amount goes through both watchers added in initViews, just like
        // typed text.
        taajBeneficiary.lastAmount?.let { binding.edtAmount.setText(it) }
        // The result reaches bankAccounts through the listBankAccount collector.
        viewModel.getListBankAccounts()
    }

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment.
     */
    private fun host() = requireActivity() as SendTaajActivity

    /**
     * Every showLoading here relies on one of these collectors to hide it: errors, currencies,
     * delivery options and charges each call hideLoading.
     */
    private fun initViewModel() = viewModel.run {
        errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // Replaces the whole list; no loading indicator is tied to this request.
        listBankAccount.onEach { bankAccounts = it }.launchWhenStarted(viewLifecycleOwner)
        listCurrencies.onEach {
            // One showLoading covers both country requests, so whichever of currencies or options
            // arrives first hides it.
            hideLoading()
            // An empty list leaves currency null, and the navigation then falls back to
            // currentSymbol.
            currency = it.firstOrNull()
        }.launchWhenStarted(viewLifecycleOwner)
        listDeliveryOptions.onEach {
            hideLoading()
            deliveryOptions = it
            // The options belong to a new country, so the old pick and its field text are cleared.
            deliveryOption = null
            binding.edtDelivery.setText("")
            // An empty list hides the delivery row, which keeps deliveryOption null, so Next
            // cannot be enabled for that country.
            binding.layoutDeliveryOptions.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            validateFields()
        }.launchWhenStarted(viewLifecycleOwner)
        // The charge result destructures into charge, tax and amount information. charge is
        // converted with toFloat, and tax is passed as is and later sent as a string.
        chargeAmount.onEach { (charge, tax, amountInformation) ->
            hideLoading()
            // amount() is read when the charge result arrives, not when Next was tapped.
            val amount = amount()
            ConfirmSendsDialog(requireContext(), deliveryOption, amount.toFloat(), charge.toFloat(), tax, currentSymbol, amountInformation) {
                // Only the chosen source is stored; the other slots are set to null so an earlier
                // choice does not linger on the host.
                host().setWalletAccount(if (paymentMethod == PaymentMethodTypeEnum.WALLET) walletAccount else null)
                host().setBankAccount(if (paymentMethod == PaymentMethodTypeEnum.BANK) bankAccount else null)
                host().setBankPin(if (paymentMethod == PaymentMethodTypeEnum.BANK) binding.edtBankPin.text.toString() else null)
                // selectedCountry!! and deliveryOption!! throw if either is null at confirm time;
                // validateFields enables Next only while both are set. For the currency, the
                // country's short name wins, then currentSymbol, then empty: with no country
                // currency and a "$" symbol, "$" is passed.
                findNavController().navigate(
                    SendTaajFragmentDirections.toSendTaajReceiverFragment(
                        amount, taajBeneficiary.beneficiaryMobile.orEmpty(), selectedCountry!!,
                        currency?.shortName ?: currentSymbol.orEmpty(), deliveryOption!!, amountInformation,
                        taajBeneficiary, tax.toString()
                    )
                )
            }.show()
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() = binding.run {
        toolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        // The dialog gets the current bankAccounts. A bank pick switches to BANK and refreshes the
        // card; a wallet pick goes to WalletAccountSelectedHandler.
        layoutCardBank.setOnClickListener {
            ChooseWalletBankDialog(
                requireContext(),
                newBanks = bankAccounts,
                bankListener = {
                    paymentMethod = PaymentMethodTypeEnum.BANK
                    bankAccount = it
                    updateViewCard()
                },
                walletListener = WalletAccountSelectedHandler(this@SendTaajFragment, this)
            ).show(childFragmentManager, "ChooseWalletBankDialog")
        }
        cardLayoutCountry.setOnClickListener { openCountryPicker() }
        // Lists the current country's deliveryOptions, which stay empty until some arrive.
        edtDelivery.setOnClickListener {
            val dialog = ChooseStringItemDialog(requireContext(), deliveryOptions)
            // A pick stores the option, closes the dialog, shows the option's title and checks
            // Next again.
            dialog.setItemClickListener { item ->
                deliveryOption = item
                dialog.dismiss()
                edtDelivery.setText(item.title)
                validateFields()
            }
            dialog.show()
        }
        // Stays hidden until a country returns a non-empty list of options.
        layoutDeliveryOptions.visibility = View.GONE
        val fieldWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = validateFields()
        }
        edtAmount.addTextChangedListener(fieldWatcher)
        edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
        edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Updates the PIN layout's error for the six-digit rule, then checks Next again.
                HandleTextInputErrorUtils.handleErrorPin6Digits(inputLayoutPin, requireContext())
                validateFields()
            }
        })
        btnNext.setOnClickListener {
            showLoading()
            // walletAccount is passed whichever source is chosen. The bank account and PIN reach
            // the host only after confirm.
            viewModel.customerAdviceOfCharge(
                walletAccount, amount(), TAAJ, selectedCountry?.countryName, selectedCountry?.countryCode
            )
        }
    }

    /** The amount typed, without the currency's symbol and the thousands' separators the field shows. */
    private fun amount() = binding.edtAmount.text.toString().replace("[^0-9.]".toRegex(), "")

    private fun openCountryPicker() {
        // The current country is passed in. A pick replaces it, clears the currency, shows the
        // country's name and code, and requests currencies and delivery options by countryId.
        val dialog = RemittanceCountryPickerDialogFragment.newInstance(selectedCountry)
        dialog.setCountryPickerListener(object : CountryPickerDialogFragment.CountryPickerListener {
            override fun countrySelected(model: CountriesModel) {
                selectedCountry = model
                // Cleared so a previous country's currency is not passed on if the new country
                // returns none.
                currency = null
                binding.tvCountryName.text = model.countryName
                binding.tvCountryCode.text = model.countryCode
                showLoading()
                viewModel.getCurrenciesByCountry(model.countryId)
                viewModel.getRemittanceDeliveryOptions(model.countryId)
                validateFields()
            }
        })
        // The picker is shown under its class's simple name as the tag.
        dialog.show(childFragmentManager, RemittanceCountryPickerDialogFragment::class.simpleName)
    }

    /** Shows the wallet or the bank account the send is paid from, with its currency, and the PIN a bank asks for. */
    fun updateViewCard() = binding.run {
        if (paymentMethod == PaymentMethodTypeEnum.BANK) {
            tvBankName.text = bankAccount?.ACCOUNTTITLE
            tvBankNumber.text = bankAccount?.ACCOUNTNO
            // CURRENCYID is converted to a name and a symbol through CurrencyUtils; a null id, or
            // no bank account yet, leaves both null.
            tvCurrency.text = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
            currentSymbol = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
            // Only a bank source asks for a PIN.
            layoutEnterPin.visibility = View.VISIBLE
        } else {
            tvBankName.text = walletAccount?.walletName
            tvBankNumber.text = walletAccount?.accountNumber
            tvCurrency.text = walletAccount?.currencyName
            currentSymbol = walletAccount?.currencySymbol
            layoutEnterPin.visibility = View.GONE
            // Clearing the PIN means a later switch back to a bank starts with an empty PIN.
            edtBankPin.setText("")
        }
        // The amount field shows the source's symbol as its prefix; a null symbol leaves no
        // prefix.
        inputLayoutAmount.prefixText = currentSymbol
        validateFields()
    }

    private fun validateFields() {
        // A wallet needs no PIN. For a bank, the trimmed PIN must be exactly six characters long:
        // " 123456 " passes and "12345" fails.
        val isPinValid = paymentMethod == PaymentMethodTypeEnum.WALLET || binding.edtBankPin.text.toString().trim().length == 6
        binding.btnNext.setEnabledOrNot(
            selectedCountry != null && deliveryOption != null && binding.edtAmount.text.toString().isValidAmount() && isPinValid
        )
    }

    companion object {
        /** The payment type the charge of a Taaj send is priced under. */
        private const val TAAJ = "TAAJ"
    }
}
