package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

/**
 * Click listener that forwards to CreateOrderFragment.onClickAction1 with the captured fragment
 * and view.
 */
class CreateOrderFragmentExternalSyntheticLambda1(
    @JvmField val fragment: CreateOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onClickAction1(fragment, view)
    }
}
