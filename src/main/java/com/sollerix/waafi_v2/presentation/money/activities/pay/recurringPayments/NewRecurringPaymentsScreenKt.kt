package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

// Counters that are stepped on every call of this file's lambda and date picker accessors.
private var signerConfigCounter = 0

private var iconSizeCounter = 1
