package com.sollerix.waafi_v2.uicalls.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Amounts as the money and telecom screens show and read them: grouped with commas and two decimals
 * ("1234.5" shows as "1,234.50"), read back with the commas dropped.
 */
object DoubleUtils {

    /** Formats an amount for display; text that is no number is returned as given. */
    fun convertToAmount(amount: String?): String {
        val value = amount?.replace(",", "")?.trim()?.toDoubleOrNull() ?: return amount.orEmpty()
        val format = DecimalFormat("#,##0.00", DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ','
        })
        return format.format(value)
    }

    /** Reads an amount, commas allowed; a missing or unreadable amount counts as 0. */
    fun convertToFloat(amount: String?): Float =
        amount?.replace(",", "")?.trim()?.toFloatOrNull() ?: 0f

    /** Reads an amount as [convertToFloat] does, as a double, so a large amount keeps its cents. */
    fun convertToDouble(amount: String?): Double =
        amount?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
}

/** An amount the user typed is valid when it reads as a number above zero. */
fun String.isValidAmount(): Boolean = (replace(",", "").trim().toDoubleOrNull() ?: 0.0) > 0.0
