/*
 * Shows the country picker, seeded with the fragment's current country, and routes the pick to
 * AddressInfoFragmentCountryListener with the same fragment and binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding

/**
 * The address form's country field: opens the country picker on the country chosen.
 */
class AddressInfoFragmentCountryClickListener(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        // selectedCountry is passed as it stands, so the picker gets null until a country has been
        // picked.
        CountryPickerDialogFragment.newInstance(fragment.selectedCountry).also { dialog ->
            dialog.setCountryPickerListener(AddressInfoFragmentCountryListener(fragment, binding))
        }.show(
            fragment.childFragmentManager,
            CountryPickerDialogFragment::class.simpleName
        )
    }
}
