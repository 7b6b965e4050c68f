/*
 * Drives the add-to-call screen and the users picker under Robolectric, with a test application
 * whose activity component is one object that answers the Hilt lookups of both activities. The
 * screen's view model comes from the companion's builder rather than from injection: a new
 * database, a SIP and WebRTC call interactor with no-op notification and navigation, and the users
 * DAO. With no call going on, the member count reads zero. The test seeds the cache, opens the
 * picker from the intent the screen started, taps every contact, confirms, and hands the picker's
 * result back to the screen.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity_GeneratedInjector
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.uicalls.ICallForegroundService
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/**
 * People added to a call: the add-to-call screen (with no call going on, so no members yet) opens the users picker,
 * which offers the user's contacts on Waafi up to the most the call takes, and the people picked go back to the call
 * page. The screens as their Hilt pieces join them; the screen's view model over the app's call interactor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AddToCallTest.App::class)
class AddToCallTest {

    /** The application: the Hilt entry points that build the screens' activity component. */
    class App : HiltTestApp() {
        /**
         * The application's generated component wraps Screen, so the activities' Hilt entry points
         * resolve to that single object.
         */
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Screen stands in for the activity component: it injects nothing into SelectUsersActivity and
     * serves only the view model factory entry point.
     */
    object Screen : GeneratedComponent, ActivityComponent, SelectUsersActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectSelectUsersActivity(selectUsersActivity: SelectUsersActivity) {}
        /**
         * Only AddToCallViewModel is mapped, to a lambda that builds a new view model each time
         * the factory asks.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            viewModelFactories(mapOf(AddToCallViewModel::class.java to { viewModel() }))
    }

    companion object {
        /** The screen's view model over the app's call interactor, as the Hilt component makes them. */
        fun viewModel(): AddToCallViewModel {
            val app = RuntimeEnvironment.getApplication()
            // The database and the IO scope are created anew on each call of viewModel().
            val db = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
            val scope = CoroutineScope(Dispatchers.IO)
            val registration = GetUserRegistrationInfoInteractor(Dispatchers.IO) { SharedPreferencesWaafi.getInstance() }
            // Every method returns Unit, so starting or stopping a call notification has no effect
            // in this test.
            val notification = object : ICallForegroundService {
                override fun incomingCallConnected(call: com.valriria.call.Call) = Unit
                override fun startCallNotificationService(call: com.valriria.call.Call) = Unit
                override fun startCallNotificationServiceForSipCall(dialNumber: DialNumber) = Unit
                override fun stopCallNotificationService() = Unit
            }
            val screens = object : UINavigator {
                override fun startCallingActivity(bundle: CallingData) = Unit
                override fun startConversationActivity(context: android.content.Context, channel: SytelinChannel) = Unit
                override fun startConversationInfoActivity(context: android.content.Context, channel: SytelinChannel) = Unit
            }
            // The wiring follows the app's: SIP and WebRTC share one CallEventListener, and
            // MainCallInteractor receives the SIP side as a lambda.
            val history = CallHistoryInteractor(db.recentCallDao(), db.callInfoDao(), db.callParticipantDao(), Dispatchers.IO)
            val events = CallEventListener()
            val sip = SipCallInteractor(events, registration, SIPCallEventListener(app, LogCallsInteractor(history), scope), Dispatchers.IO, scope, app)
            val webRTC = WebRTCInteractor(app, events, registration, notification, screens, { _, _ -> }, scope)
            return AddToCallViewModel(MainCallInteractor({ sip }, webRTC, notification, app, scope), db.usersDao())
        }
    }

    /** The rows of a list, each by the user's name it shows, all of them laid out. */
    private fun RecyclerView.rows(): Map<String, View> {
        // The width is exactly 480 and the height is capped at 4000, so the RecyclerView lays out
        // all nine rows as children at once. A smaller cap would leave later rows unbound, and
        // getValue below would throw.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        // Children without a userName TextView are skipped before keying by name, so the !! in
        // associateBy cannot fail.
        return (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<TextView>(R.id.userName) != null }
            .associateBy { it.findViewById<TextView>(R.id.userName)!!.text.toString() }
    }

    @Test
    fun contactsPickedUpToTheMostTheCallTakesGoBackToTheCall() {
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        // The signed-in number also goes into the cache as "Me", and the picker must leave it out.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252616000000")
        // The ids run from 252616000001 to 252616000009, with names "Friend 1" to "Friend 9".
        val contacts = (1..9).map { WaafiContact("25261600000$it", null, null, "Friend $it", false) }
        WaafiCache.addUsers(contacts + WaafiContact("252616000000", null, null, "Me", false))

        val controller = Robolectric.buildActivity(AddToCallActivity::class.java, AddToCallActivity.newInstance(app))
        // The theme is set before setup(), because the layout inflated in onCreate needs Material
        // attributes.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()
        // Polls until the members label ends in ": 0", meaning the view model has loaded its empty
        // member list.
        waitFor { screen.findViewById<TextView>(R.id.tvMembers)!!.text.toString().takeIf { it.endsWith(": 0") } }

        screen.findViewById<View>(R.id.layoutAddMembers)!!.performClick()
        // This is the intent the screen fired for the picker; building the picker from it passes
        // its extras through unchanged.
        val opened = shadowOf(screen).nextStartedActivity
        val pickerController = Robolectric.buildActivity(SelectUsersActivity::class.java, opened)
        pickerController.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val picker = pickerController.setup().get()
        val list = picker.findViewById<RecyclerView>(com.sollerix.waafi_v2.commonui.R.id.rvUsers)!!
        // the user is not offered
        assertEquals(contacts.map { it.name }.toSet(), waitFor { list.rows().keys.takeIf { it.isNotEmpty() } })
        // a call takes eight others: the ninth is refused
        contacts.forEach { list.rows().getValue(it.name).performClick() }
        // After eight accepted taps the ninth is refused, and the latest toast is the picker's
        // limit message.
        assertEquals(app.getString(com.sollerix.waafi_v2.commonui.R.string.you_can_select_maximum_n_users), ShadowToast.getTextOfLatestToast())
        picker.findViewById<View>(com.sollerix.waafi_v2.commonui.R.id.btnNext)!!.performClick()
        // Pressing next finishes the picker with RESULT_OK and an intent that carries the picked
        // contacts.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent

        // Hands the picker's result to the screen as if the picker had returned; the screen then
        // finishes itself.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, picked)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val added = IntentCompat.getParcelableArrayListExtra(shadowOf(screen).resultIntent, "SELECTED_USERS", WaafiContact::class.java)!!
        // Only the first eight are added, in tap order (Friend 1 to Friend 8), because the ninth
        // was refused.
        assertEquals(contacts.take(8).map { it.id }, added.map { it.id })
    }
}
