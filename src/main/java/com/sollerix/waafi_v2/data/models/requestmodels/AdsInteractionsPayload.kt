/*
 * Holds an ad identifier and its interaction action as plain strings.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class AdsInteractionsPayload(val adId: String, val action: String)
