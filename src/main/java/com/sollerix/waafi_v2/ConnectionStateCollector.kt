/*
 * Handles each connection-state update from the chat client. Failures are only logged. Certain
 * disconnect codes clear the stored token. A successful connect pushes the profile, sets the
 * device token, checks active calls and then requests a chat token through the provider. Every
 * other state is ignored.
 */
package com.sollerix.waafi_v2

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.ConnectionState
import kotlinx.coroutines.flow.FlowCollector
import app.ConnectionStateData

class ConnectionStateCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<ConnectionStateData> {
    override suspend fun emit(value: ConnectionStateData) {
        when (value.state) {
            ConnectionState.Failed -> AppLog.e("WaafiConnectionProvider ${value.exception?.message}")
            ConnectionState.Disconnected -> {
                // With no exception the code is null, which is not in the list, so such
                // disconnects only log.
                val errorCode = value.exception?.code
                // These error codes mean the stored token is no longer usable
                if (errorCode in listOf(1307, 1019, 1020, 1021, 1023, 1025)) {
                    AppLog.i("WaafiConnectionProvider disconnected, reason ${value.exception?.message}, clear old token because of error code is $errorCode")
                    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.SYTELIN_TOKEN, null)
                    // Of the listed codes, only 1307 requests a new token at once; the others only
                    // clear the stored one.
                    if (errorCode == 1307) provider.chatClientConnectionInterceptor.getChatToken()
                } else {
                    AppLog.i("WaafiConnectionProvider disconnected ${value.exception?.message} code:$errorCode")
                }
            }

            // These calls run in the written order, and the chat token request comes last.
            ConnectionState.Connected -> {
                provider.setSytelinProfile()
                provider.setDeviceToken()
                provider.checkActiveCalls()
                provider.chatClientConnectionInterceptor.getChatToken()
            }

            else -> {}
        }
    }
}
