/*
 * Forwards the country chosen in the picker dialog straight to
 * VerifyPhoneFragment.setCountrySelected, keeping a reference to that fragment for as long as the
 * callback lives.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

class CountryPickerCallback(
    private val verifyPhoneFragment: VerifyPhoneFragment,
) : CountryPickerDialogFragment.CountryPickerListener {

    override fun countrySelected(countryModel: CountriesModel) = verifyPhoneFragment.setCountrySelected(countryModel)

}
