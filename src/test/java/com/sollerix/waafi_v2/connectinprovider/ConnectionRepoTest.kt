/*
 * Registers a number through AuthRepo, then logs in through ConnectionRepo and fetches the chat
 * token. Registration sends the code, verifies it with the value read back from AuthServer, and
 * submits the name. The login is tried with an unknown number and then with the registered one.
 * The order matters: registration comes before the successful login, and the login's token is
 * saved under KEY_WAAFI_TOKEN before getSytelinToken is called.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager.WAAFILoginResponseCodes.DEVICE_ID_NOT_AUTHORIZE
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * The chat session's log-in through ConnectionRepo (what ChatClientConnectionInterceptor calls for the chat token),
 * with AuthApi's client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionRepoTest {
    @Test
    fun anEnrolledDeviceLogsInAndTakesTheChatToken() = runBlocking {
        // Started before provideAuthApi builds the client that talks to it.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // The device id is written before the first request is made.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        // The same AuthApi client fills both parameters.
        val repo = ConnectionRepo(authApi, authApi)
        val mobile = "252610000301"
        // The AuthRepo calls below take no number, so it is stored here first.
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        val authRepo = AuthRepo(authApi)
        authRepo.verifyPhoneAndSendOtp()
        // sentCode gives the code as a String, while verifyNewCustomerOtp takes an Int.
        authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
        authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Hodan", lastName = "Nur"))), null)

        // a number the server doesn't know is not let in
        val refused = repo.logIn("252610000399") as ResultWrapper.Success
        // A refusal still comes back as ResultWrapper.Success; the refusal is carried in the reply
        // code, not in an error result.
        assertEquals(DEVICE_ID_NOT_AUTHORIZE.replyCode, refused.value.payload.replyCode)

        val login = repo.logIn(mobile) as ResultWrapper.Success
        assertEquals(WAAFI_LOGIN_SUCCESS.replyCode, login.value.payload.replyCode)
        // getSytelinToken is expected to use the token saved here.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, login.value.payload.token)
        val chat = repo.getSytelinToken() as ResultWrapper.Success
        // The chat token is expected to begin with "chat-", the mobile number and a dash.
        assertTrue(chat.value.payload!!.token!!.startsWith("chat-$mobile-"))
    }
}
