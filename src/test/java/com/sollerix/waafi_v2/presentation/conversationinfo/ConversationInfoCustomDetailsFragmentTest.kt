/*
 * Tests the add-to-contacts fragment against WaafiCache's list of saved contacts. In a direct chat
 * whose peer is not cached, the card shows, and tapping it starts the system's insert-or-edit
 * contact editor. Adding the peer to the cache then hides the whole fragment view, while a group's
 * view stays hidden. Each test saves the cached users first and puts them back in finally, because
 * the cache is reached statically and would otherwise carry this test's contacts into other tests.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.CreateChannelData
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The info page's add-to-contacts card, over the chat stand-in: offered for a direct chat with a number that is no saved
 * contact, it opens the contacts app's editor with the number and name; once the number is among the contacts, it hides.
 * A group's card, whose group has no peer to add, stays hidden when the contacts change.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationInfoCustomDetailsFragmentTest {

    @Test
    fun aNumberNotSavedIsOfferedToTheContactsAndTheCardHidesOnceSaved() = runBlocking<Unit> {
        // Snapshot of the cached contacts, restored in finally.
        val contactsBefore = WaafiCache.getUsers()
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        // The peer connects first to set its own first and last name, which the editor intent
        // carries later.
        connectAs("252612000061")
        kit.userInteractor.updateUser("252612000061", "Ayaan", "Farah", null, emptyMap())
        connectAs("252612000060")
        val chat = kit.channelInteractor.findOrCreateDirectChannel(User("252612000061")).data!!
        // Empties the cached contacts so the peer's number is not among them.
        WaafiCache.addUsers(emptyList())
        try {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // The theme is set before setup() so that Material-styled views can inflate.
            controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            val host = controller.setup().get()
            val fragment = ConversationInfoCustomDetailsFragment().apply { arguments = bundleOf("CHANNEL" to chat) }
            // commitNow attaches the fragment synchronously; the idle below then runs its posted
            // work, so the visibility reflects the cache check.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            // The fragment's root view is the card, so its visibility is the card's.
            assertEquals(View.VISIBLE, fragment.requireView().visibility)

            fragment.requireView().findViewById<View>(R.id.add_to_contacts)!!.performClick()
            val editor = shadowOf(host).nextStartedActivity
            // The phone extra is the peer's id with a leading "+", and the name is the peer's
            // first and last names joined by a space.
            assertEquals(listOf("android.intent.action.INSERT_OR_EDIT", "+252612000061", "Ayaan Farah"),
                listOf(editor.action, editor.getStringExtra("phone"), editor.getStringExtra("name")))

            // The fragment is already open when the cache changes, so going GONE shows it follows
            // cache updates rather than checking only once.
            WaafiCache.addUsers(listOf(WaafiContact("252612000061", null, null, "Ayaan Farah", false)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, fragment.requireView().visibility)
            // The activity is destroyed before the cache is restored, so the restore reaches no
            // live fragment.
            controller.destroy()
        } finally {
            WaafiCache.addUsers(contactsBefore)
        }
    }

    @Test
    fun aGroupsCardStaysHiddenThroughAContactsSync() = runBlocking<Unit> {
        val contactsBefore = WaafiCache.getUsers()
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        connectAs("252612000062")
        // A group holding the creator and one participant, so it has no single peer.
        val group = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Family", "", "",
            listOf(Member(Role("participant"), User("252612000063"))))).data!!
        try {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            val host = controller.setup().get()
            val fragment = ConversationInfoCustomDetailsFragment().apply { arguments = bundleOf("CHANNEL" to group) }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            // A group has no peer to add, so the card stays hidden when the contacts change.
            WaafiCache.addUsers(listOf(WaafiContact("252612000063", null, null, "Idil Warsame", false)))
            // Runs the main-thread work posted for the cache change before the view is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, fragment.requireView().visibility)
            controller.destroy()
        } finally {
            // Puts back the contacts that were cached before the test, even if an assertion
            // failed.
            WaafiCache.addUsers(contactsBefore)
        }
    }
}
