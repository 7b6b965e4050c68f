/*
 * View click listener that hands each click, together with its captured fragment and binding, to
 * SendTaajReceiverFragment's companion function onPhoneClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class SendTaajReceiverPhoneClickListener(
    private val fragment: SendTaajReceiverFragment,
    private val binding: FragmentSendTaajReceiverBinding
) : View.OnClickListener {
    override fun onClick(view: View) = SendTaajReceiverFragment.onPhoneClick(fragment, binding, view)
}
