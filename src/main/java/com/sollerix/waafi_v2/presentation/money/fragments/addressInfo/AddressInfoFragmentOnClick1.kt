package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBinding

/**
 * Hands handleClick1 the binding captured at construction along with the clicked view.
 */
class AddressInfoFragmentOnClick1(
    private val fragment: AddressInfoFragment,
    private val binding: FragmentAddresssInfoBinding
): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.handleClick1(binding, view)
    }
}
