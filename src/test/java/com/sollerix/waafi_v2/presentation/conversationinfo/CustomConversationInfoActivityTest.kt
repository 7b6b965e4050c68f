package com.sollerix.waafi_v2.presentation.conversationinfo

import android.content.Intent
import android.view.View
import app.CreateChannelData
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.serverMessages
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.internal.GeneratedComponent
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

/**
 * A group left from its info screen, over the chat stand-in (ShadowClientWrapper): its members are told with the
 * silent system message, the user is no more a member, and the main screen opens in place of the chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomConversationInfoActivityTest.App::class)
class CustomConversationInfoActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, CustomConversationInfoActivity_GeneratedInjector {
        override fun injectCustomConversationInfoActivity(customConversationInfoActivity: CustomConversationInfoActivity) {}
    }

    @Test
    fun aGroupLeftFromItsInfoScreenIsToldToItsMembersAndTheMainScreenOpens() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        val group = runBlocking {
            connectAs("252612000031")
            SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Team", "", "",
                listOf(Member(Role("participant"), User("252612000032"))))).data!!
        }
        val screen = Robolectric.buildActivity(CustomConversationInfoActivity::class.java,
            Intent(app, CustomConversationInfoActivity::class.java).putExtra("CHANNEL", group)).setup().get()

        screen.findViewById<View>(R.id.sytelin_leave_channel)!!.performClick()

        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component!!.className)
        assertTrue(screen.isFinishing)
        runBlocking { connectAs("252612000032") }
        assertEquals(listOf("system" to "member_leaved"), serverMessages(group.channelId).map { it.type to it.body })
        val left = runBlocking { SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(group.channelId) }.data!!
        assertEquals(listOf("252612000032"), left.members!!.map { it.user.id })
    }
}
