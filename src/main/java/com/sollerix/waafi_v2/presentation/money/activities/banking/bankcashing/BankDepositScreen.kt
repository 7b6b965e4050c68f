package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

// Counters stepped on each accessor call; their values are only used modulo 128 and modulo 2.

private var objectsCounter = 0
/**
 * Starts at 1, not 0, so its first parity is odd.
 */
private var iconSizeCounter = 1
