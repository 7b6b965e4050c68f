/*
 * Builds the kit's channel model with one helper that fixes every constructor argument except
 * type, subject, last message and draft. The first test writes the channel into an Intent's
 * extras, pushes the Bundle through a Parcel and reads it back, then checks that the nested
 * message, attachment, reaction, draft, members and pending reactions survive. The second test
 * sets the client's current user, because a direct channel's name and avatar come from the member
 * who is not that user, while a group uses its own subject and avatar. It also checks that copy()
 * gives new member objects.
 */
package com.sytelin.chatuikit.data.models.channels

import android.content.Intent
import android.os.Parcel
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.messages.PendingReactionData
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinReaction
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The kit's channel as the screens pass it on (in an Intent) and show it in the channel list.
 */
@RunWith(RobolectricTestRunner::class)
class SytelinChannelTest {
    /**
     * Two users given positionally; only the peer has an avatar URL, which the direct channel's
     * avatar must show.
     */
    private val me = User("me", "Amina", "Ali", "", "", null, null, false)
    private val peer = User("peer", "Hodan", "Farah", "https://avatars.example/peer.png", "", null, null, false)

    /**
     * Channel id 7 with two members, owner first and participant second; the last message, when
     * given, is also the only message in the list, and one pending reaction targets message 40.
     */
    private fun channel(type: String, subject: String?, lastMessage: SytelinMessage?, draft: DraftMessage?) = SytelinChannel(
        7L, null, null, type, subject, "https://avatars.example/group.png", null, 1L, 2L, 0L, 2L, me, "owner",
        true, 1L, 0L, 0L, false, false, false, null, null, 0L, 0L, 0L, lastMessage, listOfNotNull(lastMessage),
        listOf(SytelinMember(Role("owner"), me), SytelinMember(Role("participant"), peer)),
        emptyList<SytelinReaction>(), listOf(PendingReactionData(messageId = 40L, key = "like", score = 1)), false, draft,
    )

    @Test
    fun aChannelPassedInAnIntentComesBackWithItsMessagesMembersAndDraft() {
        val attachment = SytelinAttachment(messageId = 40L, messageTid = 4L, channelId = 7L, name = "photo.jpg", type = "image",
            fileSize = 1200L, url = "file:/tmp/photo.jpg", transferState = TransferState.Uploaded)
        val reaction = SytelinReaction(1L, 40L, "like", 1, "", 3L, peer)
        val message = SytelinMessage(id = 40L, tid = 4L, channelId = 7L, body = "hello", type = "text", createdAt = 3L,
            user = peer, attachments = arrayOf(attachment), userReactions = listOf(reaction), mentionedUsers = listOf(me))
        val draft = DraftMessage(7L, "see you", 5L, listOf(peer), message, true, null)
        val sent = channel("direct", null, message, draft)

        val parcel = Parcel.obtain()
        // Writing the extras Bundle to a Parcel and reading it back in the steps below forces the
        // full parcel round trip that a passed Intent goes through.
        Intent().putExtra("channel", sent).extras!!.writeToParcel(parcel, 0)
        // Reading starts at the current position, which sits at the end after writing, so the
        // parcel is rewound first.
        parcel.setDataPosition(0)
        // The class loader lets the Bundle find SytelinChannel when it unparcels the extra.
        val extras = android.os.Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = SytelinChannel::class.java.classLoader }
        val received = Intent().putExtras(extras).getParcelableExtra("channel", SytelinChannel::class.java)!!
        parcel.recycle()

        val last = received.lastMessage!!
        assertEquals("hello", last.body)
        assertEquals("file:/tmp/photo.jpg", last.attachments!!.single().url)
        assertEquals(TransferState.Uploaded, last.attachments!!.single().transferState)
        assertEquals("like", last.userReactions!!.single().key)
        assertEquals("see you", received.draftMessage!!.message)
        assertEquals(4L, received.draftMessage!!.replyOrEditMessage!!.tid)
        // Members come back in the order they were written: owner first, then participant.
        assertEquals(listOf("me", "peer"), received.members!!.map { it.id })
        assertEquals("like", received.pendingReactions!!.single().key)
    }

    @Test
    fun theChannelListShowsThePeerOfADirectChannelAndTheSubjectOfAGroup() {
        // The display name and avatar of a direct channel come from the member who is not the
        // current user, so the current user is set first.
        ClientWrapper.currentUser = me
        val direct = channel("direct", null, null, null)
        assertEquals("Hodan Farah", direct.displayName)
        assertEquals("https://avatars.example/peer.png", direct.displayAvatarUrl)

        val group = channel("group", "Family", null, null)
        assertEquals("Family", group.displayName)
        assertEquals("https://avatars.example/group.png", group.displayAvatarUrl)

        // A copy for the list's diff has members and messages of its own.
        val copy = direct.copy()
        // The copy's members are new objects with the same ids, so changing the copy leaves the
        // original list's members unchanged.
        assertNotSame(direct.members!![1], copy.members!![1])
        assertEquals("peer", copy.members!![1].id)
    }
}
