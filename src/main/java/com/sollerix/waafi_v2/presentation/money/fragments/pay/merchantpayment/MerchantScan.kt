package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import java.io.Serializable

/**
 * A merchant's QR code as the scan page reads it and hands it back (`KEY_MERCHANT_SCAN`): the merchant's id, the
 * amount the code asks for, the merchant's name and the amount's currency symbol.
 */
data class MerchantScan(
    val identityId: String?,
    val amount: String?,
    val identityName: String?,
    val symbolUnit: String? = null
) : Serializable
