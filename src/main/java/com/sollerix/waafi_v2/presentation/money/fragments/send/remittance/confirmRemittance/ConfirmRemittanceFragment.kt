/*
 * Drives the confirmation step of a remittance paid by card. It reads the receiver mobile, amount,
 * tax, payment type, amount details and beneficiary from the fragment arguments, and the country
 * and wallet account from the hosting activity. The country code then shapes the screen. For "SOM"
 * it hides the personal-detail fields and asks the view model for receiver data, which fills the
 * bank name, number and currency. Otherwise it hides the card/bank block and may prefill the phone
 * from the beneficiary. Text watchers rerun validation to enable Next, and a purchase result opens
 * a card-payment sheet whose success finishes the activity.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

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
import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding
import com.sollerix.waafi_v2.extensions.isNotNull
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmRemittanceFragment : Hilt_ConfirmRemittanceFragment(R.layout.fragment_confirm_remittance) {

    internal val viewModel: ConfirmRemittanceViewModel by viewModels()

    internal lateinit var binding: FragmentConfirmRemittanceBinding
    internal var receiverMobile: String? = null
    internal var amount: String? = null
    internal var selectedCountry: CountriesModel? = null
    internal var walletAccount: AccountInfo? = null
    internal var reasonItemEnum: ItemModule? = null
    private var paymentTypeEnum: ItemModule? = null
    private var taxAmount: String? = null
    private var amountInformation: AmountInformation? = null
    private var taajBeneficiary: TaajBeneficiary? = null

    /**
     * Starts as the saved default currency, but getArgumentData overwrites it with the
     * "currencyName" argument, which yields null when that key is absent.
     */
    private var currentSymbol: String? =
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmRemittanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: updateViewByCountry, validateFields and loadData all branch on
        // selectedCountry, which stays null until this call sets it.
        getArgumentData()
        initViewModel()
        initViews()
        World.init(requireContext().applicationContext)
        loadData()
    }

    fun getArgumentData() {
        receiverMobile = arguments?.getString("receiverMobile")
        amount = arguments?.getString("amount")
        // The hard cast means this fragment only works inside SendRemittanceFromCardActivity; any
        // other host throws ClassCastException.
        selectedCountry = (requireActivity() as SendRemittanceFromCardActivity).countriesModel
        walletAccount = (requireActivity() as SendRemittanceFromCardActivity).getWalletAccount()
        taxAmount = arguments?.getString("taxAmount")
        // These casts target non-null types, so "paymentType", "amountInformation" and
        // "taajBeneficiary" must all be present; a null value fails the cast.
        paymentTypeEnum = arguments?.getSerializable("paymentType") as ItemModule
        currentSymbol = arguments?.getString("currencyName")
        amountInformation = arguments?.getSerializable("amountInformation") as AmountInformation
        taajBeneficiary = arguments?.getSerializable("taajBeneficiary") as TaajBeneficiary
    }

    private fun loadData() {
        // Uppercasing lets "som" and "SOM" both match; a null country or null code falls through
        // to the else branch.
        when (selectedCountry?.countryCode?.uppercase()) {
            "SOM" -> {
                showLoading()
                // A missing receiver mobile is sent as an empty string rather than null; the
                // loader shown here is hidden by either receiverInfo or errorMessage.
                viewModel.getInterNetWorkReceiverInformation(receiverMobile ?: "", selectedCountry)
            }

            else -> {
                if (taajBeneficiary != null) {
                    if (taajBeneficiary?.beneficiaryMobile?.isNotEmpty() == true) {
                        // setText fires the shared TextWatcher, so validation reruns with the
                        // prefilled number without a separate call.
                        binding.edtPhoneNumber.setText(taajBeneficiary?.beneficiaryMobile.orEmpty())
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // An error only clears the loader, so the screen stays as it was and the user can retry.
        viewModel.errorMessage.onEach {
            hideLoading()
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.receiverInfo.onEach {
            hideLoading()
            binding.tvBankName.text = it.name
            binding.tvBankNumber.text = it.receiverSubscriptionId
            binding.tvCurrency.text = it.currency
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.purchaseDataResult.onEach {
            hideLoading()
            // The payment sheet gets the link from the purchase result; only its success callback
            // closes the activity, so dismissing it leaves this screen open.
            val mobilePaymentList = LoadFromCardFragment(it.directPaymentLink)
            mobilePaymentList.setOnSuccessListener {
                requireActivity().finish()
            }
            mobilePaymentList.show(requireActivity().supportFragmentManager, null)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        binding.apply {
            toolbar.navigationIcon.setOnClickListener(ConfirmRemittanceBackClickListener(this@ConfirmRemittanceFragment))

            // Visibility is set before listeners and the first validation, so hidden fields for
            // "SOM" never affect button state.
            updateViewByCountry()

            val fieldWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    validateFields()
                }

            }
            edtPhoneNumber.addTextChangedListener(fieldWatcher)
            edtFirstName.addTextChangedListener(fieldWatcher)
            edtReason.addTextChangedListener(fieldWatcher)

            textInputPhoneNumber.setEndIconOnClickListener(ConfirmRemittanceContactClickListener(this@ConfirmRemittanceFragment, this))

            btnNext.setOnClickListener(ConfirmRemittanceNextClickListener(this@ConfirmRemittanceFragment, this))

            edtReason.setOnClickListener(ConfirmRemittanceReasonClickListener(this@ConfirmRemittanceFragment))

            edtRelationship.setOnClickListener(ConfirmRemittanceRelationshipClickListener(this@ConfirmRemittanceFragment))

            // Sets the initial Next state before any typing: enabled for "SOM", disabled for other
            // countries while the required fields are empty.
            validateFields()
        }
    }

    private fun updateViewByCountry() {
        binding.apply {
            when (selectedCountry?.countryCode?.uppercase()) {
                "SOM" -> {
                    layoutPhoneNumber.visibility = View.GONE
                    tvNote.visibility = View.GONE
                    layoutFirstName.visibility = View.GONE
                    layoutMiddleName.visibility = View.GONE
                    layoutLastname.visibility = View.GONE
                    layoutDeliveryOptions.visibility = View.GONE
                }

                else -> {
                    layoutCardBank.visibility = View.GONE
                }
            }
        }
    }

    internal fun validateFields() {
        when (selectedCountry?.countryCode?.uppercase()) {
            "SOM" -> {
                // For "SOM" the name, phone and reason inputs are hidden, so nothing is checked
                // and Next is always enabled.
                binding.btnNext.setEnabledOrNot(true)
            }

            else -> {
                // All four must hold. For example, a valid phone and first name "Ali" but an empty
                // reason keeps Next disabled. Whitespace-only names or reasons count as empty
                // because of trim().
                binding.btnNext.setEnabledOrNot(
                    selectedCountry != null && validatePhoneNumber() && binding.edtFirstName.text.toString()
                        .trim().isNotEmpty() && binding.edtReason.text.toString().trim().isNotEmpty()
                )
            }
        }
    }

    private fun validatePhoneNumber(): Boolean {
        // The emptiness check short-circuits before PhoneNumberUtils is called. The number is
        // passed through CommonUtils.mobileNumberToClear first, and a non-null parse result counts
        // as valid.
        return (binding.edtPhoneNumber.text.toString().isNotEmpty() && PhoneNumberUtils.isValidNumber(
            requireContext(),
            CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), ""
        ).isNotNull())
    }
}
