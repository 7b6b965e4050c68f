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

    fun upload(key: String, file: File, mimeType: String): Flow<S3TransferData>

    fun getUrl(key: String): URL

    fun clear()

    fun delete(key: String)

    fun exists(key: String): Boolean

    /**
     * False for a key whose cached URL has expired.
     */
    fun isUsable(key: String): Boolean

    fun notifyTransfer(notificationId: Int, title: String, message: String, progress: Int, pendingIntent: PendingIntent)

    /**
     * Null when no transfer is known for the key.
     */
    fun getObserver(key: String): TransferObserver?

}
