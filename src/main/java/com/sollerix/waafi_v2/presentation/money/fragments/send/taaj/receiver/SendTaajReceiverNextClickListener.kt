/*
 * View click listener that passes the clicked view, plus the fragment and binding it was built
 * with, to SendTaajReceiverFragment.onNextClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class SendTaajReceiverNextClickListener(
    private val fragment: SendTaajReceiverFragment,
    private val binding: FragmentSendTaajReceiverBinding
) : View.OnClickListener {
    override fun onClick(view: View) = SendTaajReceiverFragment.onNextClick(fragment, binding, view)
}
