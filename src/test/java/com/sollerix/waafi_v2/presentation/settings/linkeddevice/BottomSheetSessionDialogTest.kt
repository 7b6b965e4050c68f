package com.sollerix.waafi_v2.presentation.settings.linkeddevice

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.models.responsemodels.ClientInfo
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDevicesResponseData
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfo
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.di.ApiModule
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.backend.user.UserServer

/**
 * A linked web session's sheet, as the app's Hilt pieces join it (its Hilt base, injector and view model factory,
 * handed in by the application and the host below, as the component is not in the build yet): the session's client,
 * IP and place shown; logged out, it is gone from the server, the list is told to update and the sheet closes; a
 * session the server no longer has is refused with the server's words, and the sheet stays for another try.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class BottomSheetSessionDialogTest {

    /** The activity that shows the sheet, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var userRepo: UserRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(LinkDeviceViewModel::class.java to { LinkDeviceViewModel(userRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), BottomSheetSessionDialog_GeneratedInjector {
            override fun injectBottomSheetSessionDialog(bottomSheetSessionDialog: BottomSheetSessionDialog) {}
        }
    }

    @Test
    fun sessionShownLoggedOutThenRefusedOnceGone() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val authRepo = AuthRepo(ApiModule.INSTANCE.provideAuthApi(app))
        val userRepo = ApiModule.INSTANCE.provideUserRepo(ApiModule.INSTANCE.provideUserApi(app))
        val session = runBlocking {
            preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, OWNER)
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(OWNER).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = OWNER, firstName = "Ayaan", lastName = "Farah"))), null)
            preferences.put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, (authRepo.logIn(OWNER) as ResultWrapper.Success).value.payload.token)
            (userRepo.linkDevice(UserServer.openWebSession("Chrome", "Linux")) as ResultWrapper.Success).value.payload as LinkedDeviceData
        }
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().userRepo = userRepo
        val host = controller.setup().get()
        val updates = mutableListOf<Boolean>()

        val sheet = BottomSheetSessionDialog(session) { updates += it }
        sheet.show(host.supportFragmentManager, null)
        val view = waitFor { sheet.view }
        assertEquals("Chrome", view.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("127.0.0.1", view.findViewById<TextView>(R.id.tvIP)!!.text.toString())
        view.findViewById<View>(R.id.btnLogOut)!!.performClick()
        waitFor { updates == listOf(true) && !sheet.isAdded }
        val left = runBlocking { userRepo.getLinkedDevices() as ResultWrapper.Success }.value.payload as LinkedDevicesResponseData
        assertTrue(left.linkedDevices.isEmpty())

        // the same session, gone from the server: refused with its words, the sheet kept open
        val again = BottomSheetSessionDialog(session) { updates += it }
        again.show(host.supportFragmentManager, null)
        waitFor { again.view }!!.findViewById<View>(R.id.btnLogOut)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals("No such linked device", ShadowToast.getTextOfLatestToast())
        assertTrue(again.isAdded)
        assertEquals(listOf(true), updates)
    }

    /** The process ends while the sheet is open; made again from the saved state, the sheet, whose callback went with the old process, closes. */
    @Test
    fun aSheetMadeAgainFromTheSavedStateCloses() {
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Host::class.java).create()
        val session = LinkedDeviceData("", "127.0.0.1", ClientInfo("Linux", "6", "Chrome", "120"), 7, "2031-02-01T10:00:00Z", LocationInfo("Hargeisa", "Somaliland", ""), OWNER)
        BottomSheetSessionDialog(session) {}.show(controller.get().supportFragmentManager, "session")
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("session") }
        val saved = Bundle().also { controller.saveInstanceState(it) }

        val again = Robolectric.buildActivity(Host::class.java).create(saved).get()
        waitFor { again.supportFragmentManager.findFragmentByTag("session") == null }
    }

    companion object {
        const val OWNER = "252615550411"
    }
}
