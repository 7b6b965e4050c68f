package com.sollerix.waafi_v2.presentation.crypto.orders

import android.view.View

/**
 * Hands each click on its view to onBuyOrderAccountClick along with the owning fragment.
 */
class BuyOrderAccountClickListener(
    private val fragment: BuyOrderFragment,
) : View.OnClickListener {
    override fun onClick(view: View) = onBuyOrderAccountClick(fragment, view)
}
