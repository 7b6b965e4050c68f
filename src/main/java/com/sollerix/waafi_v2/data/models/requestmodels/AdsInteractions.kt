/*
 * Wraps a single ad interaction record under one payload property.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class AdsInteractions(val payload: AdsInteractionsPayload)
