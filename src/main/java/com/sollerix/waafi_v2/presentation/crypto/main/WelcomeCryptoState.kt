/*
 * Immutable UI state carrying the crypto wallet stage, which defaults to zero.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

data class WelcomeCryptoState(
    val walletStage: Int = 0
)
