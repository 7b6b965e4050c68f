/*
 * Runs as a background WorkManager job that uploads pending call log files in gzip form and
 * deletes them locally once uploaded. doWork gets the file list from WaafiCallLogger and hands it
 * to sendCallLogFiles, which uploads the files one after another on the IO dispatcher.
 * uploadLogFile compresses each file into a cache folder, builds a slash-separated transfer id
 * from the log type and a timestamped name, and suspends until the upload flow reports a result or
 * an error. Empty files are deleted without being uploaded and count as successes.
 */
package com.sollerix.waafi_v2.uicalls.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.sollerix.filetransfer.FileTransfer
import o.FileTransferInfo
import o.S3TransferData
import com.sollerix.waafi_v2.uicalls.call.logger.WaafiCallLogger
import com.sollerix.waafi_v2.uicalls.extensions.gzipFile
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Hilt's worker factory supplies context and params from WorkManager through assisted injection,
 * and fileTransfer from the dependency graph.
 */
@HiltWorker
class UploadLogWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fileTransfer: FileTransfer
) : CoroutineWorker(context, params) {

    companion object {
        private const val AWS_FILE_ROOT = "public/client-call-logs/"
        private const val DEVICE_NAME = "Android"
        private const val TAG = "UploadLogsWorkManager"
    }

    /**
     * An empty list ends the job with success, so WorkManager neither retries it nor makes any
     * transfer.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val logFiles = getFilesToUpload()
        if (logFiles.isEmpty()) {
            AppLog.d("$TAG No log files to upload.")
            return ListenableWorker.Result.success()
        }
        return sendCallLogFiles(logFiles)
    }

    private suspend fun sendCallLogFiles(logFiles: List<File>): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            // Every file is attempted even after an earlier one fails, because results are only
            // checked after the whole map completes; a single failed upload makes the job report
            // failure.
            logFiles
                .map { logFile ->
                    uploadLogFile(logFile)
                }
                .let { results ->
                    if (results.any { it.isFailure }) ListenableWorker.Result.failure()
                    else ListenableWorker.Result.success()
                }
        }
    }

    private suspend fun uploadLogFile(logFile: File): kotlin.Result<Boolean> {
        if (logFile.length() == 0L) {
            AppLog.w("$TAG Log file is empty: ${logFile.name}, skipping upload.")
            runCatching { logFile.delete() }
            return kotlin.Result.success(true)
        }
        // The log type is the name stem before the first underscore, so "call_123.log" gives
        // "call".
        val logType = logFile.nameWithoutExtension.split("_").firstOrNull()
            ?: return kotlin.Result.failure(Exception("Invalid log file name: ${logFile.name}"))
        // The gzip copy keeps the full original name plus ".gz", for example "call_123.log.gz",
        // inside the gzip_logs cache folder.
        val gzFile = File(getGzipFileDirectory(), logFile.name + ".gz")
        gzipFile(logFile, gzFile)
        val transferId = getTransferId(logType, getLogFileName(gzFile))

        AppLog.i("$TAG Uploading log file: ${logFile.name} with transferId: $transferId, size: ${gzFile.length()}")
        // Wait for the first terminal state of the transfer
        val result = fileTransfer.upload(
            FileTransferInfo(transferId, gzFile, gzFile.name, "text/plain")
        ).first { it is S3TransferData.Result || it is S3TransferData.Error }

        // An error state fails only this file; the source log and its gzip copy stay on disk.
        if (result is S3TransferData.Error) {
            AppLog.e("$TAG Failed to upload log file: ${logFile.name}")
            return kotlin.Result.failure(Exception(result.message ?: ""))
        }
        // A delete that throws is logged, but the file still counts as uploaded.
        runCatching {
            logFile.delete()
            gzFile.delete()
        }.also {
            if (it.isSuccess) {
                AppLog.d("$TAG Successfully deleted log file: ${logFile.name}")
            }
        }.onFailure {
            AppLog.e("$TAG Failed to delete log file: ${logFile.name}", it)
        }
        return kotlin.Result.success(true)
    }

    /**
     * Formats the gzip file's last-modified time in the default time zone, giving
     * "call-logs-dd-MM-yyyy_HH:mm:ss.gz". The extension is taken from the gzip file, so it is "gz"
     * here.
     */
    private fun getLogFileName(gzFile: File) =
        "call-logs-${
            SimpleDateFormat(
                "dd-MM-yyyy_HH:mm:ss",
                Locale.ENGLISH
            ).format(Date(gzFile.lastModified()))
        }.${gzFile.extension}"

    /**
     * The id joins the root folder, the value built on the next line, the device name, the log
     * type, the string of ChatClient.values() and the file name, with slashes between the parts.
     */
    private fun getTransferId(logType: String, logFileName: String) = buildString {
        append(AWS_FILE_ROOT)
        append(SytelinChatUIKit.CoroutineDebuggingKt().DeleteMessageDialogKtExternalSyntheticLambda1())
        append("/")
        append(DEVICE_NAME)
        append("/")
        append(logType)
        append("/")
        append(ChatClient.values())
        append("/")
        append(logFileName)
    }

    private fun getFilesToUpload(): List<File> {
        return WaafiCallLogger.getSendLogFiles(applicationContext)
    }

    /**
     * The folder is created on first use under the app cache directory.
     */
    private fun getGzipFileDirectory(): File {
        val gzipLogsDir = File(applicationContext.cacheDir, "gzip_logs")
        if (!gzipLogsDir.exists()) gzipLogsDir.mkdirs()
        return gzipLogsDir
    }
}
