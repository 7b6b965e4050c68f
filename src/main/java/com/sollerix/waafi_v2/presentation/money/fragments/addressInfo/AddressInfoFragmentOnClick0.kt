package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.view.View

/**
 * Forwards every click to handleClick0; the clicked view may be null.
 */
class AddressInfoFragmentOnClick0(private val fragment: AddressInfoFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.handleClick0(view)
    }
}
