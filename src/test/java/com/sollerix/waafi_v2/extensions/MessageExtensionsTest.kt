package com.sollerix.waafi_v2.extensions

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.data.SystemMsgBodyEnum
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text a message's notification shows: its own text, what it carries, or the system event it tells of. */
@RunWith(RobolectricTestRunner::class)
class MessageExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNotificationTellsWhatTheMessageIs() {
        assertEquals("Salaan", MessageExtensionsKt.createNotificationBody(SytelinMessage(body = "Salaan", type = "text"), context, "Hodan"))

        val photo = SytelinMessage(type = "text", attachments = arrayOf(SytelinAttachment(name = "a.jpg", type = "image")))
        assertEquals("\ud83c\udf04 " + context.getString(R.string.photo), MessageExtensionsKt.createNotificationBody(photo, context, "Hodan"))

        val created = SytelinMessage(type = "system", body = SystemMsgBodyEnum.GroupCreated.value())
        assertEquals("Hodan " + context.getString(R.string.created_this_group), MessageExtensionsKt.createNotificationBody(created, context, "Hodan"))

        // members added, with metadata that is not the members' JSON: nothing to tell
        val added = SytelinMessage(type = "system", body = SystemMsgBodyEnum.MemberAdded.value(), metadata = "not json")
        assertEquals("", MessageExtensionsKt.createNotificationBody(added, context, "Hodan"))
    }
}
