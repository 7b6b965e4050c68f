/*
 * Collects an international recharge target, made of a country calling code plus a local number,
 * and asks IntlRechargeViewModel for matching products before navigating to the product list.
 * onViewCreated starts the country load, restores or defaults the selected country, then
 * subscribes to three view-model flows: errors, the country list and the product result. The
 * country picker, the contact picker and the default lookup all pass through setCountrySelected,
 * which keeps selectedCountry and the code and name labels in step. Next shows the loader, which
 * the product or error flow hides, and the number sent is the calling code joined to the typed
 * digits.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargeIntlBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCountries
import com.sollerix.waafi_v2.waafi.utils.CountriesListUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.io.BufferedReader
import java.io.InputStreamReader

@AndroidEntryPoint
class IntlRechargeFragment : Hilt_IntlRechargeFragment() {

    private val viewModel: IntlRechargeViewModel by viewModels()

    private lateinit var binding: FragmentRechargeIntlBinding

    /**
     * Kept as a fragment field, so it outlives the view; when the view is recreated it is
     * re-applied to the new labels instead of loading the default again.
     */
    private var selectedCountry: CountriesModel? = null
    /**
     * Filled only by the customerCountries flow and empty until that emits, so the contact picker
     * strips no calling code before then.
     */
    private var countryList: List<CountriesModel> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargeIntlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadCountries()

        selectedCountry?.let {
            setCountrySelected(it)
        } ?: run {
            // Default to the country with calling code 93 from the bundled list
            val inputStream = resources.openRawResource(WAAFI.countryListId())
            val reader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader and stream after parsing; find takes the first record with
            // that code, and if none exists no country is set and Next stays disabled.
            val json = reader.use { Gson().fromJson(it, CustomerCountries::class.java) }
            json.records?.find {
                it.callingCode == "93"
            }?.let {
                setCountrySelected(CountriesListUtil.setCountryFromRecord(it))
            }
        }

        // Hides the loader shown by Next, so a failed request leaves the screen usable.
        viewModel.errorMessage.onEach {
            Loader.hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.customerCountries.onEach {
            countryList = it
        }.launchWhenStarted(viewLifecycleOwner)

        // Null values are ignored, so only a real product list hides the loader and navigates; the
        // receiver number is built the same way as the one Next sends.
        viewModel.intlProducts.onEach {
            if (it != null) {
                Loader.hideLoading()
                val action =
                    IntlRechargeFragmentDirections.actionIntlRechargeToIntlRechargeProducts(
                        products = it.toTypedArray(),
                        receiverNumber = (selectedCountry?.callingCode + binding.edPhoneNumber.text.toString()).trim()
                    )
                findNavController().navigate(action)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        binding.toolbar.navigationIcon.setOnClickListener {
            // Finishes the whole host activity rather than popping the navigation back stack.
            requireActivity().finish()
        }

        binding.tvCountry.setOnClickListener {

            CountryPickerDialogFragment.newInstance(selectedCountry).apply {
                setCountryPickerListener(object : CountryPickerDialogFragment.CountryPickerListener {
                    override fun countrySelected(p0: CountriesModel) {
                        setCountrySelected(p0)
                    }
                })
            }.show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
        }

        binding.edPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Validation runs only on text edits, so choosing a country alone does not
                // re-evaluate Next.
                validateFields()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.textInputPhoneNumber.setEndIconOnClickListener {
            ContactPickerDialogFragment.newInstance().apply {
                setListener { number: String, name: String? ->
                    var prefixMsisdn = number
                    // Both international prefixes are removed first so the loop can match a bare
                    // calling code; a single leading "+" is left for the loop's second branch.
                    if (prefixMsisdn.startsWith("00")) {
                        prefixMsisdn = prefixMsisdn.removePrefix("00")
                    }
                    if (prefixMsisdn.startsWith("+00")) {
                        prefixMsisdn = prefixMsisdn.removePrefix("+00")
                    }

                    // Strip a known calling code and pick its country
                    for (model in countryList) {
                        // The first matching entry wins, so list order decides between codes where
                        // one is a prefix of another: with entries "1" then "12", "1234567"
                        // becomes "234567" under "1". If nothing matches, the digits stay as they
                        // are and selectedCountry is unchanged.
                        if (model.callingCode != null) {
                            if (prefixMsisdn.startsWith(model.callingCode.toString())) {
                                prefixMsisdn = prefixMsisdn.removePrefix(model.callingCode.toString())
                                selectedCountry = model
                                break
                            } else if (prefixMsisdn.startsWith("+" + model.callingCode.toString())) {
                                prefixMsisdn = prefixMsisdn.removePrefix("+" + model.callingCode.toString())
                                selectedCountry = model
                                break
                            }
                        }
                    }

                    // selectedCountry was already assigned in the loop, so the validation this
                    // text change triggers sees the new country; setCountrySelected then refreshes
                    // the labels.
                    binding.edPhoneNumber.setText(prefixMsisdn)
                    selectedCountry?.let { setCountrySelected(it) }
                }
            }.show(childFragmentManager, null)
        }

        binding.btnNext.setOnClickListener {
            // Stays visible until the product or error flow emits.
            Loader.showLoading(requireContext())

            viewModel.getTelecomeIntlProducts(
                (selectedCountry?.callingCode + binding.edPhoneNumber.text.toString()).trim()
            )
        }

    }

    /**
     * The only method that updates both selectedCountry and the labels; the code label is cleared
     * when the calling code differs and then rewritten, so code "12" shows "(+12)".
     */
    private fun setCountrySelected(p0: CountriesModel) {
        selectedCountry?.callingCode?.let {
            if (it != p0.callingCode) {
                binding.tvCountryCode.setText("")
            }
        }

        selectedCountry = p0
        binding.apply {
            tvCountryCode.setText(String.format("(+%s)", p0.callingCode))
            tvCountry.text = selectedCountry?.countryName
        }
    }

    private fun validateFields() {
        // Needs at least seven characters and a country; six characters leave Next disabled.
        binding.btnNext.setEnabledOrNot(
            binding.edPhoneNumber.text.toString().length > 6 && selectedCountry != null
        )
    }

}
