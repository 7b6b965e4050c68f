package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.conversation.dialogs.MessageActionsDialog.ActionsEnum.*
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The conversation's menus: a message held offers the actions its state allows and hands the one chosen to the
 * screen; the attachment button's menu hands on what to attach, and cancel hands on nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationMenusTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()

    private fun shown(dialog: MessageActionsDialog) = mapOf(
        Copy to R.id.copy, Share to R.id.share,
        Select to R.id.select, Edit to R.id.edit,
        Forward to R.id.forward, Reply to R.id.reply,
        React to R.id.react, Delete to R.id.delete,
        Info to R.id.info,
    ).filterValues { dialog.requireViewById<View>(it).visibility == View.VISIBLE }.keys

    @Test
    fun aMessageHeldOffersWhatItsStateAllowsAndHandsOnTheChoice() {
        val sent = SytelinMessage(id = 7, tid = 70, channelId = 1, body = "hello", type = "text",
            incoming = false, deliveryStatus = DeliveryStatus.Sent)
        val chosen = mutableListOf<MessageActionsDialog.ActionsEnum>()
        val dialog = MessageActionsDialog(activity, sent, true, true).apply { setChooseTypeCb { chosen += it } }
        dialog.show()
        assertEquals(setOf(Copy, Select, Edit, Forward, Reply, React, Delete, Info), shown(dialog))
        dialog.requireViewById<View>(R.id.forward).performClick()
        assertEquals(listOf(Forward), chosen)
        assertFalse(dialog.isShowing)

        // Not yet on the server: it can't be forwarded, answered, edited or told about; an answer from the peer can't be edited.
        val pending = MessageActionsDialog(activity, SytelinMessage(tid = 71, body = "later", type = "text"), true, true)
        pending.show()
        assertEquals(setOf(Copy, Select, Delete), shown(pending))
        val incoming = MessageActionsDialog(activity, SytelinMessage(id = 8, tid = 80, body = "hi", type = "text",
            incoming = true, deliveryStatus = DeliveryStatus.Sent), true, true)
        incoming.show()
        assertEquals(setOf(Copy, Select, Forward, Reply, React, Delete), shown(incoming))
        // A chat that can't be answered (its peer deleted, or a system chat) and only shows its messages.
        val readOnly = MessageActionsDialog(activity, sent, false, false)
        readOnly.show()
        assertEquals(setOf(Copy, Select), shown(readOnly))
    }

    @Test
    fun theAttachmentMenuHandsOnWhatToAttachAndCancelNothing() {
        val chosen = mutableListOf<AttachmentTypeActionsDialog.ActionsEnum>()
        val dialog = AttachmentTypeActionsDialog(activity) { chosen += it }
        dialog.show()
        dialog.requireViewById<View>(R.id.location).performClick()
        assertEquals(listOf(AttachmentTypeActionsDialog.ActionsEnum.Location), chosen)
        assertFalse(dialog.isShowing)

        val cancelled = AttachmentTypeActionsDialog(activity) { chosen += it }
        cancelled.show()
        assertTrue(cancelled.isShowing)
        cancelled.requireViewById<View>(R.id.cancel).performClick()
        assertFalse(cancelled.isShowing)
        assertEquals(1, chosen.size)
    }
}
