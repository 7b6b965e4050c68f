package com.sollerix.waafi_v2.waafi.shared.broadcasts

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.sollerix.waafi_v2.waafi.startup.SharePreferenceInitializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The verify-code screens' SMS receiver: the code of a retrieved SMS goes to the waiting screen. */
@RunWith(RobolectricTestRunner::class)
class WAAFISMSBroadcastReceiverTest {

    @Test
    fun retrievedSmsFillsTheCodeAndATimeoutEndsTheWait() {
        val app = RuntimeEnvironment.getApplication()
        SharePreferenceInitializer().create(app) // the app's start-up: the log reads the settings
        val got = mutableListOf<String>()
        // what WAAFISmsRetriever.startSMSRetriever does with the screen before it asks Play services
        OtpReceiveSubscriber().set(object : IOnOtpReceiveListener {
            override fun onOtpReceived(otp: String) { got += otp }
            override fun onOtpTimeout() { got += "timeout" }
        })
        // registered as the screens register it in onResume
        app.registerReceiver(WAAFISMSBroadcastReceiver(), IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_NOT_EXPORTED)

        fun sms(status: Int, message: String?) {
            app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
            ShadowLooper.idleMainLooper()
        }
        sms(CommonStatusCodes.SUCCESS, "<#> Your WAAFI code is 482913 FA+9qCX9VSu")
        sms(CommonStatusCodes.SUCCESS, "Bank link code: 12345678. Do not share it.")
        // a message with no code is dropped; the wait ending is told to the screen
        sms(CommonStatusCodes.SUCCESS, "Your balance is 25 USD")
        sms(CommonStatusCodes.TIMEOUT, null)
        assertEquals(listOf("482913", "12345678", "timeout"), got)
    }
}
