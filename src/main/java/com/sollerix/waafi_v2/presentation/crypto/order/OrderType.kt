package com.sollerix.waafi_v2.presentation.crypto.order

/** The side of a trader's order; its name is what the crypto server takes. */
enum class OrderType {
    BUY,
    SELL
}
