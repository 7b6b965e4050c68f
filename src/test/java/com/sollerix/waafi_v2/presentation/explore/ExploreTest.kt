/*
 * Drives ExploreViewModel and ExploreFragment under Robolectric, building the view model by hand
 * from ApiModule's providers instead of through Hilt. The first test asks for the games and then
 * for the store token twice. The private waitFor polls the main looper until each asynchronous
 * answer shows in uiState or in the error flow. Between the two token requests, the real sign-up
 * and log-in run through AuthRepo and ConnectionRepo, and the stored token is replaced. The second
 * test registers the view model with the Host activity before adding the fragment, whose injector
 * does nothing. It then passes the fragment's WebViewClient a hand-built tel: request.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import dagger.hilt.android.components.FragmentComponent
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.games.GamesServer

/**
 * The Explore tab's view model against the backend stand-in: the games list, and the mini-apps' store token for the
 * signed-in subscriber (refused without a session); the tab's screen: a phone link of the store's page opens the dialer.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    /**
     * Polls check for up to 20 seconds. Each round drains the main looper's queue, so posted
     * coroutine resumptions run, then sleeps 5 ms so that work on other threads can finish.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The check is evaluated once more after the loop, so running past the deadline ends in a
        // failed assertion rather than a silent return.
        assertTrue(check())
    }

    @Test
    fun showsTheGamesAndTakesTheStoreToken() {
        // The backend is started before any client is built from ApiModule, so the calls below
        // have something to reach.
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // The cast needs the test application to be a WAAFI; any other application class would
        // throw ClassCastException here.
        WAAFI.context = app as WAAFI
        // Puts a fixed android_id into the system settings, so each run reads the same value from
        // them.
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val module = ApiModule.INSTANCE
        val authApi = module.provideAuthApi(app)
        val authRepo = AuthRepo(authApi)
        val mobile = "252610000701"
        // The subscriber's number and a token of "none" are stored before the view model exists.
        // The first token request therefore goes out without a real session.
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        preferences.put(Key.KEY_WAAFI_TOKEN, "none")
        // The games are added in this order, and the assertion below expects the names back in the
        // same order.
        GamesServer.addGame("Chess", "https://games.example/chess.png")
        GamesServer.addGame("Ludo", "https://games.example/ludo.png")
        val viewModel = ExploreViewModel(module.provideGamesRepo(module.provideGamesApi(app)), authRepo,
            module.provideRikaabRepo(module.provideRikaabApi(app)))

        viewModel.getGames()
        // The loader flag turning false is taken as the sign that getGames has finished, so the
        // games list is read only after that.
        waitFor { !viewModel.uiState.value.rikaabBoxLoader }
        assertEquals(listOf("Chess", "Ludo"), viewModel.uiState.value.games.map { it.name })

        // No session yet: the store refuses, and the screen is told why.
        var error: String? = null
        // The collector starts before getRikaabToken is called. Because of Main.immediate it is
        // already suspended in first() when the error is emitted, so the message is not missed.
        // first() stops it after one message.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { error = viewModel.getErrorMessage().first() }
        viewModel.getRikaabToken()
        waitFor { error != null }
        // The job is cancelled in case the collector is still suspended.
        job.cancel()
        assertFalse(error!!.isEmpty())
        assertNull(viewModel.uiState.value.rikaabToken)

        // These calls run in the order a new subscriber goes through: OTP request, OTP check with
        // the code AuthServer sent to this number, registration, then log-in. The log-in token
        // then replaces "none" in the preferences.
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            // verifyNewCustomerOtp takes an Int, so the code read back from AuthServer is
            // converted. A non-numeric code would throw NumberFormatException.
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Hodan", lastName = "Nur"))), null)
            // The cast throws ClassCastException if the log-in fails, which fails the test at the
            // point of the cause.
            val login = ConnectionRepo(authApi, authApi).logIn(mobile) as ResultWrapper.Success
            preferences.put(Key.KEY_WAAFI_TOKEN, login.value.payload.token)
        }
        viewModel.getRikaabToken()
        waitFor { viewModel.uiState.value.rikaabToken != null }
        // The expected token is "store-rikaab-", then the subscriber's number, then a dash and a
        // remainder that is not checked.
        assertTrue(viewModel.uiState.value.rikaabToken!!.startsWith("store-rikaab-$mobile-"))
    }

    /**
     * An activity with no view models of its own. Its fragment component's ExploreFragment
     * injector does nothing, so the fragment gets its view model only from the activity's
     * ViewModelStore.
     */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> get() = emptyMap()
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ExploreFragment_GeneratedInjector {
            override fun injectExploreFragment(fragment: ExploreFragment) {}
        }
    }

    @Test
    @Config(application = HiltTestApp::class)
    fun aPhoneLinkOfTheStoreOpensTheDialer() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        val module = ApiModule.INSTANCE
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // the tab's view model, which the screen shares with its activity
        ViewModelProvider(host, viewModelFactory { initializer {
            ExploreViewModel(module.provideGamesRepo(module.provideGamesApi(app)), AuthRepo(module.provideAuthApi(app)),
                module.provideRikaabRepo(module.provideRikaabApi(app)))
        } })[ExploreViewModel::class.java]
        val fragment = ExploreFragment()
        // commitNow attaches the fragment synchronously, so its view and binding exist on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // a link of the store's page to a phone number: the dialer opens with it, the store's page stays
        val web = fragment.binding.webView
        // A minimal main-frame GET request with a user gesture, whose URL uses the tel: scheme.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("tel:252615550900")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true tells the WebView not to load the URL itself, so its current page stays.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))
        // The intent the fragment started is read from the host's shadow. Its action and data must
        // be the dial action and the same tel: URI.
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:252615550900", dial.dataString)
    }
}
