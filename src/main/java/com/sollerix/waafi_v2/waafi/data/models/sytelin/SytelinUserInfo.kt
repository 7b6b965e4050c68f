package com.sollerix.waafi_v2.waafi.data.models.sytelin

/**
 * The name and picture a new customer gave at registration, kept (as JSON) until the chat profile
 * is set from them once the chat connects.
 */
data class SytelinUserInfo(
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?
)
