package com.sollerix.filetransfer

import android.app.PendingIntent
import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import o.FileTransferInfo
import o.S3TransferData
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.Flow

/**
 * An abstraction to an s3 file manager
 */
interface FileTransfer {
    /**
     * Must run before any other call, since it supplies the configuration.
     */
    fun initialize(context: Context, configuration: AWSConfiguration)

    fun upload(info: FileTransferInfo): Flow<S3TransferData>

    fun download(key: String, file: File, tag: String): Flow<S3TransferData>

    fun cancel(key: String)

    fun pause(key: String): Boolean

    /**
     * Null when no transfer is known for the key, or it failed and must start again.
     */
    fun resume(key: String): TransferObserver?

    fun generateLink(key: String): URL

    /**
     * False for a key whose cached URL has expired.
     */
    fun isUsable(key: String): Boolean

    fun notifyTransfer(progress: Int, channelId: String, title: String, icon: Int, pendingIntent: PendingIntent?)

    fun hideNotification()
}
