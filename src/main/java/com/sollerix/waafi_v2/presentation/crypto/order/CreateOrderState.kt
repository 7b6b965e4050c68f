/*
 * Immutable state for creating a buy or sell order, holding amounts, rate, PIN, coin, date-picker
 * visibility and expiry.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import java.util.Calendar
import java.util.Date

/**
 * Default expiry is computed per construction as one day after the current time; copy() keeps the
 * existing date unless given another.
 */
data class CreateOrderState(
    val isLoading: Boolean = false,
    val orderType: OrderType = OrderType.BUY,
    val maxAmount: String = "",
    val minAmount: String = "",
    val unitRate: String = "",
    val pin: String = "",
    val coinSymbol: String = "",
    val isDatePickerVisible: Boolean = false,
    val selectedExpiryDate: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
)
