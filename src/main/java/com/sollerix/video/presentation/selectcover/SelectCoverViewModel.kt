/*
 * Supplies video frames to a cover-selection screen through two flows: a single cover frame picked
 * by percent of duration, and a list of evenly spaced thumbnails. Both paths open a
 * MediaMetadataRetriever on the IO dispatcher, read the duration in milliseconds, convert the
 * target time to microseconds for getFrameAtTime, and release the retriever in finally. Results
 * reach the flows from the main dispatcher. getCoverAtTime keeps one job at a time in coverJob,
 * while each extractFrames call runs its own job and appends to the shared list.
 */
package com.sollerix.video.presentation.selectcover

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.ScopedJobHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCoverViewModel : ViewModel() {

    private val debounceHelper by lazy {
        ScopedJobHolder(
            200, viewModelScope
        )
    }

    // Latest cover frame, replayed to new collectors
    private val _frames = MutableSharedFlow<Bitmap?>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val frames: SharedFlow<Bitmap?> = _frames.asSharedFlow()

    private var coverJob: Job? = null

    private val _frameList: MutableStateFlow<List<Bitmap>> = MutableStateFlow(emptyList())
    val frameList: StateFlow<List<Bitmap>> = _frameList.asStateFlow()

    /**
     * Each call cancels the previous job, so only the most recent request emits its frame.
     */
    fun getCoverAtTime(percent: Float, path: String) {
        coverJob?.cancel()
        coverJob = viewModelScope.launch(Dispatchers.IO) {
            val frame = extractFrame(path, percent)
            withContext(Dispatchers.Main) {
                // With replay 1 and DROP_OLDEST, tryEmit does not fail, and a null from a failed
                // read is emitted too, replacing the replayed frame.
                _frames.tryEmit(frame)
            }
        }
    }

    fun extractFrames(filePath: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(filePath)

                val durationMs =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                        ?: 0L
                // Example: 10000 ms over 5 frames gives 2000 ms steps, so frames come from 0 to 8
                // s and the very end is not sampled. A count of zero throws on this division, and
                // the catch below logs it without adding frames.
                val intervalMs = durationMs / count

                for (i in 0 until count) {
                    val timeUs = i * intervalMs * 1000 // microseconds
                    val bitmap: Bitmap? =
                        retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    if (bitmap != null) {
                        withContext(Dispatchers.Main) {
                            // Appends rather than replaces, so repeated calls keep growing the
                            // same list.
                            _frameList.update {
                                it + bitmap
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
    }

    // Blocking; reads the frame at the given percent of the video's duration
    private fun extractFrame(
        videoPath: String, percent: Float
    ): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // Missing duration metadata throws on !!, which the catch turns into a null frame.
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
            // Still in milliseconds here: 8000 ms at 25 percent gives 2000, which is scaled by
            // 1000 below to 2,000,000 microseconds.
            val timeUs = (duration * percent / 100f)
            Log.d("SelectCoverViewModel", "timeUs: $timeUs  , duration: $duration , percent: $percent")
            retriever.getFrameAtTime(
                (timeUs * 1000).toLong(), MediaMetadataRetriever.OPTION_CLOSEST
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }
}
