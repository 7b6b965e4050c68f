package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.view.KeyEvent
import android.widget.TextView

class SendExchangeEditorListener3(private val f: SendExchangeFragment) :
    TextView.OnEditorActionListener {
    /**
     * The returned Boolean tells the TextView whether onEditorAction3 handled the action.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return SendExchangeFragment.onEditorAction3(f, v, actionId, event)
    }
}
