/*
 * Item listener for a ChooseStringItemDialog that sends the chosen ItemModule, the fragment and
 * that same dialog to SendTaajReceiverFragment.onItemSelected.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * The dialog is captured at construction because the item callback does not supply it.
 */
internal class SendTaajReceiverItemClickListener(
    private val fragment: SendTaajReceiverFragment,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {
    override fun onClick(item: ItemModule) = SendTaajReceiverFragment.onItemSelected(fragment, dialog, item)
}
