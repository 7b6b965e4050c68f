package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.view.View

/**
 * The address form's next: saves the address.
 */
class AddressInfoFragmentNextClickListener(
    private val fragment: AddressInfoFragment
): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.updateAddressInfo()
    }
}
