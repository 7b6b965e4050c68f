/*
 * Runs ChannelsFragment inside a Hilt host activity whose view models and fragment injector are
 * supplied by hand. The injector sets only the NotificationManager, which init builds over the
 * app's database and a contacts interactor. The test creates a group as OWNER with ME as
 * participant, then connects as ME and finds or creates a direct chat with PEER. It then adds the
 * fragment and leaves or deletes each chat through its row with longPressAndConfirm. Each waitFor
 * here hands its block's result on, so every step uses the row, dialog or button it waited for.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import app.CreateChannelData
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The chats tab (`ChannelsFragment`, as the app's Hilt component injects it) over the chat stand-in: a group the user
 * was added to is left, and a direct chat deleted, each from the row's long press once confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class ChannelsFragmentTest {

    /**
     * The view models the fragment asks for are built directly. UsersViewModel gets a block
     * interactor that throws, because nothing in this test blocks a user.
     */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            WaafiChannelsViewModel::class.java to { WaafiChannelsViewModel(RuntimeEnvironment.getApplication()) },
            UsersViewModel::class.java to { UsersViewModel(BlockUnblockUserInteractor { _, _ -> error("nobody is blocked here") }) })

        /**
         * The component also implements the fragment's generated injector, so injecting
         * ChannelsFragment only sets the manager from the companion field.
         */
        override fun fragmentComponent(): FragmentComponent = object : Fragments(), ChannelsFragment_GeneratedInjector {
            override fun injectChannelsFragment(channelsFragment: ChannelsFragment) =
                ChannelsFragment_MembersInjector.injectSetNotificationManager(channelsFragment, notifications!!)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Host is built by Robolectric from its class, so it cannot take arguments. It reaches the
     * manager through the companion field this init sets before any fragment is attached.
     */
    init {
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO,
            GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        notifications = NotificationManager(scope, app, DatabaseModule.INSTANCE.providesContactDao(database),
            GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store, ContactsModule.INSTANCE.waafiContactProvider()))
    }

    @After
    fun tearDown() = scope.cancel()

    /** Long-presses the chat's row, picks [action] from the dialog and confirms it. */
    private fun longPressAndConfirm(list: ChannelListView, channelId: Long, action: Int) {
        val row = waitFor {
            // Each try measures and lays out the recycler view at 480 by 2000, so the rows have
            // view holders. getChannelIndexed's first value is the row's adapter position.
            list.recyclerView.measure(0, 0)
            list.recyclerView.layout(0, 0, 480, 2000)
            list.getChannelIndexed(channelId)?.let { list.recyclerView.findViewHolderForAdapterPosition(it.first) }
        }
        row.itemView.performLongClick()
        // Clicking the action opens a confirmation AlertDialog. The test waits until that dialog
        // is showing, then clicks its positive button.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(action) }.performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aGroupLeftAndADirectChatDeletedFromTheirRows() = runBlocking {
        ChatClient.initialize(app, "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade.channelInteractor
        // The group is created while connected as OWNER, with ME added as a participant.
        // Connecting as ME afterwards lets the tab list both the group and the direct chat.
        connectAs(OWNER)
        val group = kit.createChannel(CreateChannelData("group", "", "Market traders", "", "",
            listOf(Member(Role("participant"), User(ME))))).data!!
        connectAs(ME)
        val direct = kit.findOrCreateDirectChannel(User(PEER)).data!!

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ChannelsFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<ChannelListView>(R.id.channelListView)!!
        waitFor { list.getChannelIndexed(group.channelId) != null && list.getChannelIndexed(direct.channelId) != null }

        // Left: the group is off the tab, and its owner is alone in it.
        longPressAndConfirm(list, group.channelId, R.id.leave)
        waitFor { list.getChannelIndexed(group.channelId) == null }
        // Deleted: the direct chat is off the tab and off the chat server.
        longPressAndConfirm(list, direct.channelId, R.id.delete)
        waitFor { list.getChannelIndexed(direct.channelId) == null }
        // After the delete, fetching the direct chat from the server gives null data.
        assertEquals(null, kit.getChannelFromServer(direct.channelId).data)
        // The test reconnects as OWNER to read the group, since ME has left it; OWNER is expected
        // to be its only remaining member.
        connectAs(OWNER)
        assertEquals(listOf(OWNER), kit.getChannelFromServer(group.channelId).data!!.members!!.map { it.user.id })
    }

    companion object {
        /**
         * Set by the test class's init and read by Host's fragment injector.
         */
        var notifications: NotificationManager? = null
        const val ME = "252615559311"
        const val OWNER = "252615559312"
        const val PEER = "252615559313"
    }
}
