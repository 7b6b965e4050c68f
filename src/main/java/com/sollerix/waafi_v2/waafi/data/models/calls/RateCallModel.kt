/*
 * Wraps one non-null rate payload and, unlike the two purchase replies, has no error field.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class RateCallModel(
    val payload: RateCallPayload,

    )
