/*
 * Builds ApiCrypto through ApiModule with the application context, after starting Backend and
 * removing CRYPTO_TOKEN so no earlier test's token is sent. Recovering a wallet puts a token in
 * preferences, which the test reads right after. Two getWallets calls follow; then the first token
 * is written back. The third call must fail with HTTP 401, so a token that later calls have
 * replaced is refused.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.request.CryptoRequest
import com.sollerix.waafi_v2.waafi.di.ApiModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.backend.Backend

/**
 * The crypto wallet's client as waafi/di/ApiModule builds it (ApiCrypto with CryptoInterceptor), against the backend
 * stand-in: the token rule that CryptoInterceptor keeps. The wallet's jobs go through the view models
 * (presentation/crypto/CryptoWalletTest).
 */
@RunWith(RobolectricTestRunner::class)
class CryptoApiTest {
    private lateinit var api: ApiCrypto
    private lateinit var preferences: SharedPreferencesWaafi

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.remove(Key.CRYPTO_TOKEN)
        api = ApiModule.INSTANCE.provideApiCrypto(app)
    }

    /**
     * Fills the recovery request with the phrase, a subscription id and fixed name and biometric
     * values, and waits for the reply.
     */
    private fun recovered(phrase: String, phone: String) = runBlocking {
        api.recover(request = CryptoRequest().apply { subscriptionId = phone; name = "Ayaan"; recoveryPhrase = phrase; biometric = "biometric" })
    }

    @Test
    fun tokenTwoCallsOldRefused() = runBlocking {
        recovered(PHRASE, "252615550012")
        val first = preferences.getString(Key.CRYPTO_TOKEN)
        api.getWallets()
        api.getWallets()
        preferences.put(Key.CRYPTO_TOKEN, first)
        // runCatching keeps the failure as a value; the cast to HttpException throws if the call
        // failed in some other way, or gives null if it succeeded.
        assertEquals(401, (runCatching { api.getWallets() }.exceptionOrNull() as HttpException).code())
    }

    companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
