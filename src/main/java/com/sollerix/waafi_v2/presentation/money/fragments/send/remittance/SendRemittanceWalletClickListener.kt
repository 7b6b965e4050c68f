package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

/**
 * The remittance's wallet row: holds no fragment and does nothing.
 */
class SendRemittanceWalletClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 77
        flowState = before % 128
        // The wallet row does nothing.
        // First call: 0 + 77 = 77, then 77 + 107 = 184, kept as 56.
        val after = flowState + 107
        flowSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 0
        private var flowState: Int = 1
    }
}
