/*
 * Groups a reply code and message with a list of special offers.
 */
package com.sollerix.waafi_v2.waafi.data.models.offers

data class SpecialOffersPayload(
    val replyCode: Int,
    val replyMessage: String,
    val specialOffers: List<SpecialOffer>
)
