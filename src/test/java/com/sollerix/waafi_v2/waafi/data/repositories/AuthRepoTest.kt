/*
 * Drives AuthRepo, built from the app's own API module, against a backend started in-process by
 * Backend.start(). One test checks a new number, verifies it with the code the server recorded,
 * registers it, logs in and then fetches the chat token. Another shows a wrong code, an unenrolled
 * login and an expired token being refused. A third shows TokenAuthenticator renewing a session
 * only once the device is enrolled. Each test stores its mobile number in the shared preferences
 * first and uses a number of its own, because AuthServer keeps the code it sent per number.
 */
package com.sollerix.waafi_v2.waafi.data.repositories

import org.robolectric.RuntimeEnvironment
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.TokenAuthenticator
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.RegisterResult
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.SendOtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/** Sign-up and log-in through AuthRepo and AuthApi's client as the app builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthRepoTest {
    private lateinit var authRepo: AuthRepo
    private lateinit var preferences: SharedPreferencesWaafi

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // Fixes the Android ID read through Settings to one value, so every call in a test comes
        // from the same device.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        // as waafi/di/ApiModule.provideAuthRepo builds it (that module is out of the build with ApiMoney)
        authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
    }

    /**
     * Only stores the number: verifyPhoneAndSendOtp and verifyNewCustomerOtp take no number, so
     * they must run after this.
     */
    private fun signIn(mobile: String) {
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
    }

    @Test
    fun newCustomerVerifiesRegistersAndLogsIn() = runBlocking {
        val mobile = "252610000001"
        signIn(mobile)

        // The cast fails the test with a ClassCastException on any other result;
        // NextScreen(Verify) is the answer for a number not yet registered.
        val check = authRepo.verifyPhoneAndSendOtp() as ResultWrapper.Success
        assertEquals(SendOtpResult.NextScreen(VerifyOtpMode.Verify), check.value)
        // Reads back the code the server sent to this number; verifyNewCustomerOtp takes it as an
        // Int.
        val code = AuthServer.sentCode(mobile).toInt()
        assertTrue(authRepo.verifyNewCustomerOtp(code) is OtpResult.Success)

        val data = UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Ali")))
        assertEquals(RegisterResult.GotoMain, (authRepo.register(data, null) as ResultWrapper.Success).value)
        // Registration leaves the user's info in the preferences, so the first name given above
        // shows up in it.
        assertTrue(preferences.getString(SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO).contains("Amina"))

        // the device is enrolled now: the check sends the customer on to the main screen
        assertEquals(SendOtpResult.GotoMain(true), (authRepo.verifyPhoneAndSendOtp() as ResultWrapper.Success).value)

        val login = (authRepo.logIn(mobile) as ResultWrapper.Success).value
        assertEquals(WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode, login.payload.replyCode)
        // The test stores the token itself, because getSytelinToken reads it from KEY_WAAFI_TOKEN,
        // as the expired value in the next test shows.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, login.payload.token)

        val chat = authRepo.getSytelinToken() as ResultWrapper.Success
        assertNotNull(chat.value.payload?.token)
    }

    @Test
    fun wrongCodeUnknownDeviceAndNoSessionAreRefused() = runBlocking {
        val mobile = "252610000002"
        signIn(mobile)
        authRepo.verifyPhoneAndSendOtp()
        // This always differs from the sent code: 4821 gives 4822, 9999 wraps to 0, and any code
        // of five or more digits lands below 10000.
        val wrong = (AuthServer.sentCode(mobile).toInt() + 1) % 10000
        assertTrue(authRepo.verifyNewCustomerOtp(wrong) is OtpResult.Error)

        // A refused login still comes back as Success; the refusal is carried in the reply code.
        val login = (authRepo.logIn(mobile) as ResultWrapper.Success).value
        assertEquals(WaafiSessionManager.WAAFILoginResponseCodes.DEVICE_ID_NOT_AUTHORIZE.replyCode, login.payload.replyCode)

        // An unknown token in KEY_WAAFI_TOKEN makes the chat-token call fail with GenericError.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "expired")
        assertTrue(authRepo.getSytelinToken() is ResultWrapper.GenericError)
    }

    @Test
    fun aDeadSessionIsRenewedByTheEnrolledDevicesLogIn() = runBlocking {
        val mobile = "252610000003"
        signIn(mobile)
        val app = RuntimeEnvironment.getApplication()
        val module = com.sollerix.waafi_v2.waafi.di.ApiModule.INSTANCE
        // Builds the API repo the way the app does before TokenAuthenticator, which takes no
        // arguments, is made.
        module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        // A bare 401 response to a local URL is all that authenticate is given; the route argument
        // is null.
        val dead = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(401).message("no session").build()
        // a device not enrolled gets no new token, so the call is not retried
        assertNull(TokenAuthenticator().authenticate(null, dead))

        // Enrolls the device through the code check, verification with the sent code and
        // registration, whose results the first test already checks.
        authRepo.verifyPhoneAndSendOtp()
        authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
        authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Hodan", lastName = "Warsame"))), null)
        // With the session expired, authenticate has to log in again to answer the 401.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "expired")
        // A non-null request means the call is retried, and the new token is then the same in
        // WAAFIStatic.loginToken and in the preferences.
        assertNotNull(TokenAuthenticator().authenticate(null, dead))
        assertEquals(WAAFIStatic.loginToken, preferences.getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN))
        // The renewed token is accepted by the chat-token call.
        assertTrue(authRepo.getSytelinToken() is ResultWrapper.Success)
    }
}
