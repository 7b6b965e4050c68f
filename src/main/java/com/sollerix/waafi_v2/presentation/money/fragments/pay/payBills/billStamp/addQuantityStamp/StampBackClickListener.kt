/*
 * Hands the stamp screen's back tap to the host activity's normal back handling.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.view.View

/**
 * The stamps' back tap.
 */
class StampBackClickListener(private val fragment: AddQuantityStampFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
