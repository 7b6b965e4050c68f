/*
 * Handles each token-expired signal by launching a coroutine on the provider's scope. The
 * coroutine fetches a fresh chat token and connects the chat UI kit with it. emit returns right
 * after the launch, so the upstream flow is not held up by the fetch.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class OnTokenExpiredCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        provider.scope.launch {
            AppLog.i(message = "WaafiConnectionProvider onTokenExpired")
            val token = provider.chatClientConnectionInterceptor.getChatToken()
            if (token == null) {
                AppLog.i(message = "WaafiConnectionProvider connectChatClient failed because ChatClient token is null. Called in onTokenExpired")
                return@launch
            }
            // Only the first 10 characters of the token are logged.
            AppLog.i(message = "WaafiConnectionProvider onTokenExpired, will connect with new token: ${token.take(10)}")
            SytelinChatUIKit.connect(token)
        }
    }
}
