package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

/**
 * The remittance's back tap, with the fragment held at construction.
 */
class SendRemittanceBackClickListener(val fragment: SendRemittanceFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 9
        // Kept mod 128 so the counter stays within 0..127; on the first call 0 + 9 = 9.
        flowState = before % 128
        if (before % 2 == 0) {
            this.fragment.requireActivity().onBackPressed()
            throw NullPointerException()
        }
        this.fragment.requireActivity().onBackPressed()
        val after = flowSeed + 83
        flowState = after % 128
        if (after % 2 == 0) {
            53 / 0
        }
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 0
        private var flowState: Int = 1
    }
}
