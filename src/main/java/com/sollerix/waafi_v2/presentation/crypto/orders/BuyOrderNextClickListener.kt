package com.sollerix.waafi_v2.presentation.crypto.orders

import android.view.View

/**
 * Hands each click on its view to onBuyOrderNextClick along with the owning fragment.
 */
class BuyOrderNextClickListener(
    private val fragment: BuyOrderFragment,
) : View.OnClickListener {
    override fun onClick(view: View) = onBuyOrderNextClick(fragment, view)
}
