package com.sollerix.waafi_v2.waafi.data.models.card

/** What a payment is funded from: the customer's wallet, or a linked bank account. */
enum class PaymentMethodTypeEnum {
    WALLET,
    BANK
}
