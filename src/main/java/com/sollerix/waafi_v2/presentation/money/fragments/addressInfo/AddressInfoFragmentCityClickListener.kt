/*
 * Opens the city picker for the state the fragment holds, and hands a pick to
 * AddressInfoFragmentCityListener with the same fragment and binding. With no state chosen yet,
 * the tap is passed on to the state field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding

/**
 * The address form's city field: the state's cities, or the state first.
 */
class AddressInfoFragmentCityClickListener(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectedState?.let {
            // Only the state's id reaches the picker, and the listener is attached before show, so
            // a pick made in the dialog reaches the fragment.
            CityPickerDialogFragment.newInstance(it.id).also { dialog ->
                dialog.setListener(AddressInfoFragmentCityListener(fragment, binding))
            }.show(
                fragment.childFragmentManager,
                CountryPickerDialogFragment::class.simpleName
            )
        } ?: run {
            // No state yet: performClick runs the state field's own click handler, as if the user
            // had tapped it.
            binding.edtState.performClick()
        }
    }
}
