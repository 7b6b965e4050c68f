package com.sollerix.waaficard.listeners

/**
 * Extends AlertDialogListener, so implementers must provide both onConfirm and onDismiss.
 */
interface DismissAlertDialogListener : AlertDialogListener {
    fun onDismiss()
}
