/*
 * Runs the send-remittance form: the user picks a destination country, enters an amount and, for
 * "SOM" only, a phone number, and the Next button is enabled only while those fields validate.
 * onViewCreated reads the starting data, subscribes to the view model's flows, wires the views,
 * then fills in the country header and any prefilled beneficiary values. Picking a country changes
 * which fields are shown and which delivery option is selected, and writes the country back to the
 * host activity. When the view model emits a tax or charge result, a ConfirmSendsDialog opens
 * whose confirm callback runs an action object holding this fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blongho.country_data.World
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.send.dialog.ConfirmSendsDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.signup.fragments.BeneficiaryCountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SendRemittanceFragment :
    Hilt_SendRemittanceFragment(R.layout.fragment_send_remittance) {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSendRemittanceBinding
    internal val viewModel: SendRemittanceViewModel by viewModels()
    /**
     * Holds the delivery option view that is marked selected, so that updateViewDeliveryOption can
     * clear it when another option takes its place.
     */
    private var deliveryOptionView: View? = null
    internal var paymentTypeEnum: ItemModule? = null
    internal var taajBeneficiary: TaajBeneficiary? = null
    private var currency: CurrenciesResponse? = null
    /**
     * Starts as the stored default currency. updateViewCard replaces it with the wallet's symbol
     * on the "SOM" path, and it is passed as the symbol to both confirm dialogs.
     */
    internal var currentSymbol = SharedPreferencesWaafi.getInstance().getString(
        SharedPreferencesWaafi.Key.DEFAULT_CURRENCY
    )
    internal var selectedCountry: CountriesModel? = null
    internal var walletAccount: AccountInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSendRemittanceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getArgumentData must run before initViews, because updateViewByCountry reads
        // selectedCountry. loadData runs last, so its setText calls reach watchers that are
        // already attached and revalidate the form.
        getArgumentData()
        initViewModel()
        initViews()
        loadCountry()
        World.init(requireContext().applicationContext)
        loadData()
    }

    fun getArgumentData() {
        // Set to mobile money on every call, whatever the arguments contain.
        paymentTypeEnum =
            ItemModule(getString(R.string.mobile_money), ItemEnum.DELIVERY_MOBILE_MONEY)
        // The cast requires SendRemittanceFromCardActivity as the host. Any other host throws
        // ClassCastException.
        selectedCountry = (requireActivity() as SendRemittanceFromCardActivity).countriesModel
        // The "taajBeneficiary" argument is optional; a missing argument leaves the field null.
        taajBeneficiary =
            arguments?.getSerializable("taajBeneficiary") as TaajBeneficiary?
    }

    private fun loadData() {
        // Prefills only when the beneficiary has a mobile number. Each setText fires the amount
        // and phone watchers, including CurrencyTextWatcher.
        if (taajBeneficiary?.beneficiaryMobile != null) {
            binding.edtPhoneNumber.setText(taajBeneficiary?.beneficiaryMobile)
            binding.edtAmount.setText(taajBeneficiary?.lastAmount)
        }
    }

    private fun initViewModel() {
        viewModel.run {
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)

            // Keeps only the first currency. An empty list leaves the previous value in place.
            listCurrencies.onEach {
                hideLoading()
                if (it.isNotEmpty()) {
                    currency = it[0]
                }

            }.launchWhenStarted(viewLifecycleOwner)

            // Emits a pair whose first value becomes the tax shown in the dialog. For example, an
            // amount field of "$1,250.50" is parsed to 1250.5.
            taxAmount.onEach {
                hideLoading()
                // The tax dialog passes null where the charge dialog passes the third value of the
                // result. Confirming runs SendRemittanceTaxConfirmAction on this fragment.
                ConfirmSendsDialog(
                    requireContext(),
                    null,
                    // the amount field is formatted with currency symbols and thousands separators
                    binding.edtAmount.text.toString().replace("[$,]".toRegex(), "").toFloat(),
                    it.first.toFloat(),
                    it.second, currentSymbol,
                    null,
                    { SendRemittanceTaxConfirmAction(this@SendRemittanceFragment).invoke() }).show()
            }.launchWhenStarted(viewLifecycleOwner)

            // Emits a triple. Its third value goes to the dialog, and the whole triple goes to
            // SendRemittanceChargeConfirmAction when the user confirms.
            chargeAmount.onEach {
                hideLoading()
                ConfirmSendsDialog(
                    requireContext(),
                    null,
                    binding.edtAmount.text.toString().replace("[$,]".toRegex(), "").toFloat(),
                    it.first.toFloat(),
                    it.second,
                    currentSymbol,
                    it.third,
                    { SendRemittanceChargeConfirmAction(this@SendRemittanceFragment, it).invoke() }).show()
            }.launchWhenStarted(viewLifecycleOwner)

        }
    }

    private fun initViews() {
        binding.run {
            toolbar.navigationIcon.setOnClickListener(SendRemittanceBackClickListener(this@SendRemittanceFragment))
            cardLayoutCountry.setOnClickListener(SendRemittanceCountryClickListener(this@SendRemittanceFragment))
            // Runs before any text watcher is attached, so on the "SOM" path the validateFields
            // call inside updateViewCard uses the empty fields.
            updateViewByCountry()
            // edtAmount gets two watchers. TextView notifies them in the order they were added, so
            // validation runs before CurrencyTextWatcher for each edit.
            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            edtAmount.addTextChangedListener(CurrencyTextWatcher(edtAmount))
            // Both the fragment and the binding are passed, so the listener can read the entered
            // fields.
            btnNext.setOnClickListener(SendRemittanceNextClickListener(this@SendRemittanceFragment, this))

            viewSelectWallet.setOnClickListener(SendRemittanceWalletClickListener())

            textInputPhoneNumber.setEndIconOnClickListener(SendRemittanceContactClickListener(this@SendRemittanceFragment, this))
        }
    }

    private fun updateViewByCountry() {
        binding.run {
            // Loads the stored account list. walletAccount becomes the entry whose accountId
            // matches the stored default account, or null when the list is missing or nothing
            // matches.
            val listWallets =
                SharedPreferencesWaafi.getInstance()
                    .getList(
                        SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                        AccountInfo::class.java,
                    )
            walletAccount =
                listWallets?.firstOrNull { it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT) }
            // The comparison is case-insensitive, so "som" also matches. A null country or country
            // code takes the else branch.
            if (selectedCountry?.countryCode?.uppercase() == "SOM") {
                updateViewCard()
                layoutPhoneNumber.visibility = View.VISIBLE
                tvNote.visibility = View.VISIBLE
                updateViewDeliveryOption(btnDeliveryWallet)
            } else {
                // Outside "SOM", the wallet, phone and note views are hidden and cash pick-up
                // becomes the selected delivery option.
                viewSelectWallet.visibility = View.GONE
                layoutPhoneNumber.visibility = View.GONE
                tvNote.visibility = View.GONE
                updateViewDeliveryOption(btnDeliveryCashPickUp)
            }
        }


    }

    private fun updateViewDeliveryOption(view: View) {
        // Clears the previous selection before marking the new one. On the first call there is
        // nothing to clear.
        deliveryOptionView?.isSelected = false
        deliveryOptionView = view
        deliveryOptionView?.isSelected = true
    }

    private fun updateViewCard() {
        // With no wallet found, null goes to saveProductIdByCurrency and null becomes the amount
        // prefix.
        Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
        currentSymbol = walletAccount?.currencySymbol
        binding.run {
            inputLayoutAmount.setPrefixText(currentSymbol)
        }
        // Revalidates because the form may have changed its required fields.
        validateFields()
    }

    internal fun openCountryPicker() {
        val dialog =
            BeneficiaryCountryPickerDialogFragment.newInstance(
                this.selectedCountry
            )
        dialog.setCountryPickerListener(
            object :
                CountryPickerDialogFragment.CountryPickerListener {
                // The choice is stored both here and on the host activity, which getArgumentData
                // reads. The form is then reshaped, the country header refreshed, and the Next
                // button re-checked.
                override fun countrySelected(countriesList: CountriesModel) {
                    selectedCountry = countriesList
                    (dialog.requireActivity() as SendRemittanceFromCardActivity).countriesModel =
                        countriesList
                    updateViewByCountry()
                    loadCountry()
                    validateFields()
                }
            },
        )
        dialog.show(
            childFragmentManager,
            RemittanceCountryPickerDialogFragment::class.simpleName,
        )
    }

    private fun loadCountry() {
        // With no country, the header views keep their layout defaults.
        if (selectedCountry == null) return
        binding.run {
            tvCountryName.text = selectedCountry?.countryName
            tvCountryCode.text = selectedCountry?.countryCode
            imvCountry.setDefaultIcon(
                World.getFlagOf(
                    selectedCountry?.countryCode,
                ),
            )
            tvCountryName.visibility = View.VISIBLE
            tvCountryCode.visibility = View.VISIBLE
        }
    }

    private fun validateFields() {
        // On the "SOM" path a phone number is also required. For example, a valid amount with a
        // phone of "  " trims to empty and keeps Next disabled. On the other path a null country
        // disables Next.
        if (selectedCountry?.countryCode?.uppercase() == "SOM") {
            binding.btnNext.setEnabledOrNot(
                selectedCountry != null
                        && binding.edtAmount.text.toString().isValidAmount()
                        && binding.edtPhoneNumber.text.toString().trim().isNotEmpty()
            )
        } else {
            binding.btnNext.setEnabledOrNot(
                selectedCountry != null
                        && binding.edtAmount.text.toString().isValidAmount()
            )
        }
    }
}
