package com.sollerix.waaficard.listeners

/**
 * Single-callback interface; implementers supply onConfirm, which takes no arguments.
 */
interface AlertDialogListener {
    fun onConfirm()
}
