/*
 * Handles each token-will-expire signal by launching a coroutine on the provider's scope. The
 * coroutine fetches a fresh chat token and passes it to the chat client through updateToken. It
 * connects the chat UI kit only from that call's success callback. emit returns right after the
 * launch, and a null token ends the coroutine with a log line.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class OnTokenWillExpireCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        provider.scope.launch {
            AppLog.i(message = "WaafiConnectionProvider onTokenWillExpire")
            val token = provider.chatClientConnectionInterceptor.getChatToken()
            if (token == null) {
                AppLog.i(message = "WaafiConnectionProvider connectChatClient failed because ChatClient token is null. Called in onTokenWillExpire")
                return@launch
            }
            // Connects with the new token only once the token update has succeeded
            SytelinChatUIKit.chatClient.updateToken(token) { success, error ->
                if (!success) {
                    AppLog.e(message = "WaafiConnectionProvider update chatSdk Token failed, will connect, error: $error")
                    // On failure the callback returns here, so connect is not called for this
                    // signal.
                    return@updateToken
                }
                AppLog.i(message = "WaafiConnectionProvider updateToken success")
                AppLog.i(message = "WaafiConnectionProvider onTokenWillExpire, will connect with new token: ${token.take(10)}")
                SytelinChatUIKit.connect(token)
            }
        }
    }
}
