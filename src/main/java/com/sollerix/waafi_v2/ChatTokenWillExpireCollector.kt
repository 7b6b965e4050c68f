/*
 * Refreshes the chat token before it expires. On each Unit signal it fetches a token from the
 * provider's interceptor and passes it to the chat client's updateToken. When that reports
 * success, it reconnects the UI kit with the same token.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import o.TokenFormatter

class ChatTokenWillExpireCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The work is launched in the provider's scope, so emit returns at once and the update
        // result arrives later through the callback.
        provider.scope.launch {
            AppLog.i("WaafiConnectionProvider onTokenWillExpire")
            provider.chatClientConnectionInterceptor.getChatToken()?.let { token ->
                SytelinChatUIKit.chatClient.updateToken(token) { isSuccess, error ->
                    if (isSuccess) {
                        AppLog.i("WaafiConnectionProvider updateToken success")
                        AppLog.i(
                            "WaafiConnectionProvider onTokenWillExpire, will connect with new token: ${
                                TokenFormatter.mask(token, 10)
                            }"
                        )
                        // The connect happens only inside the success branch; on failure the else
                        // branch just logs the error.
                        SytelinChatUIKit.connect(token)
                    } else {
                        AppLog.e("WaafiConnectionProvider update chatSdk Token failed, will connect, error: $error")
                    }
                }
            } ?: run {
                AppLog.i("WaafiConnectionProvider connectChatClient failed because ChatClient token is null. Called in onTokenWillExpire")
            }
        }
    }
}
