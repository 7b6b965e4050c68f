/*
 * Forwards pin-visibility clicks to CreateOrderFragment.onPinVisibilityClick, passing the captured
 * view binding and clicked view rather than a fragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentCreateOrderCryptoBinding

class CreateOrderPinVisibilityClickListener(
    @JvmField val binding: FragmentCreateOrderCryptoBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onPinVisibilityClick(binding, view)
    }
}
