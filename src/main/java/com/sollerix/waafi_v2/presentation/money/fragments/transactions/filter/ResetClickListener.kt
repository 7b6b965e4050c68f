package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View

/**
 * Forwards reset taps to the fragment with the tapped view, which may be null.
 */
class ResetClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onResetClick(v)
    }
}
