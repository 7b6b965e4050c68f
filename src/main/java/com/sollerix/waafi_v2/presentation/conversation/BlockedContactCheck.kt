/*
 * Asks the user service to refresh the peer's user record, passing false as the second argument,
 * and returns nothing.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sytelin.chatuikit.data.models.channels.SytelinMember

import shared.ChatServices

class BlockedContactCheck(private val peer: SytelinMember) {
    suspend fun run() {
        val userService = ChatServices.instance.facade().userService()
        val userId = peer.id
        userService.refreshUser(userId, false)
    }
}
