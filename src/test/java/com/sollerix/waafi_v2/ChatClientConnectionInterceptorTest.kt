package com.sollerix.waafi_v2

import android.os.Looper
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The chat token asked for as the connection provider asks it, off the main thread: a device the server does not let in
 * gets no token, its stored session is dropped and the app is told (the refusal had been set from that thread, which
 * LiveData refuses).
 */
@RunWith(RobolectricTestRunner::class)
class ChatClientConnectionInterceptorTest {
    @Test
    fun aDeviceTheServerDoesNotLetInGetsNoTokenAndTheAppIsTold() = try {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252610000398")
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        val interceptor = ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi))

        assertNull(runBlocking(Dispatchers.IO) { interceptor.getChatToken() })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, WaafiConnectionProvider.unAuthorizedLiveData.value)
        assertNull(preferences.getString(Key.USER_UNIQUE_MOBILE_NUMBER_STR))
    } finally {
        WaafiConnectionProvider.unAuthorizedLiveData.value = null
    }
}
