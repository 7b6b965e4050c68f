package com.sollerix.waafi_v2.waafi.utils

/**
 * The call that the contacts interactor makes before it deletes contacts on the chat server. No
 * file says what it checks or holds: the smallest form that compiles, which does nothing.
 */
object Signatures {
    @JvmStatic
    fun withSignatures() {
    }
}
