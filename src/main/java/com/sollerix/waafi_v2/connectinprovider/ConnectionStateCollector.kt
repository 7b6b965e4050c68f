/*
 * Reacts to each connection state emitted to it and delegates the work to the provider. On connect
 * it sets the profile and country code, then requests a chat token. A failure is only logged. On
 * disconnect with a listed error code it clears the stored token, and it refetches the token only
 * for 1307. Other states do nothing.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.ConnectionState
import app.ConnectionStateData
import kotlinx.coroutines.flow.FlowCollector

private class ConnectionStateCollector(private val provider: WaafiConnectionProvider) :
    FlowCollector<ConnectionStateData> {

    override suspend fun emit(value: ConnectionStateData) {
        val error = value.exception
        when (value.state) {
            ConnectionState.Connected -> {
                provider.setSytelinProfile()
                provider.setCountryCodeIfEmpty()
                provider.chatClientConnectionInterceptor.getChatToken()
            }
            ConnectionState.Failed -> {
                AppLog.e("WaafiConnectionProvider ${error?.message}")
            }
            ConnectionState.Disconnected -> {
                // A null exception gives a null code, which matches no listed code, so that
                // disconnect is only logged.
                val errorCode = error?.code
                // Error codes after which the stored chat token is no longer valid
                val codes = listOf(1307, 1019, 1020, 1021, 1023, 1025)
                if (errorCode in codes) {
                    AppLog.i("WaafiConnectionProvider disconnected, reason ${error?.message}, clear old token because of error code is $errorCode")
                    // For example, code 1019 clears the stored token here but, unlike 1307, does
                    // not request a new one.
                    SharedPreferencesWaafi.getInstance().put(
                        SharedPreferencesWaafi.Key.SYTELIN_TOKEN,
                        null
                    )
                    // Only this code triggers fetching a fresh token right away
                    if (errorCode == 1307) {
                        provider.chatClientConnectionInterceptor.getChatToken()
                    }
                } else AppLog.i("WaafiConnectionProvider disconnected ${error?.message} code:$errorCode")
            }
            else -> {}
        }
    }
}
