/*
 * Stores the country chosen in the picker dialog on the fragment and shows its name in the country
 * field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

internal class IdentityInfoCountryPickerListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : CountryPickerDialogFragment.CountryPickerListener {

    override fun countrySelected(model: CountriesModel) {
        fragment.selectedCountry = model
        // Reads the name from the value just stored, so the field matches selectedCountry.
        binding.edtCountry.setText(fragment.selectedCountry?.countryName)
    }
}
