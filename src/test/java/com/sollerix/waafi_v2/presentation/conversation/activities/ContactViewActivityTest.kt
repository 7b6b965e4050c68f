/*
 * Opens the contact page with a ContactMetadata extra and drives its Compose content through the
 * semantics tree. Buttons are tapped by their position among the clickable nodes. One test taps a
 * number's message button and expects a ConversationActivity intent whose chat joins the signed-in
 * user and that number's digits. The other test has no numbers and expects an insert-or-edit
 * contacts intent carrying the name. App and Screen give the activity's Hilt base its component,
 * with nothing injected and no view models registered.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Intent
import android.provider.ContactsContract
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.viewModelFactories
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A contact shared in a chat, opened on its page (as the conversation and the message info open it, with its Hilt
 * base): its number's message button opens the direct chat with the number's Waafi user, made on the chat stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ContactViewActivityTest.App::class)
class ContactViewActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, ContactViewActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Left empty, so the activity receives no injected members.
         */
        override fun injectContactViewActivity(contactViewActivity: ContactViewActivity) {}
        /**
         * An empty map: the factory knows no view models.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = viewModelFactories(emptyMap())
    }

    @Test
    fun aSharedContactIsMessagedFromItsPage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs(ME)
        // A number written with a plus and spaces. The last assertion expects the chat opened for
        // it to use the digits alone.
        val contact = ContactMetadata("Sagal Ahmed", null, true, listOf(ContactMetadataNumber("+252 61 555 9322", "Mobile", true)))
        val controller = Robolectric.buildActivity(ContactViewActivity::class.java,
            Intent(app, ContactViewActivity::class.java).putExtra("CONTACT_METADATA", contact))
        val screen = controller.setup().get()
        // The activity's content root holds one ComposeView, whose first child is the Compose root
        // that exposes the semantics tree.
        val page = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The tappable parts: back, add to contacts, then the number's message, video call and call.
        val taps = waitFor {
            (page.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.takeIf { it.size == 5 }
        }
        // Index 2 is the number's message button, per the order listed above. Its action is
        // invoked directly, not through a touch.
        taps[2].action!!()
        // The chat may be opened after asynchronous work, so the next started activity is polled
        // until there is one.
        val opened = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(ConversationActivity::class.java.name, opened.component!!.className)
        val chat = IntentCompat.getParcelableExtra(opened, "CHANNEL", SytelinChannel::class.java)!!
        // Sorted member ids are the signed-in user and the number stripped of plus and spaces.
        assertEquals(listOf(ME, "252615559322"), chat.members!!.map { it.user.id }.sorted())
    }

    @Test
    fun aContactWithNoNumberIsAddedToContactsByName() {
        val app = RuntimeEnvironment.getApplication()
        val contact = ContactMetadata("Sagal Ahmed", null, false, emptyList())
        val screen = Robolectric.buildActivity(ContactViewActivity::class.java,
            Intent(app, ContactViewActivity::class.java).putExtra("CONTACT_METADATA", contact)).setup().get()
        val page = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        // The tappable parts: back, then add to contacts.
        val taps = waitFor {
            (page.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.takeIf { it.size == 2 }
        }
        // Index 1 is add to contacts. With no numbers, only the name goes into the insert intent.
        taps[1].action!!()
        val opened = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, opened.action)
        assertEquals("Sagal Ahmed", opened.getStringExtra(ContactsContract.Intents.Insert.NAME))
    }

    companion object {
        /**
         * The signed-in account. It differs from the shared contact's number, so the direct chat
         * has two distinct members.
         */
        const val ME = "252615559321"
    }
}
