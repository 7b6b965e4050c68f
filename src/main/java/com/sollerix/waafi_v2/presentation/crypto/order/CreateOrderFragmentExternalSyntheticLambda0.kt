package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

/**
 * Click listener that forwards to CreateOrderFragment.onClickAction0 with the captured fragment
 * and clicked view.
 */
class CreateOrderFragmentExternalSyntheticLambda0(
    @JvmField val fragment: CreateOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onClickAction0(fragment, view)
    }
}
