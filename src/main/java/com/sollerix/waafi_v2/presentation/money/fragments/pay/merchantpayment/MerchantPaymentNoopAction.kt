/*
 * Holds a shared no-argument action that does nothing when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

internal val merchantPaymentNoop: () -> Unit = {}
