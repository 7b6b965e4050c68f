package com.sollerix.waafi_v2.presentation.crypto.coinDetails

/** Action that does nothing. */
@Suppress("unused")
private val NoOpAction: () -> Unit = {}
