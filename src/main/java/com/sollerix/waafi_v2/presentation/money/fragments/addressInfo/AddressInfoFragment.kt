/*
 * Collects a postal address (country, state and city picks plus house or apartment, street and zip
 * or postcode text) and submits it through AddressInfoViewModel, pre-filling the form when the
 * navigation arguments carry a billing address id. onCreateView inflates the binding with Next
 * disabled. onViewCreated reads the arguments, subscribes to the view model's error, address and
 * success flows, wires the views, and only then starts the optional fetch. Text watchers and the
 * selection fields feed validateFields, which alone sets enableNext. A successful upload either
 * pops back to account settings or moves on to identity info.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding
import com.sollerix.waafi_v2.extensions.isNotNullOrValid
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState
import com.sollerix.waafi_v2.waafi.data.models.response.AddressInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddressInfoFragment : Hilt_AddressInfoFragment(R.layout.fragment_addresss_info) {

    private val navArgs: AddressInfoFragmentArgs by navArgs()

    private lateinit var binding: FragmentAddresssInfoBinding

    /**
     * These three picks stay null until a picker or a loaded address sets them. They are internal
     * so other code in this module can read and set them, and validateFields needs all three to be
     * non-null.
     */
    internal var selectedCountry: CountriesModel? = null
    internal var selectedState: CustomerState? = null
    internal var selectedCity: CustomerCity? = null
    /**
     * This stays null unless the navigation arguments supply an id. It is passed unchanged to
     * updateAddressInfo.
     */
    private var billingAddressId: String? = null
    private var isFromAccountSetting: Boolean? = false

    private val viewModel by viewModels<AddressInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This value is read before initViews because it decides both the Next icon and where the
        // screen goes after a successful upload.
        isFromAccountSetting = navArgs.isAccountSetting
        initViewModel()
        initViews()
        //load billing information if billing id is provided
        if (navArgs.billingAddressId.isNotNullOrValid()) {
            billingAddressId = navArgs.billingAddressId
            billingAddressId?.let { addressId ->
                showLoading()
                viewModel.getAddressInfo(addressId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddresssInfoBinding.inflate(layoutInflater, container, false)
        // Next starts disabled and can only be enabled by validateFields.
        binding.enableNext = false
        return binding.root
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // Only the first address in the list is used. A null or empty list hides the loader and
        // leaves the form blank.
        viewModel.addressInfo.onEach {
            hideLoading()
            if (!it.isNullOrEmpty()) {
                loadAddressInfo(it[0])
            }
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.uploadSuccess.onEach {
            hideLoading()
            // From account settings the screen returns to the previous one. Otherwise the sign-up
            // flow continues to identity info.
            if (isFromAccountSetting == true) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.to_identityInfoFragment)
            }

        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * All six conditions must hold. For example, with all three picks set and house and street
     * filled but zip empty, enableNext becomes false.
     */
    internal fun validateFields() {
        binding.apply {
            enableNext = (selectedCountry != null && selectedState != null && selectedCity != null
                    && edtHouseAppartment.text.toString().isNotNullOrValid()
                    && edtStreet.text.toString().isNotNullOrValid()
                    && edtZipPostcode.text.toString().isNotNullOrValid())
        }
    }

    /**
     * This relies on all three selections being set, as validateFields requires. Any null id makes
     * the !! throw before the view model is called.
     */
    internal fun updateAddressInfo() {
        showLoading()
        viewModel.updateAddressInfo(
            billingAddressId,
            selectedCountry?.id!!,
            selectedState?.id!!,
            selectedCity?.id!!,
            binding.edtHouseAppartment.text.toString(),
            binding.edtStreet.text.toString(),
            binding.edtZipPostcode.text.toString()
        )
    }

    /**
     * The three selections are assigned before the text fields are filled. Each setText on house,
     * street and zip fires its watcher, so validation sees the selections already in place. A pick
     * is only restored when its name is non-null.
     */
    private fun loadAddressInfo(addressInfo: AddressInfo) {
        binding.apply {
            addressInfo.countryName?.let {
                selectedCountry =
                    CountriesModel(addressInfo.countryId.toString(), countryName = addressInfo.countryName)
                edtCountry.setText(addressInfo.countryName)
            }
            addressInfo.stateName?.let {
                selectedState =
                    CustomerState(addressInfo.stateId.toString(), addressInfo.stateName)
                edtState.setText(addressInfo.stateName)
            }
            addressInfo.cityName?.let {
                selectedCity =
                    CustomerCity(addressInfo.cityId.toString(), addressInfo.cityName)
                edtCity.setText(addressInfo.cityName)
            }
            edtHouseAppartment.setText(addressInfo.address1)
            edtStreet.setText(addressInfo.address2)
            edtZipPostcode.setText(addressInfo.zipCode)
        }
    }

    private fun initViews() {
        binding.apply {
            // The three watchers are identical and only act after the text changes, re-running
            // validation on every edit.
            edtHouseAppartment.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    validateFields()
                }

            })
            edtStreet.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    validateFields()
                }

            })
            edtZipPostcode.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(pp0: Editable?) {
                    validateFields()
                }

            })
            // The done icon replaces the default Next image when the screen is opened from account
            // settings.
            if (isFromAccountSetting == true) {
                btnNext.setImageResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_done)
            }
            // The picks are fields of the fragment, not of the view. When the view is recreated
            // while the same fragment instance keeps them, their names are written back into the
            // fields and validation runs again.
            selectedCountry?.let {
                edtCountry.setText(it.countryName)
                validateFields()
            }
            selectedState?.let {
                edtState.setText(it.stateName)
                validateFields()
            }
            selectedCity?.let {
                edtCity.setText(it.cityName)
                validateFields()
            }
            // Each click listener gets this fragment, and some also get the binding, to act on
            // when tapped.
            layoutToolbar.navigationIcon.setOnClickListener(AddressInfoFragmentBackClickListener(this@AddressInfoFragment))
            edtCountry.setOnClickListener(AddressInfoFragmentCountryClickListener(this@AddressInfoFragment, binding))
            edtState.setOnClickListener(AddressInfoFragmentStateClickListener(this@AddressInfoFragment, binding))
            edtCity.setOnClickListener(AddressInfoFragmentCityClickListener(this@AddressInfoFragment, binding))
            btnNext.setEnabledOrNot(true)
            btnNext.setOnClickListener(AddressInfoFragmentNextClickListener(this@AddressInfoFragment))
        }
    }
}
