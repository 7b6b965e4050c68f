/*
 * Runs the Hilt-injected info activity under Robolectric with a hand-built component. App returns
 * a RetainedComponent wrapping Screen, whose injector method is empty, so the activity starts with
 * no dependencies injected. Each test initialises the chat client, creates a channel as one user
 * and launches the activity with that channel in the "CHANNEL" extra. Views are looked up by ids
 * from both the kit's R and the app's R (AppR). Leaving is confirmed from the server's side by
 * reconnecting as the other member.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.CreateChannelData
import com.google.android.material.tabs.TabLayout
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R as AppR
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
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
import com.sytelin.chatuikit.idleUntil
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
 * The info screen over the chat stand-in (ShadowClientWrapper). A group left from it: its members are told with the
 * silent system message, the user is no more a member, and the main screen opens in place of the chat. A channel's:
 * its description, link, hidden add-to-contacts card and media tab, and its subscribers' page opened from their row.
 * The toolbar: a group's name, member count and its owner's badge; a direct chat titled by the peer's saved contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomConversationInfoActivityTest.App::class)
class CustomConversationInfoActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * Implements the activity's generated injector with an empty method, so injection sets no
     * fields.
     */
    object Screen : GeneratedComponent, ActivityComponent, CustomConversationInfoActivity_GeneratedInjector {
        override fun injectCustomConversationInfoActivity(customConversationInfoActivity: CustomConversationInfoActivity) {}
    }

    @Test
    fun aGroupLeftFromItsInfoScreenIsToldToItsMembersAndTheMainScreenOpens() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        val group = runBlocking {
            connectAs("252612000031")
            // The creator makes a group with one participant, so there are two members before
            // anyone leaves.
            SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Team", "", "",
                listOf(Member(Role("participant"), User("252612000032"))))).data!!
        }
        val screen = Robolectric.buildActivity(CustomConversationInfoActivity::class.java,
            Intent(app, CustomConversationInfoActivity::class.java).putExtra("CHANNEL", group)).setup().get()

        screen.findViewById<View>(R.id.sytelin_leave_channel)!!.performClick()

        // The main screen is started in place of the chat, and the info screen finishes.
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component!!.className)
        assertTrue(screen.isFinishing)
        // Reconnects as the remaining member to read what the server holds for the group.
        runBlocking { connectAs("252612000032") }
        // The server holds exactly one message for the group: the system notice of the departure.
        assertEquals(listOf("system" to "member_leaved"), serverMessages(group.channelId).map { it.type to it.body })
        val left = runBlocking { SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(group.channelId) }.data!!
        // Only the participant is left; the creator who tapped leave is no longer a member.
        assertEquals(listOf("252612000032"), left.members!!.map { it.user.id })
    }

    @Test
    fun aChannelsInfoScreenShowsItsDescriptionLinkAndMembers() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        val channel = runBlocking {
            connectAs("252612000035")
            // The description is carried in the channel's JSON metadata under the key "d".
            SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("public", "street_news", "Street News", "",
                """{"d":"The street's news, daily"}""", listOf(Member(Role("subscriber"), User("252612000036"))))).data!!
        }
        val screen = Robolectric.buildActivity(CustomConversationInfoActivity::class.java,
            Intent(app, CustomConversationInfoActivity::class.java).putExtra("CHANNEL", channel)).setup().get()
        // Runs the queued main-thread work so the fragments have bound the channel before their
        // views are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The street's news, daily", screen.findViewById<TextView>(AppR.id.tvDescription)!!.text.toString())
        assertEquals("web.chat.example/join/street_news", screen.findViewById<TextView>(AppR.id.uri)!!.text.toString())
        // The add-to-contacts card is a direct chat's: a channel's stays hidden.
        assertEquals(View.GONE, screen.supportFragmentManager.findFragmentById(R.id.frame_layout_additional_info)!!.requireView().visibility)
        assertEquals("Media", screen.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.text)

        // For a channel, the members row is labelled "Subscribers", and tapping it opens their
        // page.
        screen.findViewById<TextView>(R.id.members)!!.apply { assertEquals("Subscribers", text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.rootFrameLayout) as CustomMembersFragment
        // Two items: the creator and the one subscriber.
        idleUntil { page.binding!!.rvMembers.adapter!!.itemCount == 2 }
    }

    @Test
    fun aGroupsToolbarShowsItsNameMembersAndTheOwnersBadge() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        val group = runBlocking {
            connectAs("252612000037")
            SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Cousins", "", "",
                listOf(Member(Role("participant"), User("252612000038"))))).data!!
        }
        val screen = Robolectric.buildActivity(CustomConversationInfoActivity::class.java,
            Intent(app, CustomConversationInfoActivity::class.java).putExtra("CHANNEL", group)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val toolbar = screen.supportFragmentManager.findFragmentById(R.id.frame_layout_toolbar)!!.requireView()
        assertEquals("Cousins", toolbar.findViewById<TextView>(R.id.titleView)!!.text.toString())
        // The count includes the creator as well as the participant.
        assertEquals("2 Members", toolbar.findViewById<TextView>(R.id.subtitleView)!!.text.toString())
        // The primary badge shows because the viewer created the group; the secondary one stays
        // hidden.
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.badge)!!.visibility)
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.secondaryBadge)!!.visibility)
    }

    @Test
    fun aDirectChatsToolbarIsTitledByThePeersContactWithNoBadge() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        val contactsBefore = WaafiCache.getUsers()
        val chat = runBlocking {
            connectAs("252612000039")
            // The peer sets its profile name, but the title should come from the cached contact
            // instead.
            SytelinChatUIKit.chatUIFacade.userInteractor.updateUser("252612000039", "Hodan", "Ali", null, emptyMap())
            connectAs("252612000040")
            SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("252612000039")).data!!
        }
        // Caches a contact for the peer under a name that differs from its profile name.
        WaafiCache.addUsers(listOf(WaafiContact("252612000039", null, null, "Aunt Hodan", false)))
        try {
            val screen = Robolectric.buildActivity(CustomConversationInfoActivity::class.java,
                Intent(app, CustomConversationInfoActivity::class.java).putExtra("CHANNEL", chat)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            val toolbar = screen.supportFragmentManager.findFragmentById(R.id.frame_layout_toolbar)!!.requireView()
            // The cached contact's name wins over the profile's first and last names.
            assertEquals("Aunt Hodan", toolbar.findViewById<TextView>(R.id.titleView)!!.text.toString())
            // A direct chat shows no owner badge.
            assertEquals(View.GONE, toolbar.findViewById<View>(R.id.badge)!!.visibility)
        } finally {
            // Restores the previously cached contacts so other tests don't see this one.
            WaafiCache.addUsers(contactsBefore)
        }
    }
}
