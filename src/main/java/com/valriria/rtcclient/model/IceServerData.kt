/*
 * Holds one ICE server URL with optional, nullable credentials.
 */
package com.valriria.rtcclient.model

data class IceServerData(
    val turnUrl: String,
    val turnUser: String?,
    val turnPass: String?
)
