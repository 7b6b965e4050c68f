package o

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.wrapper.ClientWrapper

/**
 * Registers this device's push token (Firebase's, which the messaging service keeps in the
 * preferences) with the chat server, so that its messages and calls reach the device while the
 * chat client is not connected.
 */
class DeviceTokenManager private constructor() {

    fun registerDeviceToken() {
        val token = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.FCM_TOKEN)
        if (token.isNullOrBlank()) return
        ClientWrapper.registerDevicePushToken(token, "fcm") { status ->
            if (status != null && !status.isOk) AppLog.e("DeviceTokenManager register device token error -> ${status.error?.message}")
        }
    }

    companion object {
        val instance by lazy { DeviceTokenManager() }
    }
}
