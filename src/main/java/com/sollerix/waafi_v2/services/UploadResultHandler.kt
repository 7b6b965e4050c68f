/*
 * Routes each outcome of an S3 upload to the transfer task's callbacks and the service's
 * notification, then moves the upload queue forward. Progress is reported only while the
 * attachment's id is absent from pausedTasksMap. Success, network loss and errors each hide the
 * progress notification and call uploadNext so the next queued file can start. On success, if the
 * chat client is disconnected, it also cancels the disconnect work and reconnects the client.
 */
package com.sollerix.waafi_v2.services

import android.content.Context

import o.S3TransferData
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.workers.DisconnectWorkManager
import com.sytelin.chat.models.SytelinException
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.extensions.serviceName
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask

import kotlin.jvm.internal.Ref

/**
 * newFile is read through its element on each call, so the attachment the ref holds at that moment
 * supplies the id and name used below.
 */
suspend fun WaafiFileTransferService.handleUploadResult(
    result: S3TransferData,
    newFile: Ref.ObjectRef<SytelinAttachment>,
    transferTask: TransferTask,
    channel: SytelinChannel
){
    when (result) {

        is S3TransferData.Result -> {

            hideTransferProgressNotification()

            transferTask.resultCallback?.onResult(SytelinResponse.Success(result.value))

            // Bring the chat client back if it is not connected
            if (!ConnectionEventManager.isConnected){
                val context: Context = this.application
                DisconnectWorkManager.cancel(context, "Canceled by Waafi file transfer service")
                waafiConnectionProvider.connectChatClient()
            }
            uploadNext()
        }

        is S3TransferData.Progress -> {
            // A paused task can still receive progress events, and skipping them here keeps a
            // paused upload from updating its callback or the notification.
            if (pausedTasksMap[newFile.element.id] == null) {
                transferTask.progressCallback?.update(
                    TransferData(
                        transferTask.id,
                        result.value.progress.percent(),
                        TransferState.Uploading,
                        newFile.element.name,
                        null, null
                    )
                )
                // toInt() drops any fractional part of the percent before it reaches the
                // notification.
                startTransferService(
                    progress = result.value.progress.percent().toInt(),
                    channel = channel
                )
            }
        }

        is S3TransferData.WaitingForNetwork -> {
            hideTransferProgressNotification()

            AppLog.e("${serviceName()} Couldn't upload file, no network connection")

            transferTask.resultCallback?.onResult(
                SytelinResponse.Error(SytelinException(0, "No network connection"))
            )

            uploadNext()
        }

        is S3TransferData.Error -> {

            AppLog.e("${serviceName()} Couldn't upload file, ${result.value}")

            // A paused attachment gets no error callback, but the notification is still hidden and
            // the queue still advances.
            if (pausedTasksMap[newFile.element.id] == null) {
                transferTask.resultCallback?.onResult(
                    SytelinResponse.Error(SytelinException(0, result.value))
                )
            }

            hideTransferProgressNotification()

            uploadNext()
        }
    }
}
