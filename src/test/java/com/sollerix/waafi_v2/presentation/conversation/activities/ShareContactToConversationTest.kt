/*
 * Runs the share-contact screen, opened on a direct chat, through one whole share. The screen
 * lists the user's chats and the cached contacts. The share button stays off until a recipient is
 * picked. Sharing sends the chat partner's contact card and then the typed text to the picked
 * contact's direct chat, and the screen finishes with RESULT_OK. App and Screen give the
 * activity's Hilt base its component, and the screen's view model is built directly from the
 * application. tearDown removes the two contacts the test adds to the cache.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.viewModelFactories
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.serverMessages
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/**
 * A chat's contact shared with someone else, through the screen as its Hilt pieces join it (the activity's Hilt base and
 * the view model's factory, handed in by the application below) over the chat stand-in and the cached contacts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShareContactToConversationTest.App::class)
class ShareContactToConversationTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, ShareContactToConversationActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectShareContactToConversationActivity(activity: ShareContactToConversationActivity) {}
        /**
         * The factory knows only WaafiShareContactViewModel, which it builds from the application
         * when asked.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(
            mapOf(WaafiShareContactViewModel::class.java to { WaafiShareContactViewModel(RuntimeEnvironment.getApplication()) }))
    }

    @After
    fun tearDown() {
        WaafiCache.removeUsers(listOf(AMINA, BASHIR)) // the cache outlives the test
    }

    /**
     * Opened on the chat with Amina, the screen offers the user's chats and the contacts with no chat; with nobody picked
     * the share button is off. Bashir picked and a word typed, Amina's card reaches the chat with Bashir, then the word,
     * and the screen closes with its answer.
     */
    @Test
    fun theChatsContactIsSentToTheContactPicked() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The stored number is the user whose chats and contacts are searched. It is the same
        // account connected below.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, ME)
        WaafiCache.addUsers(listOf(WaafiContact(AMINA, null, null, "Amina Hassan", false),
            WaafiContact(BASHIR, null, null, "Bashir Omar", false)))
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs(ME)
        val channels = SytelinChatUIKit.chatUIFacade.channelInteractor
        // The chat whose partner's card gets shared. It goes into the intent as a Parcelable.
        val amina = channels.findOrCreateDirectChannel(User(AMINA)).data!!

        val screen = Robolectric.buildActivity(ShareContactToConversationActivity::class.java,
            Intent(app, ShareContactToConversationActivity::class.java).putExtra("CHANNEL", amina as Parcelable)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.contactList)!!
        val adapter = list.adapter as ShareContactAdapter
        // Evaluated again on every call, because the adapter's data fills in asynchronously. It
        // returns -1 until the contact row is there.
        val bashir = { adapter.data.indexOfFirst { it is SearchResultItem.Contact && it.contact.user.id == BASHIR } }
        // Waits for the recipient's row before anything else is read from the list.
        idleUntil { bashir() >= 0 }
        // The existing chat with the partner is also listed as a chat.
        assertTrue(adapter.data.any { it is SearchResultItem.Channel && it.channel.channelId == amina.channelId })
        val share = screen.findViewById<View>(R.id.btnShare)!!
        assertFalse(share.isEnabled)

        // Lays the list out tall enough for rows to exist. Without a layout there is no view
        // holder at that position to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        (list.findViewHolderForAdapterPosition(bashir()) as ShareContactAdapter.ViewHolder).binding.viewContent.performClick()
        // Picking a single recipient is enough to enable sharing.
        assertTrue(share.isEnabled)
        screen.findViewById<EditText>(R.id.edtMessage)!!.setText("Her number")
        share.performClick()
        // Each pass also moves the main looper clock on by 100 ms, so the delayed second send
        // runs. The loop ends once the activity is finishing.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the sends are 200 ms apart
            screen.isFinishing
        }

        // The screen reports success to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // findOrCreateDirectChannel finds the chat the share used with the recipient, so that
        // chat's server messages can be read.
        val sent = serverMessages(channels.findOrCreateDirectChannel(User(BASHIR)).data!!.channelId)
        // First the card, as a contact_sharing message whose body is the partner's cached name,
        // then the typed text as a text message.
        assertEquals(listOf("contact_sharing" to "Amina Hassan", "text" to "Her number"), sent.map { it.type to it.body })
        // The card's metadata holds the partner's number exactly as the cache gives it, with no
        // plus added.
        assertEquals(AMINA, ContactMetadata.fromJson(sent[0].metadata!!).numbers.single().phoneNumber)
    }

    private companion object {
        /**
         * Three distinct accounts: the user, the chat partner whose card is shared, and the
         * recipient.
         */
        const val ME = "252611000301"
        const val AMINA = "252611000302"
        const val BASHIR = "252611000303"
    }
}
