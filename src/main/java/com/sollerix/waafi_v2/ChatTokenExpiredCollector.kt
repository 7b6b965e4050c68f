/*
 * Reconnects the chat UI kit after the chat token expires. Each Unit emitted fetches a fresh token
 * from the provider's interceptor and connects with it, or logs when no token is available.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import o.TokenFormatter

class ChatTokenExpiredCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The work is launched in the provider's scope, so emit returns before the token fetch
        // finishes and the upstream flow is not held up by it.
        provider.scope.launch {
            AppLog.i("WaafiConnectionProvider onTokenExpired")
            provider.chatClientConnectionInterceptor.getChatToken()?.let { token ->
                AppLog.i(
                    "WaafiConnectionProvider onTokenExpired, will connect with new token: ${
                        TokenFormatter.mask(token, 10)
                    }"
                )
                SytelinChatUIKit.connect(token)
            } ?: run {
                AppLog.i("WaafiConnectionProvider connectChatClient failed because ChatClient token is null. Called in onTokenExpired")
            }
        }
    }
}
