/*
 * Holds four non-null strings, carried as the payload inside AdsListData.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AdsListDataPayLoad(
    val subscriptionId: String,
    val mcc: String,
    val serviceType: String,
    val languageId: String
)
