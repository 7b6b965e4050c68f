package com.sollerix.waafi_v2.presentation.crypto.order

import android.view.View

/**
 * Click listener that forwards to CreateOrderFragment.onAccountClick with the captured fragment
 * and view.
 */
class CreateOrderAccountClickListener(
    @JvmField val fragment: CreateOrderFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateOrderFragment.onAccountClick(fragment, view)
    }
}
