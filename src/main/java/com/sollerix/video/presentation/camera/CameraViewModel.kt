/*
 * Holds a camera screen's state as a UiState flow and drives an SDK VideoOutput through start,
 * pause, resume and stop as the user records into a single draft file. Most public actions act
 * only while the state is UiState.Preview and otherwise return at once. Recorded time is counted
 * in elapsedTime by a 100 ms coroutine tick, and recording stops on its own once it reaches
 * countDown, the limit picked with cycleDuration. setOutputs must run before any path that reads
 * videoOutput, or the lateinit access throws. Frame captures and recordings both go to the lazily
 * created draftFile.
 */
package com.sollerix.video.presentation.camera

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.input.CameraDeviceConfigurator
import com.fenriro.sdk.output.FrameOutput
import com.fenriro.sdk.output.VideoOutput
import com.fenriro.sdk.player.Player
import com.fenriro.sdk.video.RecordingState
import com.sollerix.video.presentation.videoeditor.fenriro.FenriroUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CameraViewModel @Inject constructor(
    private val getApplication: Application
) : ViewModel() {
    /**
     * Allowed limits in seconds: 60, 180 and 300.
     */
    private val durations: List<Long> = listOf(1.minutes, 3.minutes, 5.minutes)
        .map { it.toLong(DurationUnit.SECONDS) }
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.NoPermissions(false))
    val uiState = _uiState.asStateFlow()

    var selectedDuration = durations.first()
        private set

    // Maximum recording length in milliseconds for the selected duration.
    var countDown = selectedDuration.seconds.inWholeMilliseconds
        private set

    /**
     * Recorded time in milliseconds. It grows by 100 per timer tick and is set back to 0 only by
     * onDiscardVideoClick.
     */
    val elapsed: Long
        get() = _elapsedTime.value

    private val _elapsedTime = MutableStateFlow(0L)
    val elapsedTime = _elapsedTime.asStateFlow()

    private val _isRecording = MutableStateFlow(false)
    /**
     * The backing flow is a StateFlow, so emitting the value it already holds does not reach
     * collectors again.
     */
    val isRecording: SharedFlow<Boolean> = _isRecording.asSharedFlow()

    private val _takePhotoData = MutableStateFlow<TakePhotoData?>(null)
    val takePhotoData = _takePhotoData.asStateFlow()

    private var frameOutput: FrameOutput? = null
    private lateinit var videoOutput: VideoOutput
    private lateinit var player: Player

    private var recordingTimerJob: Job? = null
    private var countDownJob: Job? = null
    private var countDownTask: TimerTask? = null

    /**
     * Created once per ViewModel, on first use. Photo capture, recording and discard all act on
     * this one path.
     */
    val draftFile: File by lazy { createDraftFile(getApplication) }

    data class TakePhotoData(val file: File, val getSize: Size)

    fun setOutputs(videoOutput: VideoOutput, player: Player) {
        this.videoOutput = videoOutput
        this.player = player
    }

    fun toggleRecord(isRecording: Boolean, videoOutput: VideoOutput) {
        // The snapshot is taken before the coroutine runs, so the update below writes back this
        // copy and drops any state change made in between.
        val uiState = _uiState.value as? UiState.Preview ?: return
        viewModelScope.launch {
            if (isRecording) {
                _uiState.update { uiState.copy(isRecording = true) }
            }

            // With countDown 60000 and elapsed 60000, a request to record falls to the else branch
            // and pauses instead. This also clears the isRecording flag that was just set.
            if (isRecording && elapsed < countDown) {
                _isRecording.emit(true)
                startOrResumeRecording(videoOutput)
                startRecordingTimer()
            } else {
                _isRecording.emit(false)
                pauseRecording()
            }
        }
    }

    fun takePhoto() {
        // Runs on IO because the JPEG encode and the file write block. Each capture overwrites
        // draftFile at quality 90, and the emitted Size is the bitmap's own width and height.
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap = frameOutput?.takePhoto() ?: return@launch
            val file = draftFile
            val quality = 90
            val format = Bitmap.CompressFormat.JPEG
            file.outputStream().use { outputStream ->
                bitmap.compress(format, quality, outputStream)
            }
            _takePhotoData.emit(TakePhotoData(file, Size(bitmap.width, bitmap.height)))
        }
    }

    fun setPostMode(postMode: PostMode) {
        val uiState = _uiState.value as? UiState.Preview ?: return
        _uiState.update { uiState.copy(postMode = postMode) }
    }

    fun setFilter(filterName: String) {
        val uiState = _uiState.value as? UiState.Preview ?: return
        _uiState.update { uiState.copy(filterName = filterName) }
    }

    fun onDiscardVideoClick() {
        val uiState = _uiState.value as? UiState.Preview ?: return
        viewModelScope.launch {
            // Waits for the recorder to finish before deleting, so the file is not removed while
            // it is still being written. The new Preview keeps only zoom, lens and filter.
            videoOutput.stopRecordingAndWaitForFinish()
            draftFile.delete()
            setElapsed(0L)
            _uiState.update { UiState.Preview(uiState.zoom, uiState.lensSelector, uiState.filterName) }
        }
    }

    fun updateTimer(duration: CountDownValues, value: Float) {
        val uiState = _uiState.value as? UiState.Preview ?: return
        // isFinished is always set to true here, whatever value is passed.
        val timerData = uiState.timerData.copy(
            countDownValues = duration,
            elapsedSeconds = value, isFinished = true
        )
        _uiState.update { uiState.copy(timerData = timerData) }
    }

    fun resetTimer() {
        val uiState = _uiState.value as? UiState.Preview ?: return
        _uiState.update {
            uiState.copy(timerData = TimerData(zoom = uiState.zoom))
        }
    }

    fun switchLens() {
        val uiState = _uiState.value as? UiState.Preview ?: return
        val newLens = when (uiState.lensSelector) {
            CameraDeviceConfigurator.LensSelector.FRONT -> CameraDeviceConfigurator.LensSelector.BACK
            CameraDeviceConfigurator.LensSelector.BACK -> CameraDeviceConfigurator.LensSelector.FRONT
        }
        _uiState.update { uiState.copy(lensSelector = newLens) }
    }

    /**
     * Gives 0 when not in Preview or no filter is set. Gives -1 when the name is not among
     * FenriroUtils.values().
     */
    fun filterIndex() = (_uiState.value as? UiState.Preview) ?.filterName ?.let {
        FenriroUtils.effects.indexOf(it)
    } ?: 0

    /**
     * From NoPermissions, a grant opens Preview with zoom set to the selected duration (60 gives
     * 60f). A denial always gives NoPermissions(true). A grant while already in Preview changes
     * nothing.
     */
    fun updatePermission(isGranted: Boolean) {
        if (_uiState.value is UiState.NoPermissions || !isGranted) {
            _uiState.update {
                if (isGranted) UiState.Preview(zoom = selectedDuration.toFloat()) else UiState.NoPermissions(true)
            }
        }
    }

    fun cycleDuration() {
        // Cycles 60 → 180 → 300 → 60. It works from any state, replaces it with a fresh Preview
        // that drops lens and filter, and leaves elapsed unchanged.
        val nextIndex = (durations.indexOf(selectedDuration) + 1) % durations.size
        selectedDuration = durations[nextIndex]
        countDown = selectedDuration.seconds.inWholeMilliseconds
        _uiState.update { UiState.Preview(zoom = selectedDuration.toFloat()) }
    }

    fun onNextClick(videoOutput: VideoOutput) {
        val uiState = _uiState.value as? UiState.Preview ?: return
        viewModelScope.launch {
            _uiState.update { uiState.copy(shouldStartEditing = true) }
            // The tick is cancelled first so it cannot start its own auto-stop while this stop is
            // running. The final update reads the current state, so changes made meanwhile are
            // kept.
            recordingTimerJob?.cancel()
            videoOutput.stopRecordingAndWaitForFinish()
            _uiState.update { (it as? UiState.Preview)?.copy(shouldStartEditing = false, videoDraftFile = draftFile) ?: it }
        }
    }

    fun cancelCountDown() {
        val uiState = _uiState.value as? UiState.Preview ?: return
        countDownTask?.cancel()
        countDownJob?.cancel()
        // If nothing was recorded yet, the screen returns to a fresh Preview. Otherwise the
        // partial recording is paused.
        if (elapsed == 0L) {
            _uiState.update { UiState.Preview(uiState.zoom, uiState.lensSelector, uiState.filterName) }
        } else {
            pauseRecording()
        }
    }

    private fun awaitCountDownEndAndStartRecord(delay: Long) {
        // This job only schedules the Timer and then completes. Cancelling it does not stop the
        // pending task, which is why cancelCountDown also cancels countDownTask.
        countDownJob = viewModelScope.launch {
            startCountDownTimer(delay)
        }
    }

    private fun startCountDownTimer(seconds: Long) {
        countDownTask?.cancel()
        val timer = Timer()
        // For example, 3 seconds gives a delay of 3000 ms.
        val delay = seconds.seconds.inWholeMilliseconds
        // run() fires on the Timer's own thread. It hands the work to viewModelScope, which clears
        // isCountingDown and then starts recording.
        val task = object : TimerTask() {
            override fun run() {
                viewModelScope.launch {
                    _uiState.update { (it as? UiState.Preview) ?.copy(isCountingDown = false) ?: it }
                    toggleRecord(true, videoOutput)
                }
            }
        }
        timer.schedule(task, delay)
        countDownTask = task
    }

    private fun setElapsed(value: Long) {
        _elapsedTime.value = value
    }

    private fun startOrResumeRecording(videoOutput: VideoOutput) {
        // A STOPPED recorder starts a new recording into draftFile with microphone audio. Any
        // other state is resumed.
        if (videoOutput.recordingState == RecordingState.STOPPED) {
            videoOutput.recordAudioFromMicrophone(true)
            videoOutput.startRecording(draftFile)
        } else {
            videoOutput.resumeRecording()
        }
    }

    private fun startRecordingTimer() {
        recordingTimerJob?.cancel()
        // Each 100 ms delay adds 100 to elapsed, so a 60000 ms limit is reached after about 600
        // ticks.
        recordingTimerJob = viewModelScope.launch {
            delay(100)
            while (true) {
                if (isActive) {
                    setElapsed(elapsed + 100)
                    if (elapsed >= countDown) {
                        // Cancelling its own job would abort any further suspension here. The stop
                        // therefore runs in a separate coroutine, and this loop ends when its next
                        // delay throws on cancellation.
                        recordingTimerJob?.cancel()
                        viewModelScope.launch {
                            _isRecording.emit(false)
                            _uiState.update { (it as? UiState.Preview)?.copy(shouldStartPreviewing = true) ?: it }
                            videoOutput.stopRecordingAndWaitForFinish()
                        }

                    }
                }
                delay(100)
            }
        }
    }

    private fun pauseRecording() {
        // videoOutput is read before the Preview check, so this path needs setOutputs even outside
        // Preview. The pending countdown task is cancelled along with the tick.
        if (videoOutput.recordingState != RecordingState.STOPPED) {
            videoOutput.pauseRecording()
        }
        recordingTimerJob?.cancel()
        countDownTask?.cancel()
        val uiState = _uiState.value as? UiState.Preview ?: return
        _uiState.update {
            uiState.copy(isRecording = false, isPaused = true, timerData = TimerData(zoom = uiState.zoom), isMuted = false)
        }
    }

    private fun createDraftFile(context: Context): File {
        // Lives under the app cache directory. The millisecond timestamp in the name makes each
        // ViewModel's draft path distinct.
        val draftsDir = File(context.cacheDir, "drafts/videos")
        if (!draftsDir.exists()) {
            draftsDir.mkdirs()
        }
        return File(draftsDir, "waafi_draft_video_${System.currentTimeMillis()}.mp4")
    }
}
