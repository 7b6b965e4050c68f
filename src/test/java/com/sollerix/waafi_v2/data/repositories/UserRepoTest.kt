/*
 * Starts the backend server in setUp, points WAAFIStatic at the application, gives the device a
 * fixed android_id and builds UserRepo from ApiModule as the app does. Each test first signs up
 * and logs in a new number through AuthRepo, then stores the returned token in
 * SharedPreferencesWaafi. The user API's calls succeed with that stored token and fail once it is
 * replaced. Every repo call returns a ResultWrapper, which the tests cast to Success or
 * GenericError.
 */
package com.sollerix.waafi_v2.data.repositories

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.domain.usecases.GetCountryUseCaseImpl
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.user.UserServer

/** The profile calls through UserRepo and UserApi's client as di/ApiModule builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRepoTest {
    private lateinit var userRepo: UserRepo
    private lateinit var preferences: SharedPreferencesWaafi

    @Before
    fun setUp() {
        // The server is started before the repo is built, so it is up for the client's first call.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // android_id gets a fixed value, so the device identity read from settings is the same in
        // every run.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
    }

    /** A new customer signs up and logs in, as AuthRepoTest shows; the session is stored. */
    private suspend fun signedIn(mobile: String) {
        val authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(RuntimeEnvironment.getApplication()))
        // verifyPhoneAndSendOtp takes no number, so the number it works with is put in preferences
        // first.
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        authRepo.verifyPhoneAndSendOtp()
        // The code the server sent for this number is read back from AuthServer and converted to
        // Int, so it must be all digits.
        authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
        authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Omar", lastName = "Nur"))), null)
        val login = (authRepo.logIn(mobile) as ResultWrapper.Success).value
        // Later calls send this stored token. The second test overwrites it with "expired" to make
        // the server refuse them.
        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, login.payload.token)
    }

    @Test
    fun countryAndLinkedWebSessions() = runBlocking {
        signedIn("253770000001")
        // For "253770000001" the lookup is expected to give country "Djibouti" and mcc "638".
        val location = (userRepo.getCountryAndMcc() as ResultWrapper.Success).value.payload.locationInfo
        assertEquals("Djibouti" to "638", location.country to location.mcc)
        // the chat connection's country comes from the same lookup
        assertEquals("Djibouti", GetCountryUseCaseImpl(userRepo)().getOrThrow())

        // The server opens a web session for the named client and OS and returns its token.
        // linkDevice then sends that token as a scanned code.
        val token = UserServer.openWebSession("Chrome", "Linux")
        val linked = (userRepo.linkDevice(token) as ResultWrapper.Success).value.payload
        assertEquals("Chrome", linked.clientInfo.clientName)
        assertEquals("Djibouti", linked.locationInfo.country)

        val devices = (userRepo.getLinkedDevices() as ResultWrapper.Success).value.payload
        // The device list holds exactly one entry, the device just linked.
        assertEquals(listOf(linked.linkId), devices.linkedDevices.map { it.linkId })

        assertTrue(userRepo.removeLinkedDevice(linked.linkId) is ResultWrapper.Success)
        val after = (userRepo.getLinkedDevices() as ResultWrapper.Success).value.payload
        assertTrue(after.linkedDevices.isEmpty())
    }

    @Test
    fun usedCodeAndDeadSessionAreRefused() = runBlocking {
        signedIn("252610000009")
        val token = UserServer.openWebSession("Firefox", "Windows")
        assertTrue(userRepo.linkDevice(token) is ResultWrapper.Success)
        // a code is good once: the server's message is handed on
        val again = userRepo.linkDevice(token) as ResultWrapper.GenericError
        assertEquals("The code has expired, scan it again", again.throwable.message)

        preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, "expired")
        // Both the repo call and GetCountryUseCaseImpl fail with the refused token; the use case
        // turns the GenericError into a failed Result.
        assertTrue(userRepo.getCountryAndMcc() is ResultWrapper.GenericError)
        assertTrue(GetCountryUseCaseImpl(userRepo)().isFailure)
    }
}
