/*
 * Stores the country picked in a CountryPickerDialogFragment on the fragment as selectedCountry,
 * then shows that country's name in the binding's edtCountryBirth field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import com.google.android.material.textfield.TextInputEditText
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

class CountrySelectedListener internal constructor(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : CountryPickerDialogFragment.CountryPickerListener {
  private companion object {
    var stateCounter:Int = 0
    var callCounter:Int = 1

  }

  override fun countrySelected(model: CountriesModel) {
    val divisor = 2
    val remainder = divisor % divisor
    // callCounter is only read, so stateCounter becomes 31 on each selection, or 23 when the null
    // branch runs.
    val counter = callCounter + 31
    stateCounter = counter % 128
    val parity = counter % divisor
    this.fragment.selectedCountry = model
    val edtCountryBirth: TextInputEditText = this.binding.edtCountryBirth
    // The name is read back from the fragment's selectedCountry after the assignment. If that is
    // null, countryName stays null and setText leaves the field empty.
    val countriesModel = this.fragment.selectedCountry
    var countryName: String? = null
    if (countriesModel != null) {
      countryName = countriesModel.countryName
    }
    else
    {
      val fallbackCounter = callCounter + 23
      stateCounter = fallbackCounter % 128
      val fallbackParity = fallbackCounter % divisor
    }

    edtCountryBirth.setText(countryName)
  }
}
