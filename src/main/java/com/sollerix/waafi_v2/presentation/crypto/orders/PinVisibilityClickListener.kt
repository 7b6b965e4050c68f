package com.sollerix.waafi_v2.presentation.crypto.orders

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentOrderCryptoBinding

/**
 * Holds the binding rather than the fragment, so onPinVisibilityClick works only on the bound views.
 */
class PinVisibilityClickListener(
    private val binding: FragmentOrderCryptoBinding
) : View.OnClickListener {
    override fun onClick(view: View) = onPinVisibilityClick(binding, view)
}
