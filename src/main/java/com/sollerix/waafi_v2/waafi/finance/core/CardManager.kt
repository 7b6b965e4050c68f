package com.sollerix.waafi_v2.waafi.finance.core

/** A card as the payment screens show it. */
object CardManager {
    /** The card number with all but its last four digits hidden: "4111111111111111" shows as "**** 1111". */
    fun maskCardNumber(cardNumber: String?): String =
        cardNumber?.filter { it.isDigit() }?.takeLast(4)?.let { "**** $it" }.orEmpty()
}
