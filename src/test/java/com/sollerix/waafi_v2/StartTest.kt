package com.sollerix.waafi_v2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.waafi_v2.presentation.locked.LockedSubscriberActivity
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sollerix.waafi_v2.presentation.messageInfo.CustomMessageInfoFragment
import com.sytelin.chatuikit.formatters.date.DateTimeUtil
import com.sytelin.chatuikit.formatters.date.SytelinDateFormatter
import android.widget.TextView
import androidx.core.os.bundleOf
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import kotlinx.coroutines.runBlocking
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.signal.Participant
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.models.signal.SignalType
import com.valriria.CallClient
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.reactivex.plugins.RxJavaPlugins
import stubs.backend.Backend
import stubs.backend.auth.AuthServer
import stubs.chat.CallRooms

/**
 * The program's start on the app itself (WAAFI, the Hilt application, with its component): the launcher sends a new
 * subscriber to sign-up, whose screens take the number, the code the stand-in sent and the name, and the main screen
 * opens with its tabs, each item of the bottom bar showing its page.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /** The stand-in is up before the app starts: the app's component builds its API clients as it starts. */
        @JvmStatic @BeforeClass
        fun backend() { Backend.start() }
    }

    @Test
    fun aNewSubscriberGoesFromTheLauncherThroughSignUpToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")

        val signUp = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, signUp).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment
        fun <T : Fragment> screen(type: Class<T>): View =
            waitFor { type.cast(host.childFragmentManager.primaryNavigationFragment.takeIf { type.isInstance(it) })?.view }

        waitFor { host.view?.findViewById<View>(R.id.btnGetStarted) }.performClick()
        val phone = screen(VerifyPhoneFragment::class.java)
        // the phone screen asks for the location permission that a new device doesn't hold
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", waitFor { shadowOf(app).nextStartedActivity }.action)
        phone.findViewById<EditText>(R.id.tvPhoneNumber)!!.setText("617770021")
        waitFor { phone.findViewById<View>(R.id.btnNext)!!.isEnabled }
        phone.findViewById<View>(R.id.btnNext)!!.performClick()
        screen(EnterOtpFragment::class.java).findViewById<EditText>(R.id.verificationCodeContainer)!!
            .setText(AuthServer.sentCode("252617770021"))
        val profile = screen(UserRegistrationFragment::class.java)
        profile.findViewById<EditText>(R.id.tvFirstName)!!.setText("Ayaan")
        profile.findViewById<EditText>(R.id.tvLastName)!!.setText("Farah")
        profile.findViewById<View>(R.id.btnFinish)!!.performClick()

        val mainIntent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        assertTrue(SharedPreferencesWaafi.getInstance(app).getBoolean(Key.IS_LOGIN_FIRST_TIME))
        // created, not laid out: the pager's tabs run the obfuscator's check (MainViewPagerAdapter.createFragment), which throws here
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).create().start().resume().get()
        assertTrue(!main.isFinishing)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_instructor)!!
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        listOf(R.id.action_chat, R.id.action_calls, R.id.action_money, R.id.action_explore, R.id.action_qr).forEachIndexed { page, item ->
            bar.selectedItemId = item
            assertEquals(page, pager.currentItem)
        }
        // the bar of an ongoing call leads to the calls tab
        main.findViewById<View>(R.id.toolbar)!!.performClick()
        waitFor { bar.selectedItemId == R.id.action_calls }
        assertEquals(1, pager.currentItem)
        // the main screen logs in to the chat, made at the start
        waitFor { ChatClient.getClient().connectionState == ConnectionState.Connected }
    }

    @Test
    fun anRxErrorThatNoSubscriberTakesDoesNotReachTheThread() {
        var uncaught: Throwable? = null
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught = e }
        try {
            RxJavaPlugins.onError(InterruptedException())
        } finally {
            thread.uncaughtExceptionHandler = before
        }
        assertEquals(null, uncaught)
    }

    /** The theme picked in the settings (dark) is the app's again at its next start. */
    @Test
    fun theThemePickedInTheSettingsIsAppliedAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as WAAFI
        SharedPreferencesWaafi.getInstance(app).put(Key.DARK_MODE, 2)
        // The app starts with no screen open: those earlier tests left open in this process would be recreated.
        val openScreens = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (openScreens.get(null) as MutableCollection<*>).clear()
        try {
            app.onCreate()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            SharedPreferencesWaafi.getInstance(app).remove(Key.DARK_MODE)
            (openScreens.get(null) as MutableCollection<*>).clear()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }

    /** The start sets up the calls over the chat client: once the chat is connected, a user's call rings the call screen. */
    @Test
    fun theStartSetsUpTheCallsSoAUsersCallRingsTheCallScreen() {
        val app = RuntimeEnvironment.getApplication() as WAAFI
        val chat = ChatClient.getClient()
        chat.connect("252617770031")
        waitFor { chat.connectionState == ConnectionState.Connected }
        val callerHears = LinkedBlockingQueue<String>()
        CallRooms.INSTANCE.attach("252617770032", CallRooms.Device { callerHears.add(it.signal) })

        CallRooms.INSTANCE.post(Signal.Builder().setSignal("JOIN").setFrom("252617770032")
                .setRoomId("call-from-the-start").setType(SignalType.P2PCall).setVideoEnabled(false).setData("{}")
                .setParticipants(listOf(Participant.Builder().id("252617770031").build())).build())
        val ringing = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CallActivity::class.java.name, ringing.component!!.className)
        assertTrue("252617770032" in ringing.getParcelableExtra<CallingData>("data")!!.participants)
        waitFor { "RINGING" in callerHears }

        // declined: the caller hears it and the call is over
        app.mainCallInteractor.rejectCall("Declined")
        waitFor { "REJECT" in callerHears }
        assertFalse(app.mainCallInteractor.haveActiveCall())
        CallRooms.INSTANCE.post(Signal.Builder().setSignal("LEAVE").setFrom("252617770032").setRoomId("call-from-the-start")
                .setType(SignalType.P2PCall).build())
    }

    /** A subscriber the server has locked: the main screen's log-in to the chat is refused, and the locked screen opens. */
    @Test
    fun aLockedSubscribersMainScreenOpensTheLockedScreen() = try {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val mobile = "252617770041"
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        val authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Ayaan", lastName = "Nur"))), null)
        }
        AuthServer.lock(mobile)

        Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val locked = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LockedSubscriberActivity::class.java.name } }
        assertEquals(LockedSubscriberActivity::class.java.name, locked.component!!.className)
    } finally {
        WaafiConnectionProvider.isLocked.value = null
    }

    /** An app older than the server lets in: the main screen's log-in to the chat is refused with the update's reply, and the update is asked for. */
    @Test
    fun anAppTooOldForTheServerAsksForTheNewVersion() = try {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252617770043")
        AuthServer.requireVersion(200000000)

        Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.btnRight) != null } }
        assertEquals(app.getString(R.string.update_version_title), dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        dialog.findViewById<View>(R.id.btnRight)!!.performClick()
        val store = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    } finally {
        AuthServer.requireVersion(0)
        WaafiConnectionProvider.updateNewVersionLiveData.value = null
    }

    /** A missed call's notification (a flag under the chat's key) opens the main screen on the calls tab. */
    @Test
    fun aMissedCallsNotificationOpensTheCallsTab() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val notification = Intent(app, MainActivity::class.java).putExtra(NotificationManager.MISSED_CALL_DATA, true)
        val main = Robolectric.buildActivity(MainActivity::class.java, notification).create().start().resume().get()
        waitFor { main.findViewById<BottomNavigationView>(R.id.bottom_nav_instructor)!!.selectedItemId == R.id.action_calls }
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
    }

    /** A contact's notification with no chat yet (MessageWorkManager's "contact_id") opens the main screen, which makes the direct chat with them and opens it. */
    @Test
    fun aContactsNotificationOpensTheDirectChatMadeWithThem() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val mobile = "252617770051"
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        val authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Ayaan", lastName = "Nur"))), null)
        }

        val notification = Intent(app, MainActivity::class.java).putExtra("contact_id", "252617770052")
        Robolectric.buildActivity(MainActivity::class.java, notification).create().start().resume()
        val chat = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ConversationActivity::class.java.name } }
        assertTrue("252617770052" in chat.getParcelableExtra<SytelinChannel>("CHANNEL")!!.members!!.map { it.user.id })
    }

    /** A chat's notification ("chatData") opens its conversation once: the main screen made again (a turn of the device) does not open it again. */
    @Test
    fun aChatsNotificationOpensItsConversationOnlyOnce() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val mobile = "252617770061"
        SharedPreferencesWaafi.getInstance(app).put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobile)
        val authRepo = AuthRepo(com.sollerix.waafi_v2.di.ApiModule.INSTANCE.provideAuthApi(app))
        runBlocking {
            authRepo.verifyPhoneAndSendOtp()
            authRepo.verifyNewCustomerOtp(AuthServer.sentCode(mobile).toInt())
            authRepo.register(UserRegistrationData(UserRegistrationPayLoad(Info(subscriptionId = mobile, firstName = "Ayaan", lastName = "Nur"))), null)
        }
        // the chat, made as a contact's notification makes it
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("contact_id", "252617770062"))
            .create().start().resume()
        val channel = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ConversationActivity::class.java.name } }
            .getParcelableExtra<SytelinChannel>("CHANNEL")!!

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("chatData", channel))
            .create().start().resume().get()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(channel.channelId), opened.filter { it.component?.className == ConversationActivity::class.java.name }
            .map { it.getParcelableExtra<SytelinChannel>("CHANNEL")!!.channelId })
        // made again, as a turn of the device makes it: a new main screen on the intent the first one was given
        Robolectric.buildActivity(MainActivity::class.java, main.intent).create().start().resume()
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == ConversationActivity::class.java.name })
    }

    /**
     * The message info screen's fragment (a chat message's info, which the conversation opens in MessageInfoActivity) as
     * the app's component injects it, on the main screen: it shows when the message was sent.
     */
    @Test
    fun theMessageInfoIsInjectedByTheAppsComponent() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.System.putString(app.contentResolver, "android_id", "device-1")
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        val sentAt = 1765800000000L
        val info = CustomMessageInfoFragment().apply {
            arguments = bundleOf("key_message_id" to 1L, "key_channel_id" to 1L, "message_date" to sentAt)
        }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, info).commitNow()
        assertEquals(DateTimeUtil.getDateTimeStringWithDateFormatter(app, sentAt, SytelinDateFormatter()),
            info.requireView().findViewById<TextView>(R.id.messageDate)!!.text.toString())
    }

    /** The chat left as found (not connected) and no call client kept, for the tests after. */
    @After
    fun tearDown() {
        val app = RuntimeEnvironment.getApplication() as WAAFI
        if (app.mainCallInteractor?.haveActiveCall() == true) app.mainCallInteractor.closeCallResources()
        CallRooms.INSTANCE.attach("252617770032", null)
        CallClient.setInstance(null)
        ChatClient.getClient()?.disconnect()
        waitFor { ChatClient.getClient()?.connectionState != ConnectionState.Connected }
    }

    private fun next(activity: Activity): Intent {
        assertTrue(activity.isFinishing)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
