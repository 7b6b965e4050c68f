/*
 * Resolves a user by id from up to three sources in order: the Waafi cache, then getEntries, then
 * a getUsersById request. It sends the single outcome into a producer channel. A user found
 * nowhere is sent as a success holding null, and an Error response or any thrown exception is sent
 * as a failure.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.toUser
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MaybeWaafiUserProducer(private val userId: String) {

    suspend operator fun invoke(scope: ProducerScope<Result<SytelinUser?>>) {
        try {
            val cachedWaafiUser = WaafiCache.getUserById(userId)

            val sytelinUser = if (cachedWaafiUser != null) {
                cachedWaafiUser.toUser()
            } else {
                val userInteractor = SytelinChatUIKit.chatUIFacade.userInteractor
                val dbUser = userInteractor.getEntries(userId)
                if (dbUser != null) {
                    dbUser
                } else {
                    val response = userInteractor.getUsersById(listOf(userId))
                    when (response) {
                        is SytelinResponse.Success -> {
                            response.data?.firstOrNull()
                        }
                        is SytelinResponse.Error -> {
                            throw response.exception
                        }
                    }
                }
            }

            scope.trySend(Result.success(sytelinUser))
        } catch (e: Exception) {
            scope.trySend(Result.failure(e))
        }
        // Suspends until the channel closes, so the flow stays open after its one value.
        scope.awaitClose()
    }
}
