/*
 * Drives the privacy settings screens against the chat client, checking both what the screens show
 * and what the server then holds. Each test initializes the client, connects its own user and
 * waits for it, builds a host, and wires a NavHostController whose only navigator, Screens,
 * records destinations without showing any fragment. So navigation is checked through
 * currentDestination, while show() puts each screen up by hand with the arguments from the current
 * back stack entry. The helpers settings(), exceptions() and blocked() read the server's state
 * back by turning callbacks into values with waitFor.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts.BlockedContactsFragment
import com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts.UnblockUserDialog
import com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers.ExceptContactsFragment
import com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers.dialogs.RemoveExceptDialog
import com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy.UpdatePrivacyFragment
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyException
import com.sytelin.chat.models.settings.PrivacyExceptionListQuery
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.UserSettings
import com.sytelin.chat.models.user.BlockedUserListQuery
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import com.sytelin.chat.sytelin_callbacks.PrivacyExceptionsCallback
import com.sytelin.chat.wrapper.ClientWrapper
import dagger.hilt.android.components.FragmentComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        /**
         * A bare destination: navigating to it changes only the controller's back stack and runs
         * no fragment transaction, which is why the tests call show() themselves.
         */
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Offers no view model factories, and its fragment component adds nothing to the Fragments
     * base.
     */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = emptyMap()
        override fun fragmentComponent(): FragmentComponent = object : Fragments() {}
    }

    /**
     * Replaces the content view's screen synchronously, so requireView works at once; the previous
     * screen's view is torn down, so an older view reference no longer reflects the screen.
     */
    private fun show(host: Host, screen: Fragment): View {
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        return screen.requireView()
    }

    /**
     * Each call sends a new request, so a waitFor polling settings() fetches fresh settings on
     * every try.
     */
    private fun settings(): UserSettings {
        var settings: UserSettings? = null
        // The error argument is ignored; on failure settings stays null and waitFor gets no value.
        ClientWrapper.getUserSettings { found, _ -> settings = found }
        return waitFor { settings }
    }

    /** The users the chat user lists under the key and type, as the server gives them. */
    private fun exceptions(key: PrivacyKey, type: PrivacyExceptionType): List<String> {
        var listed: List<String>? = null
        // Only the first page, of up to 20 users, is loaded; larger lists would be cut short.
        PrivacyExceptionListQuery.Builder(key, type).count(20).build().loadNext(object : PrivacyExceptionsCallback {
            override fun onResult(privacyExceptions: List<PrivacyException>?) {
                // orEmpty turns a null result into an empty list, so an answer with no exceptions
                // differs from no answer yet.
                listed = privacyExceptions.orEmpty().map { it.userId }
            }

            // An error leaves listed null, so waitFor below gets no value from it.
            override fun onError(exception: SytelinException?) {}
        })
        return waitFor { listed }
    }

    /** The users the chat user blocked, as the server lists them. */
    private fun blocked(): List<String> {
        var listed: List<String>? = null
        // First page only: offset 0, at most 20 users.
        BlockedUserListQuery.Builder().limit(20).offset(0).build().loadNext(object : UsersCallback {
            override fun onResult(list: List<User>?) {
                listed = list.orEmpty().map { it.id }
            }

            override fun onError(error: SytelinException?) {}
        })
        return waitFor { listed }
    }

    /**
     * The blocked contacts, opened from the privacy screen's row: none at first (the empty state), a contact picked in
     * the users picker blocked (at the server too) and listed, then unblocked from its row's long tap once confirmed.
     */
    @Test
    fun contactBlockedFromThePickerThenUnblocked() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        // Each test connects a different number (…75, …73, …71), so every test starts from its own
        // user's server settings.
        ChatClient.initialize(app, "waafi", "device-1").connect("252615550075")
        // Waits until the connection has given the current user before any screen asks for
        // settings.
        waitFor { ClientWrapper.currentUser?.id == "252615550075" }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_settings)
        // The controller starts at the graph's start destination; moving to privacyFragment makes
        // the row clicks navigate from there.
        navigation.navigate(R.id.privacyFragment)
        // Attached to the content view so fragments inside it find this controller when they look
        // one up from their views.
        Navigation.setViewNavController(host.findViewById<View>(android.R.id.content)!!, navigation)

        var view = show(host, PrivacyFragment())
        view.findViewById<View>(R.id.layoutBlockedContacts)!!.performClick()
        assertEquals(R.id.blockedContacts, navigation.currentDestination!!.id)

        // Screens did not show the blocked list, so it is put up by hand.
        view = show(host, BlockedContactsFragment())
        val empty = view.findViewById<View>(R.id.layoutEmptyState)!!
        val list = view.findViewById<RecyclerView>(R.id.rvBlockedContacts)!!
        // The empty state shows only once the server's empty list has arrived.
        waitFor { empty.visibility == View.VISIBLE }
        view.findViewById<View>(R.id.layoutBlockUser)!!.performClick()
        // The shadow records the picker launched for a result instead of starting it.
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(SelectUsersActivity::class.java.name, picker.intent.component!!.className)
        // Hands one picked contact back with RESULT_OK to that same request, as the picker would.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            SelectUsersActivity.SELECTED_USERS, arrayListOf(WaafiContact("252615550076", null, null, "Faysal", false))))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, empty.visibility)
        // The block is checked at the server, not only in the list.
        assertEquals(listOf("252615550076"), blocked())

        // An UNSPECIFIED height lets the list take every row's height, so row 0 has a view holder
        // after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // Here a long tap, not a tap, opens the unblock dialog.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // Polls until the latest dialog is an UnblockUserDialog, so a dialog of another type is
        // not taken.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? UnblockUserDialog }
        dialog.findViewById<View>(R.id.tvUnblock)!!.performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), blocked())
    }

    /**
     * The contacts the last seen is never shared with: opened from its screen's Never share with, a contact picked in the
     * users picker is listed (at the server too), then tapped and taken off the list once the removal is confirmed.
     */
    @Test
    fun lastSeenNeverSharedWithAContactPickedThenRemoved() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        WAAFI.context = app as WAAFI
        ChatClient.initialize(app, "waafi", "device-1").connect("252615550073")
        waitFor { ClientWrapper.currentUser?.id == "252615550073" }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val navigation = NavHostController(host)
        navigation.navigatorProvider.addNavigator(Screens())
        navigation.setGraph(R.navigation.nav_settings)
        navigation.navigate(R.id.privacyFragment)
        Navigation.setViewNavController(host.findViewById<View>(android.R.id.content)!!, navigation)

        var view = show(host, PrivacyFragment())
        // Waits until the last seen value is shown, so the screen's first load has finished before
        // the row is tapped.
        waitFor { view.findViewById<TextView>(R.id.txtLastSeenValue)!!.text.isNotEmpty() }
        view.findViewById<View>(R.id.layoutLastSeen)!!.performClick()
        // The back stack entry's arguments are those passed when navigating from the privacy
        // screen.
        view = show(host, UpdatePrivacyFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments })
        view.findViewById<View>(R.id.layoutNeverShareWith)!!.performClick()
        assertEquals(R.id.exceptContactsFragment, navigation.currentDestination!!.id)

        view = show(host, ExceptContactsFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments })
        val list = view.findViewById<RecyclerView>(R.id.rvContacts)!!
        // The adapter is set only once the screen has loaded its list.
        waitFor { list.adapter }
        view.findViewById<View>(R.id.layoutAddContacts)!!.performClick()
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(SelectUsersActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            SelectUsersActivity.SELECTED_USERS, arrayListOf(WaafiContact("252615550074", null, null, "Amina", false))))
        waitFor { list.adapter!!.itemCount == 1 }
        // At the server, never sharing the last seen is an Exclusion exception under the
        // PresenceState key.
        assertEquals(listOf("252615550074"), exceptions(PrivacyKey.PresenceState, PrivacyExceptionType.Exclusion))

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // On this list a plain tap opens the removal dialog.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? RemoveExceptDialog }
        dialog.findViewById<View>(R.id.confirmButton)!!.performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), exceptions(PrivacyKey.PresenceState, PrivacyExceptionType.Exclusion))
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
        // Waits for the loaded settings: the last seen shows Everybody before anything is changed.
        waitFor { view.findViewById<TextView>(R.id.txtLastSeenValue)!!.text.toString() == app.getString(R.string.everybody) }
        assertEquals(true, receipts.isChecked)
        receipts.performClick()
        // Each poll calls settings() again until the server reports read receipts as Nobody.
        waitFor { settings().readReceiptsPrivacy.privacyAccess == PrivacyAccess.Nobody }

        // Shown afresh so the switch is set from the server's settings, not left over from the
        // click.
        view = show(host, PrivacyFragment())
        waitFor { view.findViewById<TextView>(R.id.txtLastSeenValue)!!.text.isNotEmpty() }
        assertEquals(false, view.findViewById<SwitchCompat>(R.id.switchReadReceipts)!!.isChecked)
        view.findViewById<View>(R.id.layoutLastSeen)!!.performClick()
        // The last seen row leads to updatePrivacy.
        assertEquals(R.id.updatePrivacy, navigation.currentDestination!!.id)

        val update = UpdatePrivacyFragment().apply { arguments = navigation.currentBackStackEntry!!.arguments }
        view = show(host, update)
        view.findViewById<View>(R.id.txtNobody)!!.performClick()
        // Polls until the server reports the last seen as Nobody.
        waitFor { settings().presenceStatePrivacy.privacyAccess == PrivacyAccess.Nobody }
        // Only the last seen changed; the profile photo stays Default.
        assertEquals(PrivacyAccess.Default, settings().profilePhotoPrivacy.privacyAccess)
        // Read by key, the read receipts are still Nobody after the last seen change.
        assertEquals(PrivacyAccess.Nobody, settings().getPrivacyValue(PrivacyKey.ReadReceipts).privacyAccess)
    }
}
