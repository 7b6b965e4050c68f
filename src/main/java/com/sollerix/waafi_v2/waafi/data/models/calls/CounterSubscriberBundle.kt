/*
 * Holds one counter read from JSON via Gson: a unit name plus actual, used and reserved amounts.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent keys stay null or 0.
 */
data class CounterSubscriberBundle(

    @SerializedName("counterUnitName")
    val counterUnitName: String? = null,

    @SerializedName("actualValue")
    val actualValue: Float = 0f,

    @SerializedName("usedValue")
    val usedValue: Float = 0f,

    @SerializedName("reservedValue")
    val reservedValue: Float = 0f

) : Serializable
