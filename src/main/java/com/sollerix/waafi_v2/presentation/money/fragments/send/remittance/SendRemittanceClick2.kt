package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceBinding

/**
 * Forwards each tap to handleClick2 with the fragment and binding given at construction.
 */
class SendRemittanceClick2(val fragment: SendRemittanceFragment, val binding: FragmentSendRemittanceBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 87
        flowState = before % 128
        SendRemittanceFragment.handleClick2(this.fragment, this.binding, view)
        // Chains from the value just stored: first call 0 + 87 = 87, then 87 + 83 = 170, kept as
        // 42.
        val after = flowState + 83
        flowSeed = after % 128
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 0
        private var flowState: Int = 1
    }
}
