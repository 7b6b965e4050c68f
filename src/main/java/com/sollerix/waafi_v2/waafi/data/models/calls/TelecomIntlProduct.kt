package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One international recharge offer of a receiver's operator; a range-based offer is bought for any
 * amount between srcAmountInfo's minAmount and maxAmount, any other for its fixed amount.
 */
@Parcelize
data class TelecomIntlProduct(
    val offerCode: String,
    val name: String,
    val providerName: String,
    val categoryId: Int,
    val categoryName: String,
    val rangeBased: Boolean,
    val srcAmountInfo: TelecomIntlProductAmountInfo
) : Parcelable {

    fun srcCurrency(): String = srcAmountInfo.currencyCode
}
