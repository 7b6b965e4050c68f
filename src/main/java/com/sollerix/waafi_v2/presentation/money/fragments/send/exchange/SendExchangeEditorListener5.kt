package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBinding

class SendExchangeEditorListener5(
    private val f: SendExchangeFragment,
    private val b: FragmentSendExchangeBinding
) : TextView.OnEditorActionListener {
    /**
     * The fragment is passed before the binding here, the reverse of the click listeners. The
     * returned Boolean tells the TextView whether the action was consumed.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return SendExchangeFragment.onEditorAction5(f, b, v, actionId, event)
    }
}
