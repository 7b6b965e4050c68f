package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View

/**
 * The statement filter's back tap; the view may be null.
 */
class BackClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
