/*
 * Carries a product request's fields; as a RequestAttributes subclass it can go wherever base
 * attributes are expected.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes

/**
 * Only three fields have defaults; all others must be supplied.
 */
data class SubmitProductRequestAttributes(
    val categoryId: Int = 1,
    val productName: String,
    val installmentPlanId: Int,
    val minPrice: Double,
    val maxPrice: Double,
    val comments: String,
    val requestStatusDescription: String,
    val channelName: String = "MobileApp",
    val serviceType: String = "MMT",
    val subscriptionId: String
) : RequestAttributes()
