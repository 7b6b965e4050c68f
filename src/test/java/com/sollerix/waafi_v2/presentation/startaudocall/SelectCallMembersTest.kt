/*
 * Opens SelectCallMembersActivity for a newly created group channel and checks which members it
 * offers and how picking and unpicking shows as chips. It also checks what the screen returns, and
 * what it does when the chat client is disconnected. App hands out Screen as the activity
 * component, which injects nothing and builds StartAudioCallViewModel over a
 * BlockUnblockUserUseCase on the users DAO of one shared database. groupOf must run before open:
 * it connects the chat UI kit as the caller, waits until that user is current, and creates the
 * channel whose id open passes in the intent.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import app.CreateChannelData
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.data.usecases.BlockUnblockUserUseCase
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The members picked for a group call (the screen the conversation opens for a large group), over the chat stand-in
 * (ShadowClientWrapper): the screen as the activity's Hilt component builds it, with its view model over the app's
 * block use case and database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelectCallMembersTest.App::class)
class SelectCallMembersTest {

    /** The application: the Hilt entry points that build the screen's activity component. */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, SelectCallMembersActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectSelectCallMembersActivity(selectCallMembersActivity: SelectCallMembersActivity) {}
        /**
         * Only StartAudioCallViewModel is in the map; all of its instances share the lazily built
         * database below.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(mapOf(
            StartAudioCallViewModel::class.java to { StartAudioCallViewModel(BlockUnblockUserUseCase(DatabaseModule.INSTANCE.providesUsersDao(database))) }))
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * runBlocking returns the channel id, the block's last expression. withTimeout fails the test
     * after 10 seconds if the connected user never becomes current, and data!! throws if channel
     * creation gives back no data.
     */
    private fun groupOf(me: String, others: List<String>) = runBlocking {
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, me)
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect(me)
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == me } }
        SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Team", "", "",
            others.map { Member(Role("participant"), User(it)) })).data!!.channelId
    }

    private fun open(channelId: Long): SelectCallMembersActivity {
        val controller = Robolectric.buildActivity(SelectCallMembersActivity::class.java,
            SelectCallMembersActivity.newIntent(app, channelId, "Start audio call"))
        // The theme is set before setup() inflates the layout, as Material widgets require.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    /** The rows of a list, each by the user's name it shows: all of them laid out (the chips in a row of their own width). */
    private fun RecyclerView.rows(): Map<String, View> {
        // A horizontal list (the chips) is measured with an unspecified width so each chip keeps
        // its own width, and at most 200 tall. A vertical list is exactly 480 wide and at most
        // 2000 tall. Children without a userName view are dropped, and if two rows show the same
        // name, the later one wins the map key.
        val across = layoutManager!!.canScrollHorizontally()
        measure(View.MeasureSpec.makeMeasureSpec(if (across) 0 else 480, if (across) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(if (across) 200 else 2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<TextView>(R.id.userName) != null }
            .associateBy { it.findViewById<TextView>(R.id.userName)!!.text.toString() }
    }

    @Test
    fun membersPickedForAGroupCallAreHandedBackAndABlockedOneOnceUnblocked() {
        val others = listOf("252612000002", "252612000003", "252612000004", "252612000005")
        val channelId = groupOf("252612000001", others)
        // others[1] is blocked before the screen opens, so the list shows a blocked member.
        runBlocking { SytelinChatUIKit.chatUIFacade.userInteractor.blockUser(others[1], true) }
        val screen = open(channelId)
        val list = screen.findViewById<RecyclerView>(R.id.rvUsers)!!
        val chips = screen.findViewById<RecyclerView>(R.id.rvSelectedUsers)!!

        // the caller is not offered
        assertEquals(others.toSet(), waitFor { list.rows().keys.takeIf { it.size == others.size } })
        // Four rows and none for the caller, so picking others[0] here adds the first chip.
        list.rows().getValue(others[0]).performClick()
        // a blocked member is picked only once unblocked
        list.rows().getValue(others[1]).performClick()
        // Tapping the blocked member adds no chip: only others[0] is shown until the dialog is
        // confirmed.
        assertEquals(setOf(others[0]), waitFor { chips.rows().keys.takeIf { it.isNotEmpty() } })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog adds others[1] after others[0], giving two chips.
        assertEquals(setOf(others[0], others[1]), waitFor { chips.rows().keys.takeIf { it.size == 2 } })
        // a member picked and let go again is not handed back
        list.rows().getValue(others[3]).performClick()
        // Picking others[3] raises the chips to three, and tapping it again brings them back to
        // two.
        waitFor { chips.rows().size == 3 }
        list.rows().getValue(others[3]).performClick()
        waitFor { chips.rows().size == 2 }

        // Next finishes with RESULT_OK and returns the picked members under SELECTED_USERS, in the
        // order they were picked.
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = IntentCompat.getParcelableArrayListExtra(shadowOf(screen).resultIntent, "SELECTED_USERS", SytelinMember::class.java)!!
        assertEquals(listOf(others[0], others[1]), picked.map { it.id })
        // Reading the user back shows blocked false, so confirming the dialog stored the unblock
        // and did not only add the chip.
        val unblocked = runBlocking { SytelinChatUIKit.chatUIFacade.userInteractor.getUsersById(listOf(others[1])) }
        assertEquals(listOf(false), unblocked.data!!.map { it.blocked })
    }

    @Test
    fun noMemberIsOfferedWhenTheChatCannotBeReached() {
        val channelId = groupOf("252612000011", listOf("252612000012", "252612000013"))
        // Disconnects after the channel exists but before the screen opens, so the screen's member
        // load meets a disconnected client.
        ChatClient.getClient().disconnect()
        val screen = open(channelId)

        assertEquals("Client is not connected", waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.rvUsers)!!.rows().size)
        // With nothing offered, Next leaves the screen open; only back finishes it, and with no
        // result set the code stays RESULT_CANCELED.
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    private companion object {
        /**
         * Built once for the class on first use. The database file is deleted first, so no rows
         * from an earlier run are left, such as users marked blocked.
         */
        val database by lazy {
            RuntimeEnvironment.getApplication().deleteDatabase("waafi-database")
            DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(RuntimeEnvironment.getApplication()))
        }
    }
}
