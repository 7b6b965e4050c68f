package com.sollerix.waafi_v2.presentation.signup

import android.os.Looper
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.signup.fragments.referral.ReferralViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.di.ApiModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.auth.AuthServer

/**
 * Sign-up through its view models, with the clients that the di modules build, against the backend stand-in: the
 * number checked and the OTP sent, the code that the stand-in sent entered, the profile registered, then the number
 * checked again goes on to the main screen; how the customer heard of the service; a wrong code refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private lateinit var preferences: SharedPreferencesWaafi
    private lateinit var authRepo: AuthRepo
    private lateinit var apiRepo: ApiRepo
    private lateinit var phone: PhoneVerificationViewModel
    private lateinit var otp: EnterOtpViewModel

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        preferences = SharedPreferencesWaafi.getInstance(app)
        val module = ApiModule.INSTANCE
        val di = com.sollerix.waafi_v2.di.ApiModule.INSTANCE
        authRepo = module.provideAuthRepo(di.provideAuthApi(app))
        apiRepo = module.provideApiRepo(module.provideSessionApiMiddleWare(app), module.provideApiMoney(app), authRepo, module.provideApiPosQrCode(app))
        phone = PhoneVerificationViewModel(apiRepo, authRepo, di.provideUserRepo(di.provideUserApi(app)))
        otp = EnterOtpViewModel(apiRepo, authRepo)
    }

    /** The first value the flow gives once the action has run, running the main looper while the call is out. */
    private fun <T> first(flow: Flow<T>, action: () -> Unit): T {
        var value: T? = null
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { value = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        return value ?: throw AssertionError("nothing came")
    }

    /** The number entered: the check sends the OTP and the OTP screen comes next in the mode given. */
    private fun enterNumber(mobile: String): VerifyOtpMode {
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        return first(phone.getNextToVerifyOTP()) { phone.validAndVerifyPhoneNumber() }
    }

    @Test
    fun newCustomerSignsUpWithTheSentCodeRegistersAndTellsTheReferral() {
        val mobile = "252617770001"
        assertEquals(VerifyOtpMode.Verify, enterNumber(mobile))
        otp.mode = VerifyOtpMode.Verify
        val code = AuthServer.sentCode(mobile)
        assertEquals(code, first(otp.verifiedSuccessful) { otp.verifyOtp(code.toInt()) })

        val registration = UserRegistrationViewModel(apiRepo, authRepo)
        val data = UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Hodan", lastName = "Warsame")))
        assertEquals(true, first(registration.nextToMainActivity) { registration.register(data, null) })

        // this device is enrolled now: the number goes on to the main screen, which logs in
        assertEquals(true, first(phone.nextToMainActivity) { phone.validAndVerifyPhoneNumber() })
        val login = runBlocking { authRepo.logIn(mobile) } as ResultWrapper.Success
        preferences.put(Key.KEY_WAAFI_TOKEN, login.value.payload.token)

        // how the customer heard of the service: from an agent, with the agent's code
        val referral = ReferralViewModel(authRepo)
        assertEquals(true, first(referral.referralSuccess) { referral.sendReferral("AGENT", "AG-1042") })
        assertEquals(listOf("AGENT", "AG-1042"), AuthServer.referralOf(mobile))
    }

    @Test
    fun wrongCodeIsRefusedAndAResentOneVerifies() {
        val mobile = "252617770002"
        enterNumber(mobile)
        otp.mode = VerifyOtpMode.Verify
        val sent = AuthServer.sentCode(mobile).toInt()
        val wrong = if (sent == 999999) 100000 else sent + 1
        assertEquals("The verification code is wrong", first(otp.errorMessage) { otp.verifyOtp(wrong) })

        assertEquals(true, first(otp.resentOtp) { otp.resendOtp("") })
        val resent = AuthServer.sentCode(mobile)
        assertEquals(resent, first(otp.verifiedSuccessful) { otp.verifyOtp(resent.toInt()) })
    }
}
