/*
 * Applies a country picked in the country dialog: a different id first clears the dependent state
 * and city, then the country is stored, shown in its field and the form revalidated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

class AddressInfoFragmentCountryListener(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): CountryPickerDialogFragment.CountryPickerListener {
    override fun countrySelected(model: CountriesModel) {
        // Picking a different country clears the chosen state and city
        val isCountryChanged = fragment.selectedCountry?.id != model.id
        // With no country chosen yet, selectedCountry?.id is null, so this counts as a change
        // unless model.id is null too.
        if (isCountryChanged) {
            fragment.selectedState = null
            binding.edtState.setText("")
            fragment.selectedCity = null
            binding.edtCity.setText("")
        }
        fragment.selectedCountry = model
        binding.edtCountry.setText(fragment.selectedCountry?.countryName)
        fragment.validateFields()
    }
}
