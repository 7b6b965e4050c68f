/*
 * Stateless dialog listener passing the dialog and clicked button or item index to
 * SendTaajReceiverFragment.onDialogClick.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.content.DialogInterface

internal class SendTaajReceiverDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = SendTaajReceiverFragment.onDialogClick(dialog, which)
}
