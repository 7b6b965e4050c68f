package com.sollerix.waafi_v2.presentation.money.activities

import android.view.View
import android.webkit.WebView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedChoreographer
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * Hagbad on the app itself (WAAFI and its Hilt component), for a signed-in subscriber: the store's token for the
 * Hagbad mini app is asked for as the screen opens, and the store's page is opened with it in the web view.
 */
@RunWith(RobolectricTestRunner::class)
class HagbadActivityTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }

        const val MOBILE = "252615552751"
    }

    @Test
    fun opensTheStoresHagbadPageWithItsToken() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, MOBILE)
        val authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(MOBILE).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = MOBILE, firstName = "Ubah", lastName = "Hassan"))), null)
            preferences.put(Key.KEY_WAAFI_TOKEN, (authRepo.logIn(MOBILE) as ResultWrapper.Success).value.payload.token)
        }

        // The loading view's spinner turns without end: with the choreographer running, each frame moves the clock on
        // and the looper never runs out of frames; paused, frames come only as the clock is moved on.
        ShadowPausedChoreographer.setPaused(true)
        try {
            val hagbad = Robolectric.buildActivity(HagbadActivity::class.java).setup().get()
            val page = waitFor { shadowOf(hagbad.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
            assertTrue(page, page.startsWith("${ApiModule.storeUrl()}/?token=store-hagbad-$MOBILE-"))
            assertEquals(View.GONE, hagbad.findViewById<View>(R.id.composeView)!!.visibility)
        } finally {
            ShadowPausedChoreographer.setPaused(false)
        }
    }
}
