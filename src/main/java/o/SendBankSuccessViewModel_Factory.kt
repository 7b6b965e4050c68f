/*
 * Runs audio recording on one background thread that every instance shares, and reports each
 * outcome to an optional listener on the main thread. startRecording opens the session, creates an
 * m4a file and starts a recorder, storing both in fields that stopRecording and discardRecording
 * later read, so start should come first. Stopping deletes the file only when the recorder counted
 * nothing, while discarding always deletes it.
 */
package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendBankSuccessViewModel_Factory(
    private val scope: CoroutineScope,
    private val context: Context
) {

    /**
     * The dispatcher is backed by a single thread, so no two blocks launched on it by any instance
     * run at the same moment.
     */
    private val executor: ExecutorCoroutineDispatcher = sharedExecutor
    private var outputFile: File? = null
    private var recorder: AudioRecorder? = null
    /**
     * Lazy, so the session is built on the first start, stop or discard, and all three then use
     * that same session.
     */
    private val recorderProvider = lazy { RecorderSession(context) }
    private val gson: Gson = GsonBuilder().create()

    private fun getSession(): RecorderSession {
        return recorderProvider.value
    }

    fun startRecording(id: String, callback: RecordingFinishedListener?) {
        scope.launch(executor) {
            getSession().start()
            val file = FileResolver.createFile("m4a", id)
            outputFile = file
            val rec2 = StartRecordingJob(context, file)
            recorder = rec2
            // The returned value is passed unchanged to the listener as its success flag.
            val success = rec2.recordingStartMillis(32000, null)
            withContext(Dispatchers.Main) {
                callback?.onFinished(success)
            }
        }
    }

    fun stopRecording(callback: RecordingStopListener?) {
        scope.launch(executor) {
            val rec = recorder
            rec?.release()
            // This is read after release; with no recorder it is 0, so the file is deleted.
            val count = getRecordingCount()
            var done = false
            // Nothing was recorded, so the file is not kept
            if (count < 1) {
                val file = outputFile
                if (file != null) {
                    file.delete()
                }
                // For example, a count of 0 deletes the file and reports true, yet the listener
                // still receives the same File reference.
                done = true
            }
            val session = getSession()
            session.stop()
            withContext(Dispatchers.Main) {
                callback?.onStopped(done, outputFile, count, getSamples())
            }
        }
    }

    fun discardRecording(callback: RecordingDiscardListener? = null) {
        scope.launch(executor) {
            val rec = recorder
            rec?.release()
            val file = outputFile
            if (file != null) {
                file.delete()
            }
            val session = getSession()
            session.stop()
            withContext(Dispatchers.Main) {
                callback?.onDiscarded()
            }
        }
    }

    fun getSamples(): Array<Int> {
        val rec = recorder
        // With no recorder, this falls back to a single zero sample.
        return rec?.samples() ?: arrayOf(0)
    }

    fun getRecordingCount(): Int {
        val rec = recorder
        return rec?.count() ?: 0
    }

    private companion object {
        private val sharedExecutor: ExecutorCoroutineDispatcher =
            Executors.newSingleThreadScheduledExecutor().asCoroutineDispatcher()
    }

    interface RecordingDiscardListener {
        fun onDiscarded()
    }

    interface RecordingFinishedListener {
        fun onFinished(success: Boolean)
    }

    interface RecordingStopListener {
        fun onStopped(success: Boolean, file: File?, count: Int, samples: Array<Int>)
    }
}
