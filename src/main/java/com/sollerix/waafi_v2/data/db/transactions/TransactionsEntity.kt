package com.sollerix.waafi_v2.data.db.transactions

/**
 * One recent payment kept for repeating it: the receiver's number (a wallet number, or a merchant's id when isMerchant),
 * the amount as shown with its currency symbol, and how it was sent. Rows of the `transactions` table, read and written
 * by TransactionsDao_Impl.
 */
data class TransactionsEntity(
    val id: Int = 0,
    val number: String,
    val amount: String,
    val isMerchant: Boolean = false,
    val receiverName: String? = null,
    val paymentType: String? = null,
    val tmtPartner: String? = null,
)
