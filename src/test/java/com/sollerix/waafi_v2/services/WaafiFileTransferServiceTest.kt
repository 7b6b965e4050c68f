/*
 * Checks that chat file attachments reach storage through the app's transfer service. The first
 * test wires the service to an S3 transfer client through FileTransferServiceInitializer and
 * connects a chat user. It then sends a file message on a background coroutine and checks the
 * upload key, the stored bytes and the server's copy of the message. The second test drives a bare
 * FileTransfers whose handler answers every upload at once, to check that a checksum lookup finds
 * the right file of a two-file message. Both tests use the per-instance scope, which tearDown
 * cancels after clearing the handler set on the chat UI facade.
 */
package com.sollerix.waafi_v2.services

import com.amazonaws.mobile.config.AWSConfiguration
import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.LibPhoneNumber
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore
import com.sollerix.waafi_v2.contacts.di.ContactsModule
import com.sollerix.waafi_v2.data.db.di.DatabaseModule
import com.sollerix.waafi_v2.di.ApiModule
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.persistence.file_transfer.FileTransfers
import com.sytelin.chatuikit.persistence.file_transfer.ThumbData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask
import com.sytelin.chatuikit.serverMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.AttachmentHelper
import java.io.File

/**
 * The chat's file transfers (WaafiFileTransferService, as FileTransferServiceInitializer hands it the kit's transfers): a
 * file sent in a conversation goes up through the service to S3 (the stand-in), and the message carries its key.
 */
@RunWith(RobolectricTestRunner::class)
class WaafiFileTransferServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child of the contact or connection pieces built on this scope
     * from cancelling its siblings; tearDown cancels the whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        // The handler lives on the process-wide chat UI facade, so it is cleared here so that the
        // S3-backed handler one test installs does not carry into the next.
        SytelinChatUIKit.chatUIFacade.fileTransferService.setTransferHandler(null)
        scope.cancel()
    }

    /**
     * Builds the connection provider from the same module functions the app uses: a database, a
     * contact store over its contact and user DAOs, a phone-contact source, the contacts
     * interactor and an auth API, all tied to this test's scope.
     */
    private fun connectionProvider(): WaafiConnectionProvider {
        val database = DatabaseModule.INSTANCE.providesAppDatabase(DatabaseModule.INSTANCE.providesDatabaseBuilder(app))
        val preferences = SharedPreferencesWaafi.getInstance(app)
        val store = SystemContactsDataStore(Dispatchers.IO, DatabaseModule.INSTANCE.providesContactDao(database),
            DatabaseModule.INSTANCE.providesUsersDao(database))
        val phone = LocalContactInMemorySource(scope, Dispatchers.Default, LocalContactSource(app, Dispatchers.IO,
            GetUserRegistrationInfoInteractor(Dispatchers.IO) { preferences }, LibPhoneNumber(app)))
        val contacts = GetLocalContactsInteractor(Dispatchers.Default, scope, app, phone, store, ContactsModule.INSTANCE.waafiContactProvider())
        val authApi = ApiModule.INSTANCE.provideAuthApi(app)
        return WaafiConnectionProvider(app, store, contacts, ChatClientConnectionInterceptor(ConnectionRepo(authApi, authApi)), scope)
    }

    @Test
    fun aFileSentInAConversationIsUploadedThroughTheServiceToS3() = runBlocking<Unit> {
        val s3 = S3FileTransfer().apply {
            // The configuration comes from inline JSON that names only the S3TransferUtility
            // bucket and region.
            initialize(app, AWSConfiguration(JSONObject("""{"S3TransferUtility":{"Bucket":"waafi-chat","Region":"eu-west-1"}}""")))
        }
        // The service is installed before any message is sent, so the later message's upload goes
        // through it and the S3 client above.
        FileTransferServiceInitializer(ApiModule.INSTANCE.provideFileTransferService(s3, app, connectionProvider(), scope)).init()

        // The client is initialized before connectAs, and the direct channel is looked up only
        // once the user is connected.
        ChatClient.initialize(app, "waafi", "device-1")
        connectAs("files-amina")
        val direct = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(User("files-yusuf")).data!!
        // 150,000 bytes cycling through 0..240 (byte 241 is 0 again), so the byte-for-byte
        // comparison below would catch a truncated or reordered upload.
        val bytes = ByteArray(150_000) { (it % 241).toByte() }
        val file = File(app.cacheDir, "minutes.pdf").apply { writeBytes(bytes) }
        // as the conversation sends a file picked (ConversationActivity.shareFileMessage)
        val message = Message.MessageBuilder().setTid(ClientWrapper.generateTid()).setCreatedAt(System.currentTimeMillis())
            .setAttachments(arrayOf(AttachmentHelper(app).buildAttachment(file.path)!!)).setType("file").build()
        // The send runs on an IO coroutine so this thread stays free for idleUntil, which polls
        // until the deferred has completed before it is awaited.
        val sent = async(Dispatchers.IO) { SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(direct.channelId, message) }
        idleUntil { sent.isCompleted }

        // The cast and the !! fail the test at once if the send was not a Success or its single
        // attachment carries no URL.
        val key = (sent.await() as SytelinResponse.Success).data!!.attachments!!.single().url!!
        // The upload key is the message's tid in decimal: a tid of 42 would give the key "42".
        assertEquals(message.tid.toString(), key)
        assertArrayEquals(bytes, s3.generateLink(key).readBytes())
        // The server's last message in the channel carries the same key, so the key travelled with
        // the message.
        assertEquals(key, serverMessages(direct.channelId).last().attachments.single().url)
    }

    /** A message with two files: the first file's checksum finds the first file's upload, not the message's last. */
    @Test
    fun eachFileOfAMessageIsFoundByItsOwnChecksum() = runBlocking<Unit> {
        // A fresh FileTransfers, not the facade's, so no service installed elsewhere answers these
        // uploads.
        val transfers = FileTransfers()
        transfers.setTransferHandler(object : FileTransfers.TransferHandler {
            // Each upload succeeds at once with "files/" plus the attachment's name, so the URL
            // found later tells which file it came from; the other handler calls do nothing.
            override fun upload(attachment: SytelinAttachment, task: TransferTask) =
                task.resultCallback!!.onResult(SytelinResponse.Success("files/" + attachment.name))
            override fun uploadSharedFile(attachment: SytelinAttachment, task: TransferTask) {}
            override fun download(attachment: SytelinAttachment, task: TransferTask) {}
            override fun pause(id: Long, attachment: SytelinAttachment, state: TransferState) {}
            override fun resume(id: Long, attachment: SytelinAttachment, state: TransferState) {}
            override fun getThumb(id: Long, attachment: SytelinAttachment, request: ThumbData) {}
        })
        // File i is filled with values modulo 7 + i (7 for the first file, 8 for the second), so
        // the two files differ and give different checksums.
        val files = listOf("minutes.pdf", "agenda.pdf").mapIndexed { i, name ->
            File(app.cacheDir, name).apply { writeBytes(ByteArray(1000) { (it % (7 + i)).toByte() }) }
        }
        val message = Message.MessageBuilder().setTid(1).setCreatedAt(System.currentTimeMillis())
            .setAttachments(files.map { AttachmentHelper(app).buildAttachment(it.path)!! }.toTypedArray()).setType("file").build()
        transfers.uploadAttachments(1, message)

        // The first file's checksum must lead to "files/minutes.pdf"; getting "files/agenda.pdf"
        // would mean the lookup returned the message's last upload.
        assertEquals("files/minutes.pdf", transfers.checksumOf(files[0].path)!!.url())
    }
}
