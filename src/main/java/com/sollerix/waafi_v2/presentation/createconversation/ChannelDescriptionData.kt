/*
 * Holds a channel description that Gson reads and writes under the JSON key "d"; the value may be
 * null.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import com.google.gson.annotations.SerializedName

data class ChannelDescriptionData(
    @SerializedName("d")
    val description: String?
)
