/*
 * Forwards close taps, with the tapped view (which may be null), to onCloseClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View

class CloseClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onCloseClick(v)
    }
}
