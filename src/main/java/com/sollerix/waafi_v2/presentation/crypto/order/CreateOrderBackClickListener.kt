package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

/**
 * Click listener that forwards to CreateOrderFragment.onBackClick with the captured fragment
 * and clicked view.
 */
class CreateOrderBackClickListener(
    @JvmField val fragment: CreateOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onBackClick(fragment, view)
    }
}
