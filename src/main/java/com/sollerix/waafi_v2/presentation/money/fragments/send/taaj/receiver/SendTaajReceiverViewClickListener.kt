/*
 * Click listener passing the captured fragment and clicked view to
 * SendTaajReceiverFragment.onViewClick, without a binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.View

internal class SendTaajReceiverViewClickListener(private val fragment: SendTaajReceiverFragment) : View.OnClickListener {
    override fun onClick(view: View) = SendTaajReceiverFragment.onViewClick(fragment, view)
}
