package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding

/**
 * Hands handleClick3 the binding captured at construction along with the clicked view.
 */
class AddressInfoFragmentOnClick3(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.handleClick3(binding, view)
    }
}
