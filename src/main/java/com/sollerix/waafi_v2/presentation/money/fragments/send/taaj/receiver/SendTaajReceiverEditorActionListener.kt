/*
 * Editor-action listener that forwards the view, action id and nullable KeyEvent, with its
 * fragment and binding, to SendTaajReceiverFragment.onEditorAction.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.view.KeyEvent
import android.widget.TextView
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class SendTaajReceiverEditorActionListener(
    private val fragment: SendTaajReceiverFragment,
    private val binding: FragmentSendTaajReceiverBinding
) : TextView.OnEditorActionListener {
    /**
     * The Boolean result tells the framework whether the action was consumed.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) = SendTaajReceiverFragment.onEditorAction(fragment, binding, view, actionId, event)
}
