/*
 * Runs the live check end to end: a subscriber is signed up and logged in, the chat user is
 * connected and given a feed profile, then a generated JPEG is passed to LiveCheckViewModel and
 * sent. Each test calls signIn with its own number before building the model, so the backend keeps
 * accounts apart. After the model settles, the test checks three things: the model's state, what
 * the liveness server saved for that number, and the chat user's bulsho_user_data metadata. The
 * three cases are a picture that passes with an existing profile, a plain grey picture that is
 * refused, and a subscriber whose metadata holds no profile yet.
 */
package com.sollerix.video.presentation.livecheck

import android.graphics.Bitmap
import android.graphics.Color
import com.google.gson.Gson
import com.sollerix.video.data.BulshoUserData
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.liveness.LivenessServer

/**
 * The live check (LiveCheckViewModel over LivenessRepo and the face service's client that waafi/di/ApiModule builds,
 * against the backend stand-in): a selfie taken and sent is checked, saved with the subscriber's number and name, and
 * the chat profile marked verified; a picture with no face is refused with the service's message.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCheckViewModelTest {
    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The subscriber signed up and in on this device, as the sign-up screens leave it (a chat connection logs in again
     * and drops the session of a device the server doesn't know), with the feed's profile that getting started left (a
     * birthday, not verified).
     */
    private fun signIn(mobile: String) {
        // The backend must be running before any auth or chat call below.
        Backend.start()
        WAAFIStatic.context = app
        // This device id matches the one given to ChatClient.initialize below.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        // The number is stored before the sign-up calls, several of which are given no number.
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        val authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            // The code the auth server sent to this number is read back from it and passed as an
            // Int.
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Amina", lastName = "Warsame"))), null)
            // The cast fails the test here if login did not succeed, and the token is stored for
            // the calls that follow.
            preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, (authRepo.logIn(mobile) as ResultWrapper.Success).value.payload.token)
        }
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect("amina")
        runBlocking {
            // This waits up to 10 seconds for the connected user, and withTimeout throws if it
            // never arrives.
            withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "amina" } }
            // This leaves the profile with a birthday and no verification, so a test that finds it
            // verified has seen the live check's effect.
            SytelinChatUIKit.userInteractor.updateUser("amina", "Amina", "Warsame", null,
                mapOf("bulsho_user_data" to Gson().toJson(BulshoUserData(birthday = 946684800000L))))
        }
    }

    /**
     * The model gets its repository over the liveness API client that ApiModule builds for this
     * application.
     */
    private fun model() = ApiModule.INSTANCE.let { LiveCheckViewModel(it.provideLivenessRepo(it.provideApiLiveness(app))) }

    /**
     * The paint function gives the colour of each pixel in a 32 by 32 bitmap, which is written as
     * a JPEG at quality 90 to a temp file.
     */
    private fun selfie(paint: (Int, Int) -> Int): File {
        val bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        for (x in 0 until 32) for (y in 0 until 32) bitmap.setPixel(x, y, paint(x, y))
        return File.createTempFile("image", "jpg").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /**
     * The !! operators fail the test if there is no current user or no metadata.
     */
    private fun verified(): BulshoUserData {
        val user = runBlocking { SytelinChatUIKit.userInteractor.getCurrentUser() }!!
        return Gson().fromJson(user.metadataMap!!["bulsho_user_data"], BulshoUserData::class.java)
    }

    @Test
    fun aSelfieSentIsSavedWithTheSubscriberAndTheProfileMarkedVerified() {
        signIn("252615550317")
        val model = model()
        // The colour channels range over 0 to 248 because x and y run from 0 to 31, so for example
        // x of 31 gives 248.
        model.onFileCaptured(selfie { x, y -> Color.rgb(x * 8, y * 8, 128) })
        model.onContinue()
        // Waiting for either outcome lets a failure show up in the error assertion below instead
        // of as a timeout.
        waitFor { model.uiState.value.let { it.isSuccess || it.error != null } }

        assertEquals(null, model.uiState.value.error)
        assertFalse(model.uiState.value.isLoading)
        assertEquals("Amina Warsame", LivenessServer.savedName("252615550317"))
        // The birthday written at sign-in survives, and only the verification flag changes.
        assertEquals(BulshoUserData(birthday = 946684800000L, biometricVerified = true), verified())
    }

    @Test
    fun aPictureWithNoFaceIsRefusedWithTheServicesMessage() {
        signIn("252615550318")
        val model = model()
        // A single flat colour gives the service no face to find.
        model.onFileCaptured(selfie { _, _ -> Color.DKGRAY })
        model.onContinue()
        // waitFor returns once the error is non-null.
        waitFor { model.uiState.value.error }

        assertEquals("No face found in the picture", model.uiState.value.error!!.message)
        assertFalse(model.uiState.value.isLoading)
        // The server saved nothing for a refused picture.
        assertNull(LivenessServer.savedName("252615550318"))
        assertFalse(verified().biometricVerified)
    }

    @Test
    fun aSubscriberWithNoFeedProfileYetIsMarkedVerified() {
        signIn("252615550319")
        // An empty map replaces the metadata that signIn wrote.
        runBlocking { SytelinChatUIKit.userInteractor.updateUser("amina", "Amina", "Warsame", null, emptyMap()) } // no bulsho_user_data yet
        val model = model()
        model.onFileCaptured(selfie { x, y -> Color.rgb(x * 8, 128, y * 8) })
        model.onContinue()
        waitFor { model.uiState.value.let { it.isSuccess || it.error != null } }

        assertEquals(null, model.uiState.value.error)
        assertEquals("Amina Warsame", LivenessServer.savedName("252615550319"))
        // Every field except the flag keeps its default, so the profile is created rather than
        // merged.
        assertEquals(BulshoUserData(biometricVerified = true), verified())
    }
}
