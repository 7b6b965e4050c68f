/*
 * Gson maps a nullable list of member strings from key "m".
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.google.gson.annotations.SerializedName

data class MembersMetaData(
    @SerializedName("m")
    val members: List<String>?,
)
