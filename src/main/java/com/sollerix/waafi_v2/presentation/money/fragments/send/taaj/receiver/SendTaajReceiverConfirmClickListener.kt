/*
 * View click listener that forwards each click, with its captured fragment and binding, to
 * SendTaajReceiverFragment's companion function onConfirmClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class SendTaajReceiverConfirmClickListener(
    private val fragment: SendTaajReceiverFragment,
    private val binding: FragmentSendTaajReceiverBinding
) : View.OnClickListener {
    override fun onClick(view: View) = SendTaajReceiverFragment.onConfirmClick(fragment, binding, view)
}
