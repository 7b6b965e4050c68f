package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

/**
 * Click listener that forwards to CreateOrderFragment.onNextClick with the captured fragment
 * and view.
 */
class CreateOrderNextClickListener(
    @JvmField val fragment: CreateOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onNextClick(fragment, view)
    }
}
