/*
 * View click listener forwarding each click and the captured fragment to
 * SendTaajReceiverFragment.onResetClick; no binding is held.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.View

internal class SendTaajReceiverResetClickListener(private val fragment: SendTaajReceiverFragment) : View.OnClickListener {
    override fun onClick(view: View) = SendTaajReceiverFragment.onResetClick(fragment, view)
}
