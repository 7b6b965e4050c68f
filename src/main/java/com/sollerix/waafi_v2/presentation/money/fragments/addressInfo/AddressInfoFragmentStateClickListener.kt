/*
 * Opens the state picker for the country the fragment holds and writes the picked state into both
 * the fragment and the state field. With no country chosen yet, the tap is passed on to the
 * country field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding

/**
 * The address form's state field: the country's states, or the country first.
 */
class AddressInfoFragmentStateClickListener(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectedCountry?.let {
            // The state stored here is the one the city field's click later reads to build its
            // picker.
            StatePickerDialogFragment.newInstance(it.id).also { dialog ->
                dialog.listener = { state ->
                    fragment.selectedState = state
                    binding.edtState.setText(state.stateName)
                }
            }.show(
                fragment.childFragmentManager,
                CountryPickerDialogFragment::class.simpleName
            )
        } ?: run {
            // No country yet: performClick runs the country field's own click handler, as if the
            // user had tapped it.
            binding.edtCountry.performClick()
        }
    }
}
