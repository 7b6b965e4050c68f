package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * Who a bundle or credit is bought for (the buyer or a friend), and how it is paid: from the wallet
 * with its PIN, from the airtime balance, or by card on the hosted payment page. Passed between the
 * purchase screens as a Serializable argument; the payment types' value is the paymentMethod sent.
 */
enum class PayTypeEnum(val value: String) {
    BUNDLE_SELF_TYPE("SELF"),
    BUNDLE_FRIEND_TYPE("FRIEND"),
    PAY_WALLET("WALLET"),
    PAY_BALANCE("BALANCE"),
    PAY_CARD("CARD")
}
