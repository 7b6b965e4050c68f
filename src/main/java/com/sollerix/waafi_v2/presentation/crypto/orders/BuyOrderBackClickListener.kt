package com.sollerix.waafi_v2.presentation.crypto.orders

import android.view.View

/**
 * Hands each click on its view to onBuyOrderBackClick along with the owning fragment.
 */
class BuyOrderBackClickListener(
    private val fragment: BuyOrderFragment,
) : View.OnClickListener {
    override fun onClick(view: View) = onBuyOrderBackClick(fragment, view)
}
