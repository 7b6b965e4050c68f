package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

/**
 * The remittance's country: opens the country picker.
 */
class SendRemittanceCountryClickListener(val fragment: SendRemittanceFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 43
        flowState = before % 128
        this.fragment.openCountryPicker()
        // Chains from the value just stored: first call 1 + 43 = 44, then 44 + 9 = 53.
        val after = flowState + 9
        flowSeed = after % 128
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowState: Int = 0
        private var flowSeed: Int = 1
    }
}
