/*
 * Checks that a chat search gives a "Recent chats" section of matching chats, then a "Contacts"
 * section of cached contacts who have no matching chat. It does this on both the forward screen's
 * view model and the chats tab's view model. Each test first calls signIn, which stores the user's
 * number, seeds the contact cache, starts the chat client and waits for that user to be current;
 * any chats the test creates must come after it. The shown helper turns the results into labelled
 * strings, so whole lists can be compared in order.
 */
package com.sollerix.waafi_v2.presentation.channels

import app.CreateChannelData
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chats and contacts search of the chats tab and of the forward and share screens, over the
 * chat stand-in (ShadowClientWrapper) and the cached contacts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsSearchTest {

    /**
     * Robolectric's application, shared by the preferences, the chat client and both view models.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun signIn(me: String) = runBlocking {
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, me)
        WaafiCache.addUsers(listOf(
            WaafiContact("252611000002", null, null, "Amina Hassan", false),
            WaafiContact("252611000003", null, null, "Hassan Ali", false),
            WaafiContact("252611000004", null, null, "Omar", false)))
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect(me)
        // Connecting does not finish on return. This waits until currentUser carries this id, so
        // the chats created next belong to this user, and it fails after ten seconds rather than
        // hanging.
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == me } }
    }

    /**
     * Gives one string per result: "# title" for a section header, "chat <id>" for a chat and
     * "contact <name>" for a contact, so section placement and order show in a single list.
     */
    private fun List<SearchResultItem>.shown() = map {
        when (it) {
            is SearchResultItem.Section -> "# ${it.title}"
            is SearchResultItem.Channel -> "chat ${it.channel.channelId}"
            is SearchResultItem.Contact -> "contact ${it.contact.user.name}"
        }
    }

    @Test
    fun findsTheChatsAndTheContactsWithNoChat() = runBlocking {
        signIn("252611000001")
        val channels = SytelinChatUIKit.chatUIFacade.channelInteractor
        val amina = channels.findOrCreateDirectChannel(User("252611000002")).data!!
        val team = channels.createChannel(CreateChannelData("group", "", "Team", "", "", listOf(
            Member(Role("participant"), User("252611000004"))))).data!!
        // A direct chat with an old account: neither a contact nor a phone number.
        channels.findOrCreateDirectChannel(User("2526110000-old")).data!!

        // The query is a prefix of every seeded number and of the old account's id. The old
        // account's chat still must not appear: the lines after index 2 are all contacts.
        val found = withTimeout(10_000) { ForwardActivityViewModel(app).searchChannels("2526110000").first() }.shown()

        // Amina has her chat, so she is not offered again as a contact; Omar is only in a group.
        assertEquals("# Recent chats", found[0])
        // The assertion does not fix the order of the two chats, so they are compared as a set.
        assertEquals(setOf("chat ${amina.channelId}", "chat ${team.channelId}"), found.subList(1, 3).toSet())
        // Everything from index 3 on is the contacts section. The contact who has a direct chat in
        // the results is left out, while the one reachable only through the group stays.
        assertEquals(listOf("# Contacts", "contact Hassan Ali", "contact Omar"), found.subList(3, found.size))

        // A lower-case word matches contacts whose names contain it as either first or last name.
        // No chat matches, so no "Recent chats" header appears, and the contact with a direct chat
        // is offered here because that chat is not among the matches.
        assertEquals(listOf("# Contacts", "contact Amina Hassan", "contact Hassan Ali"),
            ForwardActivityViewModel(app).searchChannels("hassan").first().shown())
    }

    @Test
    fun offersTheContactsWhenTheChatServerCannotBeAsked() = runBlocking {
        signIn("252611000005")
        val team = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(CreateChannelData("group", "", "Omar's team", "",
            "", listOf(Member(Role("participant"), User("252611000004"))))).data!!
        val viewModel = WaafiChannelsViewModel(app)
        assertEquals(listOf("# Recent chats", "chat ${team.channelId}", "# Contacts", "contact Omar"),
            viewModel.searchChannelsAndContacts("omar").shown())

        // With the client disconnected, the chat half of the search gives nothing and no error
        // surfaces, but the contacts still come from the cache.
        ChatClient.getClient().disconnect()
        assertEquals(listOf("# Contacts", "contact Omar"), viewModel.searchChannelsAndContacts("omar").shown())
        // A query that matches nothing gives an empty list with no section headers at all.
        assertEquals(emptyList<String>(), viewModel.searchChannelsAndContacts("nobody").shown())
    }
}
