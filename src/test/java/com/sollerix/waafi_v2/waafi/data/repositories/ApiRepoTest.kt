/*
 * Builds ApiRepo from ApiModule's providers: session middleware, money client, an auth repo over
 * the auth API from the other ApiModule, and the QR client, all with the application context.
 * setUp starts Backend, sets a fixed android_id and both static contexts, and removes SESSION_ID
 * so each test begins logged out. One test reads Somalia's codes from the country list and its
 * states by country id. The other points the money proxy at an address that refuses connections
 * and expects NetworkError, not an exception.
 */
package com.sollerix.waafi_v2.waafi.data.repositories

import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.interceptor.ProxyInterceptor
import com.sollerix.waafi_v2.waafi.di.ApiModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

/** The country list through ApiRepo and the money client that waafi/di/ApiModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepoTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        WAAFIStatic.context = app
        // The cast throws ClassCastException unless the test application is a WAAFI.
        WAAFI.context = app as WAAFI
        SharedPreferencesWaafi.getInstance(app).remove(SharedPreferencesWaafi.Key.SESSION_ID)
    }

    private fun apiRepo(): ApiRepo {
        val module = ApiModule.INSTANCE
        return module.provideApiRepo(
            module.provideSessionApiMiddleWare(app), module.provideApiMoney(app),
            module.provideAuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app)),
            module.provideApiPosQrCode(app)
        )
    }

    @Test
    fun countriesComeWithTheirCodesBeforeTheLogInAndLeadToTheirStates() = runBlocking {
        val apiRepo = apiRepo()
        val countries = (apiRepo.getCountries() as ResultWrapper.Success).value
        val somalia = countries.first { it.countryName == "Somalia" }
        assertEquals(listOf("252", "SO", "637"), listOf(somalia.callingCode, somalia.countryCode, somalia.mcc))
        val states = (apiRepo.getStates(somalia.countryId) as ResultWrapper.Success).value
        assertEquals(listOf("Banaadir", "Bari"), states.map { it.stateName })
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        val proxy = ProxyInterceptor.MFS_PROXY
        ProxyInterceptor.MFS_PROXY = "http://127.0.0.1:1/api"
        // The proxy is put back as soon as the repo is built, even if building throws, so later
        // tests see the old address. getCountries below still fails, so the bad address is taken
        // when the clients are built, not when they call.
        val apiRepo = try { apiRepo() } finally { ProxyInterceptor.MFS_PROXY = proxy }
        assertTrue(apiRepo.getCountries() is ResultWrapper.NetworkError)
    }
}
