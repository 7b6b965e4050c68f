/*
 * Each test initialises the chat client and connects as the acting user. It then builds the tab
 * through chats(), which stores that user's id in shared preferences before the model is created.
 * The model is registered in a ViewModelStore, and tearDown clears that store after each test. The
 * delete test polls the chat server until the group lookup returns an error. The search test reads
 * the strings bound into the tab's query to see which channel uri it searches for.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.sqlite.db.SupportSQLiteProgram
import app.CreateChannelData
import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.CancelMessageRequestUseCase
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.idleUntil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The messages page's chats tab (ChatsViewModel) over the chat kit and its stand-in: a group chat deleted from the tab
 * is gone from the chat server; a name searched finds the direct chats (by their uri, the two ids joined) of the
 * users so named on the chat server, the user themself left out.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the models that chats() registers; it is cleared after each test.
     */
    private val store = ViewModelStore()

    @After
    fun tearDown() = store.clear()

    private fun chats(me: String): ChatsViewModel {
        // Stored before the model is constructed, so the user's id is already in preferences when
        // the model starts.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, me)
        val built = ChatsViewModel(CancelMessageRequestUseCase(VideoFeed(me).chat))
        // The factory returns the instance already built, for whatever class is asked, so the
        // provider only registers that instance in the store.
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = built as T
        })[ChatsViewModel::class.java]
    }

    @Test
    fun aGroupChatDeletedFromTheTabIsGoneFromTheServer() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs("ubah")
        val kit = SytelinChatUIKit.chatUIFacade.channelInteractor
        // Creates a group while connected as ubah, with guled as a participant; .data!! fails the
        // test if the create returned no channel.
        val group = kit.createChannel(CreateChannelData("group", "", "Tolka", "", "", listOf(
            Member(Role("participant"), User("guled"))))).data!!
        val tab = chats("ubah")

        tab.onDeleteChannel(group)

        // Polls the server lookup until it returns Error, then asserts once more on a fresh
        // lookup.
        idleUntil { runBlocking { kit.getChannelFromServer(group.channelId) } is SytelinResponse.Error }
        assertTrue(kit.getChannelFromServer(group.channelId) is SytelinResponse.Error)
        // A null error message means the delete raised no error on the tab.
        assertNull(tab.errorMessage.value)
    }

    @Test
    fun aNameSearchedFindsTheDirectChatsOfTheUsersSoNamed() = runBlocking<Unit> {
        ChatClient.initialize(app, "waafi", "device-1")
        val users = SytelinChatUIKit.chatUIFacade.userInteractor
        // Both users get the first name Qorsheeye on the chat server; the kit ends up connected as
        // aa-qorsheeye, the user who searches.
        connectAs("zz-qorsheeye")
        users.updateUser("zz-qorsheeye", "Qorsheeye", "Geedi", null, emptyMap())
        connectAs("aa-qorsheeye")
        users.updateUser("aa-qorsheeye", "Qorsheeye", "Aadan", null, emptyMap())
        val tab = chats("aa-qorsheeye")

        tab.setupSearchChange(MutableStateFlow("Qorsheeye"))

        // The tag holds the term the current query was built for; the test waits until it matches
        // the search text.
        idleUntil { tab.searchState.value.tag == "Qorsheeye" }
        val bound = mutableListOf<String>()
        // Records only string bindings, in binding order; all other kinds of binding are ignored.
        tab.searchState.value.query.bindTo(object : SupportSQLiteProgram {
            override fun bindString(index: Int, value: String) { bound += value }
            override fun bindNull(index: Int) {}
            override fun bindLong(index: Int, value: Long) {}
            override fun bindDouble(index: Int, value: Double) {}
            override fun bindBlob(index: Int, value: ByteArray) {}
            override fun clearBindings() {}
            override fun close() {}
        })
        // One uri is bound, the searcher's id and the other user's joined by an underscore; no
        // entry appears for the searcher's own name match.
        assertEquals(listOf("aa-qorsheeye_zz-qorsheeye"), bound)
    }
}
