/*
 * Uploads and downloads files to S3 keys under "public/" through an AWS TransferUtility, turning
 * each transfer's listener callbacks into a Flow of S3TransferData items (progress, waiting for
 * network, result, error). initialize must run first: it sets the context, client, configuration
 * and transfer utility that the other methods, the lazy URL cache and the notification manager all
 * read. Uploads are tracked in pendingObservers and downloads in observers, both keyed by the
 * caller's key, so cancel, pause and resume can find the transfer id. pausedIds mutes progress
 * from paused uploads, and a single progress notification with a fixed id is shown by
 * notifyTransfer and removed by hideNotification.
 */
package com.sollerix.filetransfer.aws

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.sollerix.filetransfer.FileTransfer
import com.sollerix.filetransfer.ProgressEvent
import o.FileTransferInfo
import o.S3TransferData
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.awaitClose

@Suppress("unused")
class S3FileTransfer : FileTransfer {

    private lateinit var context: Context
    private lateinit var transferUtility: TransferUtility
    private lateinit var networkLossHandler: TransferNetworkLossHandler
    private lateinit var s3Client: AmazonS3Client
    /**
     * Set only after every step has succeeded, so a call that failed and was logged leaves it
     * false and initialize can run again.
     */
    private var initialized = false
    private lateinit var configuration: AWSConfiguration
    /**
     * Upload observers keyed by the upload's key; entries are removed only by cancel, or by resume
     * when the upload has failed.
     */
    private var pendingObservers: MutableMap<String, TransferObserver> = mutableMapOf()
    private var observers: MutableMap<String, TransferObserver> = mutableMapOf()
    /**
     * Lazy, so it first reads s3Client and configuration when generateLink or isUsable is called;
     * before initialize that read throws UninitializedPropertyAccessException.
     */
    private val urlCache: S3UrlCache by lazy { S3UrlCache(s3Client, configuration) }
    /**
     * Works as a set of paused upload transfer ids; key and value are both the id.
     */
    private var pausedIds = hashMapOf<Int, Int>()
    private val notificationManager by lazy {
        NotificationManagerCompat.from(
            context
        )
    }

    companion object {
        /**
         * Adds the prefix only once: "a.jpg" becomes "public/a.jpg", and "public/a.jpg" stays as
         * it is.
         */
        fun publicKey(key: String): String =
            if (key.startsWith("public/")) key else "public/$key"
    }

    override fun initialize(appContext: Context, awsConfig: AWSConfiguration) {
        // Only a successful earlier call sets the flag, so only that case makes a second call
        // throw.
        if (initialized) throw IllegalStateException("S3FileTransfer already initialized")

        try {
            // Initialize the S3 client
            context = appContext
            s3Client = S3Util.createClient(appContext, awsConfig)
            configuration = awsConfig
            transferUtility =
                S3Util.createTransferUtility(appContext, awsConfig, s3Client)
            networkLossHandler = TransferNetworkLossHandler.getInstance(appContext)
            initialized = true

        } catch (e: java.lang.Exception) {
            // The error is logged and not rethrown, so the caller is not told; later calls that
            // read the unset lateinit fields will throw.
            Log.e("chat_im2", "Could not initialize S3", e)
        }
    }

    override fun upload(info: FileTransferInfo): Flow<S3TransferData> {
        // info.id is both the S3 key (after publicKey) and the key that cancel, pause and resume
        // look up.
        return uploadFile(info.id, info.file)
    }

    override fun download(
        key: String,
        file: File,
        tag: String,
    ): Flow<S3TransferData> {
        // tag is not used.
        return downloadFile(key, file)
    }

    /**
     * Both maps are checked because uploads live in pendingObservers and downloads in observers; a
     * key unknown to both does nothing.
     */
    override fun cancel(key: String) {
        pendingObservers[key]?.let {
            transferUtility.cancel(it.id)
            // Drops the id from the paused set so no stale entry is left behind.
            pausedIds.remove(it.id)
            pendingObservers.remove(key)
        }
        observers[key]?.let {
            transferUtility.cancel(it.id)
            observers.remove(key)
        }
    }

    /**
     * Returns true whether or not the key was found.
     */
    override fun pause(key: String): Boolean {
        pendingObservers[key]?.let {
            // Recorded before the pause so that progress callbacks arriving while pausing are
            // dropped by the upload listener.
            pausedIds[it.id] = it.id
            transferUtility.pause(it.id)
        }
        observers[key]?.let {
            transferUtility.pause(it.id)
        }
        return true
    }

    override fun resume(key: String): TransferObserver? {
        pendingObservers[key]?.let {
            pausedIds.remove(it.id)

            // A failed upload is forgotten and null is returned, so the caller must start a new
            // upload rather than resume it.
            if (it.state == TransferState.FAILED) {
                pendingObservers.remove(key)
                return null
            }

            return transferUtility.resume(it.id)
        }
        // Returns null when neither map knows the key.
        observers[key]?.let {
            return transferUtility.resume(it.id)
        }
        return null
    }

    override fun generateLink(key: String): URL = urlCache.getUrl(publicKey(key))

    override fun isUsable(key: String): Boolean = urlCache.isUsable(publicKey(key))

    private fun downloadFile(key: String, file: File): Flow<S3TransferData> = channelFlow {
        // The listener goes in with the download, so a transfer that fails at once still reaches it.
        val listener = object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                Log.d("chat_im2", "onStateChanged: $id, $state")
                when (state) {
                    TransferState.COMPLETED -> {
                        // Sends the local file as the result, then closing the channel ends the
                        // flow.
                        trySend(S3TransferData.Result(key, file))
                        channel.close()
                    }

                    TransferState.WAITING_FOR_NETWORK -> {
                        // The transfer is paused here, so it continues only when resume(key) is
                        // called after the WaitingForNetwork item.
                        transferUtility.pause(id)
                        trySend(S3TransferData.WaitingForNetwork(key))
                    }

                    TransferState.CANCELED -> {
                        channel.close()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                Log.d(
                    "chat_im2",
                    "onProgressChanged: $id, ${ProgressEvent(bytesTotal, bytesCurrent)}",
                )
                // trySend does not suspend, which is why it can be called from the listener; its
                // result is not checked.
                trySend(
                    S3TransferData.Progress(
                        key,
                        ProgressEvent(bytesTotal, bytesCurrent),
                    ),
                )
            }

            override fun onError(id: Int, ex: Exception) {
                Log.e("chat_im2", "downloadFile trId: $key error with message ${ex.message}")
                trySend(S3TransferData.Error(key, ex.message))
                channel.close()
            }
        }
        val observerBase = transferUtility.download(
            publicKey(key), // AWS S3 Key
            file, // Local file path
            listener,
        )
        // Stored only after download returns, so callbacks that arrive earlier still reach the
        // listener, but cancel and pause cannot find the key until this line.
        observers[key] = observerBase
        // The flow stays open until COMPLETED, CANCELED or onError closes the channel; cancelling
        // the collector does not cancel the S3 transfer.
        awaitClose {
        }
    }

    private fun uploadFile(key: String, file: File?): Flow<S3TransferData> =
        channelFlow {
            // With no file, the flow emits exactly one Error and ends without starting a transfer.
            if (file == null) {
                Log.e("chat_im2", "upload file $key error with message : File is null")
                trySend(S3TransferData.Error(key, "File is null"))
                channel.close()
                return@channelFlow
            }

            // The listener goes in with the upload, so a transfer that ends at once still reaches it.
            val listener =
                object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        Log.d("chat_im2", "onStateChanged: $id, $state")
                        when (state) {
                            TransferState.COMPLETED -> {
                                trySend(S3TransferData.Result(key, null))
                                hideNotification()
                                channel.close()
                            }

                            TransferState.WAITING_FOR_NETWORK -> {
                                transferUtility.pause(id)
                                trySend(S3TransferData.WaitingForNetwork(key))
                            }

                            // Hides the notification but leaves the channel open, so the same flow
                            // keeps reporting after a resume.
                            TransferState.PAUSED, TransferState.FAILED -> {
                                hideNotification()
                            }

                            TransferState.CANCELED -> {
                                channel.close()
                            }

                            else -> {
                                // Do nothing
                            }
                        }
                    }

                    override fun onProgressChanged(
                        id: Int,
                        bytesCurrent: Long,
                        bytesTotal: Long,
                    ) {
                        // Paused uploads report no progress
                        if (pausedIds.containsKey(id)) {
                            return
                        }
                        Log.d(
                            "chat_im2",
                            "onProgressChanged: $id, ${ProgressEvent(bytesTotal, bytesCurrent)}",
                        )
                        trySend(
                            S3TransferData.Progress(
                                key,
                                ProgressEvent(bytesTotal, bytesCurrent),
                            ),
                        )
                    }

                    override fun onError(id: Int, ex: Exception) {
                        Log.e("chat_im2", "upload file $key error with message ${ex.message}")
                        trySend(S3TransferData.Error(key, ex.message))
                        hideNotification()
                        channel.close()
                    }
                }
            // If starting the upload throws, the exception becomes an Error item, the flow ends
            // and no observer is stored.
            val observerBase = try {
                transferUtility.upload(
                    publicKey(key), // Public key
                    file,
                    ObjectMetadata(),
                    null,
                    listener,
                )
            } catch (e: Exception) {
                Log.e("chat_im2", "upload file $key error with message : ${e.message}")
                trySend(S3TransferData.Error(key, e.message))
                channel.close()
                return@channelFlow
            }

            // From here cancel, pause and resume can reach the upload by its key.
            pendingObservers[key] = observerBase

            // Like downloads, the flow ends only when a listener callback closes the channel;
            // cancelling the collector leaves the upload running.
            awaitClose {

            }
        }
    
    override fun notifyTransfer(progress: Int, channelId: String, title: String, smallIcon: Int, intent: PendingIntent?) {
        // Without the POST_NOTIFICATIONS permission, the call returns silently and no notification
        // is posted.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The maximum is 100, so progress is a percentage: 40 fills 40% of the bar.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(intent)

        // A fixed id means each call replaces the same notification, and concurrent transfers
        // share it; hideNotification cancels that id.
        notificationManager.notify(
            21212,
            builder.build(),
        )
    }

    override fun hideNotification() {
        // The cancel runs 500 ms later on the main looper, so a notifyTransfer made within those
        // 500 ms is removed too when it runs.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                NotificationManagerCompat.from(context).cancel(21212)
            },
            500,
        )
    }
}
