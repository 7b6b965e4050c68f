package com.sollerix.waafi_v2.presentation.settings.privacy

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy.UpdatePrivacyFragment
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.UserSettings
import com.sytelin.chat.wrapper.ClientWrapper
import dagger.hilt.android.components.FragmentComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The privacy screens of the settings graph over the chat user's settings at the chat stand-in: the read receipts turned
 * off from the privacy screen, then who sees the last seen chosen on its own screen, opened from the privacy screen's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class PrivacyFragmentTest {

    /** The graph's screens, kept as destinations: the test shows each where the graph goes. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = emptyMap()
        override fun fragmentComponent(): FragmentComponent = object : Fragments() {}
    }

    private fun show(host: Host, screen: Fragment): View {
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        return screen.requireView()
    }

    private fun settings(): UserSettings {
        var settings: UserSettings? = null
        ClientWrapper.getUserSettings { found, _ -> settings = found }
        return waitFor { settings }
    }

    @Test
    fun readReceiptsTurnedOffThenLastSeenLimited() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        ChatClient.initialize(app, "waafi", "device-1").connect("252615550071")
        waitFor { ClientWrapper.currentUser?.id == "252615550071" }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_settings)
        navigation.navigate(R.id.privacyFragment)
        Navigation.setViewNavController(host.findViewById<View>(android.R.id.content)!!, navigation)

        var view = show(host, PrivacyFragment())
        val receipts = view.findViewById<SwitchCompat>(R.id.switchReadReceipts)!!
        waitFor { view.findViewById<TextView>(R.id.txtLastSeenValue)!!.text.toString() == app.getString(R.string.everybody) }
        assertEquals(true, receipts.isChecked)
        receipts.performClick()
        waitFor { settings().readReceiptsPrivacy.privacyAccess == PrivacyAccess.Nobody }

        view = show(host, PrivacyFragment())
        waitFor { view.findViewById<TextView>(R.id.txtLastSeenValue)!!.text.isNotEmpty() }
        assertEquals(false, view.findViewById<SwitchCompat>(R.id.switchReadReceipts)!!.isChecked)
        view.findViewById<View>(R.id.layoutLastSeen)!!.performClick()
        assertEquals(R.id.updatePrivacy, navigation.currentDestination!!.id)

        val update = UpdatePrivacyFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments }
        view = show(host, update)
        view.findViewById<View>(R.id.txtNobody)!!.performClick()
        waitFor { settings().presenceStatePrivacy.privacyAccess == PrivacyAccess.Nobody }
        assertEquals(PrivacyAccess.Default, settings().profilePhotoPrivacy.privacyAccess)
        assertEquals(PrivacyAccess.Nobody, settings().getPrivacyValue(PrivacyKey.ReadReceipts).privacyAccess)
    }
}
