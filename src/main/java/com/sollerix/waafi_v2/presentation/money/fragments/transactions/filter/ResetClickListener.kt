package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View

/**
 * The statement filter's clear: the filter's choices cleared; the view may be null.
 */
class ResetClickListener(private val fragment: FilterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.clearFilter(fragment.binding)
    }
}
