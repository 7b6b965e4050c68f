package com.sollerix.waafi_v2.presentation.crypto.dashboard

/** What the dashboard's action buttons open a coin list or an order list for. */
enum class CryptoDashboardActon {
    SEND,
    RECEIVE,
    CREATE_BUY_ORDER,
    SELL,
    CREATE_SELL_ORDER,
    BUY
}
