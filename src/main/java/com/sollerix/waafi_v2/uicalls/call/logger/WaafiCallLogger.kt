/*
 * Sends call diagnostics to logcat through AppLog and also appends them to a file while a call log
 * is active. startCallLogging must run first to set the shared activeLogFile. Every logging method
 * then goes through logToFile, which writes nothing while no file is active. finishCallLogging
 * clears the active file, moves it into call_logs_send and schedules the upload worker whenever
 * that directory holds files. getSendLogFiles returns the files waiting there.
 */
package com.sollerix.waafi_v2.uicalls.call.logger

import android.content.Context
import com.sollerix.waafi_v2.uicalls.workers.UploadLogsWorkManager
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WaafiCallLogger {

    private const val LOG_TAG = "WAAFI_CALL_LOGGER"

    /**
     * Monitor used by getCallLogFile and createLogFile.
     */
    private val lock = Object()

    @Volatile
    private var activeLogFile: File? = null

    /**
     * Read once when the object is initialized; isEnableLogging always returns true, so the start
     * and finish methods always carry on.
     */
    private var enableCallLogging = isEnableLogging()

    @JvmStatic
    fun log(message: String, action: (String) -> Unit = { _ -> }) {
        action(message)
        logToFile(message)
    }

    @JvmStatic
    fun i(message: String) {
        AppLog.i(message)
        logToFile(message)
    }

    @JvmStatic
    fun v(message: String) {
        AppLog.v(message)
        logToFile(message)
    }

    @JvmStatic
    fun d(message: String) {
        AppLog.d(message)
        logToFile(message)
    }

    @JvmStatic
    fun w(message: String) {
        AppLog.w(message)
        logToFile(message)
    }

    @JvmStatic
    fun e(message: String) {
        AppLog.e(message)
        logToFile(message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        AppLog.e(tag, message)
        logToFile(message)
    }

    fun startCallLogging(context: Context) {
        if (!enableCallLogging) return
        // createLogFile returns the current active file if one is set, so calling start twice
        // keeps logging to the same file.
        val logFile = createLogFile(context)
        activeLogFile = logFile
        // Scheduling here also uploads files left in the send directory from earlier calls.
        scheduleUploadWorkerIfNeeded(context)
    }

    fun finishCallLogging(context: Context) {
        if (!enableCallLogging) return
        val logFile = getCallLogFile()
        // With no active file there is nothing to move, but files already waiting still trigger an
        // upload.
        if (logFile == null) {
            scheduleUploadWorkerIfNeeded(context)
            return
        }
        activeLogFile = null
        moveLogFileToSendDirectory(context, logFile)
    }

    // Function to get all log files from the "call_logs_send" directory as a List<File>
    fun getSendLogFiles(context: Context): List<File> {
        val sendDirectory = getSendDirectory(context, false)
        if (sendDirectory.exists() && sendDirectory.isDirectory) {
            val logFiles = sendDirectory.listFiles { file -> file.isFile } // Filter only files
            return if (!logFiles.isNullOrEmpty()) {
                logFiles.toList()
            } else {
                AppLog.e(TAG, "No log files found in the send directory.")
                emptyList<File>()
            }
        } else {
            AppLog.e(TAG, "Send directory does not exist or is not a directory.")
            return emptyList<File>()
        }
    }

    // Move log files instead of copying
    private fun moveLogFileToSendDirectory(context: Context, logFile: File) {
        val sendDirectory = getSendDirectory(context, true)
        var destinationFile = File(sendDirectory, logFile.name)

        // To avoid overwriting, add a numeric suffix if a file with the same name exists
        var counter = 1
        val fileExtension = logFile.extension
        // Get the name without extension
        val fileNameWithoutExtension = logFile.nameWithoutExtension
        // For example, with call.log taken the loop tries call_(1).log, then call_(2).log, until
        // it finds a free name.
        while (destinationFile.exists()) {
            destinationFile = File(sendDirectory, "${fileNameWithoutExtension}_($counter).$fileExtension")
            counter++
        }
        logFile.renameTo(destinationFile)

        scheduleUploadWorkerIfNeeded(context)
    }

    private fun scheduleUploadWorkerIfNeeded(context: Context) {
        val sendDirectory = getSendDirectory(context, false)

        // This flag is only logged; listFiles returns null when the directory is missing, and that
        // counts as empty.
        val shouldScheduleUpload = sendDirectory.listFiles()?.isNotEmpty() ?: false
        AppLog.i("WaafiCallLogger Scheduling upload worker: shouldScheduleUpload $shouldScheduleUpload")
        sendDirectory.listFiles()?.let {
            if (it.isNotEmpty()) {
                UploadLogsWorkManager.scheduleUploadLogWorker(context)
            }
        }
    }

    private fun createLogFile(context: Context): File = synchronized(lock) {
        var logFile = getCallLogFile()
        if (logFile == null) {
            val logsDirectory = File(context.filesDir, "call_logs")
            if (!logsDirectory.exists()) logsDirectory.mkdirs()

            // The name holds only the day, so later calls on the same day append to the same file
            // until it is moved.
            val logFileName = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()) + ".log"
            logFile = File(logsDirectory, logFileName).apply {
                if (!exists()) createNewFile()
            }
        }
        logFile
    }

    private fun logToFile(message: String) {

        // This early return keeps all logging methods from writing to a file outside the window
        // between start and finish.
        val logFile = getCallLogFile() ?: return

        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        // Each entry is later written with an extra newline, so a blank line separates entries.
        val logEntry = "$timestamp  $LOG_TAG\t${AppLog.getCodeLocation()}${message}\n"
        try {
            logFile.appendText("$logEntry\n")
        } catch (e: Exception) {
            AppLog.e(TAG, "Failed to write to call log file: ${e.message}")
        }
    }

    // Get the currently active call log file, if any
    fun getCallLogFile(): File? = synchronized(lock) { activeLogFile }

    // Internal method to get the send directory
    private fun getSendDirectory(context: Context, createIfMissing: Boolean): File {
        val directory = File(context.filesDir, "call_logs_send")
        // Callers that only list or schedule pass false, so reading never creates the directory.
        if (createIfMissing && !directory.exists()) directory.mkdirs()
        return directory
    }

    private fun isEnableLogging() : Boolean {
        // The message is fixed text and is logged once, when the object is initialized.
        AppLog.i("WaafiCallLogger: Call logging is enabled, because BuildConfig.DEBUG: false, BuildConfig.FLAVOR: Production")
        return true
    }

    private const val TAG = "WaafiCallLogger"
}
