/*
 * Relays each click on a view this listener is set on to MoneyGetStartedFragment.onClick, passing
 * the held fragment and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View

class MoneyGetStartedClickListener(
    val fragment: MoneyGetStartedFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val i = 2 % 2
        com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment.onClick(
            fragment, view
        )
    }
}
