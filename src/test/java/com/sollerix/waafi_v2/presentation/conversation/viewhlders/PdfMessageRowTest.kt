/*
 * Checks that an incoming PDF row, built straight from its inflated binding with the default
 * message style and no listeners, launches the PDF viewer when its open control is tapped. A real
 * file in the cache directory gives the attachment a path. Robolectric records every started
 * activity, so the test only has to read which screen was asked for.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfViewerActivity
import com.sollerix.waafi_v2.databinding.ItemIncPdfMessageBinding
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A PDF received in a conversation, as `ConversationActivity`'s factory makes its row: its "open" shows it in the PDF viewer, a screen the manifest names. */
@RunWith(RobolectricTestRunner::class)
class PdfMessageRowTest {
    @Test
    fun aPdfOnTheDeviceOpensInThePdfViewer() {
        // The theme is set on the activity before setup() runs onCreate, so the Material theme is
        // already in force when the views are created.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
        // With checkActivities(true), starting an activity the manifest does not declare throws,
        // so the launch below also proves the viewer is registered.
        shadowOf(screen.application).checkActivities(true)
        // The file holds only a PDF header; the row needs a path to an existing file, not a full
        // document.
        val pdf = File(screen.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4") }
        // The three trailing nulls leave the row's optional listeners unset, and the open tap
        // still works without them.
        val row = IncPdfMessageViewHolder(ItemIncPdfMessageBinding.inflate(screen.layoutInflater), MessageItemStyle.default(screen),
            RecyclerView.RecycledViewPool(), null, null, null)
        // incoming = true matches the incoming row type, and the single attachment is the one the
        // open action acts on.
        val message = SytelinMessage(id = 7, incoming = true, attachments = arrayOf(SytelinAttachment(name = "statement.pdf", filePath = pdf.path)))
        // bound with nothing changed: the row's preview (the platform's PDF renderer) is not drawn here
        row.bind(MessageListItem.MessageItem(message), MessageDiff(false, false, false, false, false, false, false, false, false))

        row.binding.pdfViewOpen.performClick()
        // nextStartedActivity removes and returns the latest recorded intent; component!! fails
        // the test if that intent was implicit rather than aimed at a class.
        assertEquals(PdfViewerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
