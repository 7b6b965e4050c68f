/*
 * Runs one file through S3FileTransfer under Robolectric: upload, link, usability check and
 * download, plus a download of a key that was never uploaded. Each operation returns a Flow of
 * S3TransferData events. events() gathers that flow on a background coroutine while the test
 * thread keeps draining the main looper. The one transfer instance is initialized from a JSON
 * AWSConfiguration giving a bucket and region, and it serves every call in a test.
 */
package com.sollerix.filetransfer.aws

import android.os.Looper
import com.amazonaws.mobile.config.AWSConfiguration
import com.sollerix.filetransfer.FileTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import o.FileTransferInfo
import o.S3TransferData
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Attachments go to S3 through S3FileTransfer and TransferUtility; S3 is the stand-in in
 * stubs/test (ShadowAmazonS3Client), which keeps the bytes in local files.
 */
@RunWith(RobolectricTestRunner::class)
class S3FileTransferTest {
    private val context = RuntimeEnvironment.getApplication()
    private val transfer: FileTransfer = S3FileTransfer().apply {
        initialize(context, AWSConfiguration(JSONObject("""{"S3TransferUtility":{"Bucket":"waafi-media","Region":"eu-west-1"}}""")))
    }

    /** Collects the flow on another thread while this (the main) thread runs the transfer's callbacks. */
    private fun events(flow: Flow<S3TransferData>): List<S3TransferData> {
        // The collection runs on Dispatchers.IO, so toList can suspend without holding the thread
        // that has to pump the looper.
        val result = CoroutineScope(Dispatchers.IO).async { flow.toList() }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for at most 10 s. Each idle() runs whatever the paused main looper has
        // queued, and that lets the flow move on and complete.
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On a timeout the loop exits with the job still running. This assertion then fails with a
        // message, before getCompleted can throw IllegalStateException.
        assertTrue("the transfer did not finish", result.isCompleted)
        return result.getCompleted()
    }

    @Test
    fun anUploadedFileCanBeLinkedAndDownloaded() {
        // The bytes cycle through 0..250, so the content is not uniform and any shifted or
        // reordered chunk changes the comparison.
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val file = File(context.cacheDir, "photo.jpg").apply { writeBytes(bytes) }

        val uploaded = events(transfer.upload(FileTransferInfo("msg-17-photo", file, file.name, "image/jpeg")))
        // The final event is the Result for the key. An upload's Result carries no local file, so
        // the file is null.
        assertEquals(S3TransferData.Result("msg-17-photo", null), uploaded.last())
        assertTrue(uploaded.any { it is S3TransferData.Progress })

        // Whatever generateLink returns for the key reads back as exactly the uploaded bytes.
        assertArrayEquals(bytes, transfer.generateLink("msg-17-photo").readBytes())
        assertTrue(transfer.isUsable("msg-17-photo"))

        val copy = File(context.cacheDir, "copy.jpg")
        val downloaded = events(transfer.download("msg-17-photo", copy, "photo.jpg"))
        // A download's Result carries the destination file, and that file then holds the uploaded
        // bytes.
        assertEquals(S3TransferData.Result("msg-17-photo", copy), downloaded.last())
        assertArrayEquals(bytes, copy.readBytes())
    }

    @Test
    fun downloadingAMissingKeyEndsInAnError() {
        val events = events(transfer.download("no-such-key", File(context.cacheDir, "none"), "none"))
        // The flow still completes normally, so events() returns. The failure arrives as the
        // flow's last item rather than as an exception.
        assertTrue(events.last() is S3TransferData.Error)
    }
}
