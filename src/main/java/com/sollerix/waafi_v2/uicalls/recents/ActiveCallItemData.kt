/*
 * Pairs a call with its display details; only the ongoing-call flag can change after construction.
 */
package com.sollerix.waafi_v2.uicalls.recents

import com.valriria.call.Call

data class ActiveCallItemData(
    val call: Call,
    val subject: String,
    val avatarUrl: String?,
    var isOngoingCall: Boolean
)
