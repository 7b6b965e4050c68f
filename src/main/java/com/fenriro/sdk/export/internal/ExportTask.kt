/*
 * Exports a list of video and picture ranges with their speed, visual and audio effects into one
 * encoded file, running one export at a time under a lock. Before any GL work, execute builds
 * three per-range tables: a speed for each millisecond of a range, the cumulative presentation
 * time of each millisecond, and each range's sped-up duration. It then makes an EGL context
 * current on a small offscreen surface and creates the mask renderer, the effects drawer, the
 * audio sources and the encoding bundle, in that order. processExport walks the ranges, turning
 * each into a video or picture work that decodes and reports progress. stop() may be called from
 * another thread; it raises a flag that is checked between phases and before each range, and it
 * stops the running work.
 */
package com.fenriro.sdk.export.internal

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.opengl.GLES20
import android.os.ParcelUuid
import android.os.SystemClock
import android.util.Size
import android.util.SparseArray
import android.util.SparseLongArray
import com.fenriro.sdk.core.MediaEncodingCompletedListener
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.encoding.AudioEncodeData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.formatNsToMs
import com.fenriro.sdk.core.ext.nano2milli
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.gl.OffscreenSurface
import com.fenriro.sdk.core.media.MediaFormatParams
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.params.ConsistencyMode
import com.fenriro.sdk.export.data.ExportParams
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.internal.exceptions.ExportProcessException
import com.fenriro.sdk.export.internal.exceptions.ExportStoppedException
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.ext.getSpeedPosition
import com.fenriro.sdk.ve.ext.milli2nanoWithSpeed
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.MediaPositionExtractor
import com.fenriro.sdk.ve.render.GLEffectsDrawer
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.ve.slideshow.FileTextureLoader
import com.fenriro.sdk.ve.slideshow.Scaler
import com.fenriro.sdk.ve.slideshow.ScalerBalanced
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Exports the video ranges of [ExportParams] with their effects and audio into an encoded file.
 */
internal class ExportTask {
    /**
     * Work for the range being exported now, replaced for each range; volatile so that stop() on
     * another thread sees the current one.
     */
    @Volatile
    private var exportWork: BaseExportWork? = null

    /**
     * Set by stop() and read on the export thread, so it is volatile; execute clears it in its
     * outer finally before releasing the lock.
     */
    @Volatile
    private var stopIsRequested = false

    /**
     * Held by execute for the whole export, including cleanup; waitForFinish blocks on it.
     */
    private val lock = ReentrantLock()
    private val lockCondition = lock.newCondition()

    /**
     * Raising the flag first makes the next checkIfStopRequested, or the per-range check in
     * processExport, end the export, even if no work is running yet.
     */
    fun stop() {
        stopIsRequested = true
        exportWork?.stop()
        exportWork = null
    }

    @Throws(InterruptedException::class)
    fun waitForFinish() {
        // Returns at once when no thread holds the lock, meaning no export is running.
        if (!lock.isLocked) {
            return
        }

        lock.lock()
        try {
            // execute holds the lock for the whole export, so acquiring it here means that export
            // has finished.
        } finally {
            lock.unlock()
        }
    }

    /**
     * Executes video export with [exportParams].
     * @param exportParams configuration params of export operation
     */
    @JvmOverloads
    @Throws(Exception::class)
    fun execute(
        context: Context,
        progressListener: ExportProgressListener,
        videoDecoderFactory: VideoDecoderFactory,
        renderFactory: IMaskRendererFactory,
        fileName: String,
        exportParams: ExportParams,
        format: MediaFormat? = null,
        useHwEncoder: Boolean,
        stopBeforeEncode: Boolean = false
    ) {

        // Taken before the try, so the finally that unlocks runs only once the lock is really
        // held.
        lock.lock()

        try {
            val startProcessing = SystemClock.elapsedRealtimeNanos()
            SdkLogger.debug(TAG, " ======= EXPORT START ======= ")

            // Its total duration bounds the music tracks in getAudioSources and appears in the
            // final log; the effects drawer also receives it.
            val durationHelper = DurationHelper().apply {
                setVideoRanges(exportParams.videoRangeList.data)
            }

            val recordRangeList = exportParams.videoRangeList.data

            // Keyed by range index: a speed per millisecond of playback, the cumulative time in
            // nanoseconds at each such millisecond, and the range's effective duration in
            // nanoseconds.
            val sumOfAllPositionsArrays = SparseArray<FloatArray>()
            val sumOfAllTimesArrays = SparseArray<LongArray>()
            val effectiveDurationArrays = SparseLongArray()

            // The order matters: arrays are filled with speed 1.0, speed effects then overwrite
            // parts of them, and only then are times derived from the final speeds.
            allocateSpeedTimeArrays(
                recordRangeList,
                sumOfAllPositionsArrays,
                sumOfAllTimesArrays
            )

            prepareSpeedArray(
                exportParams.effects.speedStack,
                sumOfAllPositionsArrays
            )

            prepareTimesArray(
                recordRangeList,
                sumOfAllPositionsArrays,
                sumOfAllTimesArrays,
                effectiveDurationArrays
            )

            // Stops before any EGL or GL resource is created, so nothing needs releasing yet.
            checkIfStopRequested()

            // Video Encoder
            val core = EglCore(null, 2)

            // Small offscreen surface to make the EGL context current on this thread.
            val sharedSurface = try {
                OffscreenSurface(core, 64, 64)
            } catch (e: Throwable) {
                // The outer cleanup is not reached on this path, so each setup stage releases what
                // earlier stages created before rethrowing.
                core.release()
                throw e
            }

            val maskRenderer = try {
                // The context must be current on this thread before any GL call or renderer
                // creation that follows.
                sharedSurface.makeCurrent()

                initGLDefaults(exportParams.size)
                BnBGLUtils.checkGlError("Prepare GL in Export Thread")

                renderFactory.createMaskRenderer(
                    exportParams.size.width,
                    exportParams.size.height,
                    ConsistencyMode.SYNCHRONOUS
                )
            } catch (e: Throwable) {
                core.release()
                sharedSurface.release()
                throw e
            }

            val effectsDrawer = try {
                GLEffectsDrawer.getEffectsDrawer(
                    maskRenderer,
                    durationHelper,
                    exportParams.effects.visualStack,
                    exportParams.effects.autocutStack,
                    exportParams.size.width,
                    exportParams.size.height,
                    true
                )
            } catch (e: Throwable) {
                maskRenderer.release()
                core.release()
                sharedSurface.release()
                throw e
            }

            // Nullable so that the finally finishes the bundle only when it was actually built.
            var encodingBundle: EncodingBundle? = null

            try {
                checkIfStopRequested()

                // One entry per usable audio source in each range: the range's own file and its
                // optional additional audio. Besides being logged, these are handed to the audio
                // thread factory.
                val loggableAudioTracks =
                    getVideoAudioSources(context, exportParams, recordRangeList, effectiveDurationArrays)
                loggableAudioTracks.forEach {
                    SdkLogger.debug(TAG, "Audio track = ${it.sourceUri}, volume = ${it.volume}")
                }

                // Music tracks placed on the timeline by the music effects.
                val audioTracks: List<ExportAudioSource> = getAudioSources(exportParams, durationHelper)

                // Audio encoder
                val audioEncoderThreadFactory = ExportAudioThreadFactory(
                    context,
                    audioTracks,
                    loggableAudioTracks,
                    exportParams.effects.speedStack
                )

                // Do not create single buffer source when there are no tracks to process audio data
                val singleBufferSource = if ((audioTracks + loggableAudioTracks).isEmpty()) {
                    // With no track at all, an empty source is used instead of a buffer source
                    // over the extra audio file.
                    AudioEncodeData.getEmpty()
                } else {
                    AudioEncodeData.getSingleBufferSource(exportParams.extraAudioFile)
                }

                // A caller-supplied format wins. Otherwise one is built from the export size, the
                // HEVC preference, the highest range speed and whether the original resolution was
                // asked for; maxOf requires at least one range.
                val formatOfExport = format ?: RecordingParams.prepareExportVideoFormat(
                    exportParams.size,
                    exportParams.useHevcIfPossible,
                    exportParams.videoRangeList.let { list ->
                        list.data.maxOf { it.speed }
                    },
                    exportParams.resolution == VideoResolution.Original
                )
                // Built only to log the encoder capabilities for this format; the object is not
                // kept.
                MediaFormatParams(
                    formatOfExport,
                    MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.toList()
                ).apply {
                    SdkLogger.debug(
                        TAG,
                        buildString {
                            append("Encoding bundle:\n")
                            append(fileName).append("; \n")
                            append(exportParams.resolution).append("(").append(exportParams.size).append("); ")
                            append(getExportCapabilitiesInfoText())
                        }
                    )
                }

                // Forwards the encoded audio output to the progress listener.
                val audioLogger =
                    MediaEncodingCompletedListener { output, _, _ -> progressListener.onAudioEncoded(output) }

                encodingBundle = EncodingBundle(
                    fileName,
                    audioEncoderThreadFactory,
                    singleBufferSource,
                    core,
                    formatOfExport,
                    exportParams,
                    audioLogger
                )

                // Last stop check before encoding starts.
                checkIfStopRequested()

                // Times only the encoding phase; startProcessing, taken earlier, also covers setup
                // and cleanup.
                val startTime = SystemClock.elapsedRealtimeNanos()

                // Process export, encode audio, video and all additional effects.
                processExport(
                    context,
                    videoDecoderFactory,
                    exportParams,
                    recordRangeList,
                    encodingBundle,
                    effectsDrawer,
                    sumOfAllPositionsArrays,
                    sumOfAllTimesArrays,
                    effectiveDurationArrays,
                    useHwEncoder,
                    progressListener,
                    stopBeforeEncode
                )

                checkIfStopRequested()

                logExecution("Total processing", startTime)
            } finally {
                // Encoders and GL objects are released before the EGL core and the surface that
                // hold the context they were created under.
                encodingBundle?.finish()

                effectsDrawer.release()
                maskRenderer.release()

                // Now we can release resources
                core.release()
                sharedSurface.release()

                // Logged on success, stop and failure alike, since it sits in the finally.
                logExecution(
                    "Done Video: ${exportParams.resolution}(${exportParams.size}); ${durationHelper.totalDuration} ms; $fileName",
                    startProcessing
                )

                SdkLogger.debug(TAG, " ======= EXPORT FINISHED ======= ")
            }
        } finally {
            // Clearing the flag while still holding the lock lets the next export start without
            // seeing this stop.
            stopIsRequested = false
            lockCondition.signalAll()
            lock.unlock()
        }
    }

    /**
     * Throws ExportStoppedException to unwind execute through its cleanup blocks.
     */
    @Throws(ExportStoppedException::class)
    private fun checkIfStopRequested() {
        if (stopIsRequested) {
            throw ExportStoppedException()
        }
    }

    /**
     * Runs one work per range in timeline order, each started at the sum of the effective
     * durations of the ranges before it.
     */
    @Throws(Exception::class)
    private fun processExport(
        context: Context,
        videoDecoderFactory: VideoDecoderFactory,
        exportParams: ExportParams,
        recordRanges: List<VideoRecordRange>,
        encodingBundle: EncodingBundle,
        effectsDrawer: GLEffectsDrawer,
        sumOfAllVideosPositionsArrays: SparseArray<FloatArray>,
        sumOfAllVideoTimesArrays: SparseArray<LongArray>,
        effectiveDurationArrays: SparseLongArray,
        useHwEncoder: Boolean,
        progressListener: ExportProgressListener,
        stopBeforeEncode: Boolean
    ): Unit = with(exportParams) {
        // Nanoseconds of output already produced by earlier ranges; it is the timeline offset for
        // each work and the base of the progress value.
        var processedDuration = 0L

        // One executor shared by every video work of this export; the finally shuts it down.
        val singleExportExecutor = Executors.newSingleThreadExecutor()
        // Export video file(s)
        val totalDuration = recordRanges.sumOf(VideoRecordRange::providePlaybackDurationMs)
        try {
            recordRanges.forEachIndexed { j, rangeItem ->
                if (!stopIsRequested) {
                    // isVideoFile throws ExportProcessException for a MIME type that is neither a
                    // picture nor a video.
                    exportWork = if (isVideoFile(rangeItem.mimeType)) {
                        // The !! lookups rely on allocateSpeedTimeArrays having stored arrays for
                        // every range index.
                        VideoExportWork(
                            context,
                            videoDecoderFactory,
                            exportParams,
                            j,
                            processedDuration,
                            effectsDrawer,
                            encodingBundle,
                            sumOfAllVideoTimesArrays[j]!!,
                            sumOfAllVideosPositionsArrays[j]!!,
                            rangeItem,
                            useHwEncoder,
                            singleExportExecutor,
                            stopBeforeEncode
                        )
                    } else {
                        // Any failure while opening the file or loading the picture surfaces as
                        // ExportProcessException naming the destination file.
                        try {
                            // Make some Export work with picture file using OpenGL
                            // texture from picture.
                            val parcelStream = context.contentResolver
                                .openFileDescriptor(rangeItem.sourceUri, "r")
                            val bitmap = FileTextureLoader(
                                parcelStream,
                                exportParams.size
                            )
                            val scaleImage: Scaler = ScalerBalanced()
                            PictureExportWork(
                                exportParams,
                                j,
                                processedDuration,
                                effectiveDurationArrays[j],
                                effectsDrawer,
                                encodingBundle,
                                sumOfAllVideoTimesArrays[j],
                                sumOfAllVideosPositionsArrays[j],
                                bitmap,
                                scaleImage
                            )
                        } catch (e: Exception) {
                            throw ExportProcessException("Error make video from picture on $destFile")
                        }
                    }

                    // Example: with 5000 ms already processed, currentPosition 2500 and
                    // totalDuration 10000, the reported progress is (5000 + 2500) / 10000 * 100 =
                    // 75.
                    val updateProgress = BaseExportWork.OnProcessedPositionListener { currentPosition ->
                        val progress =
                            ((processedDuration.nano2milli() + currentPosition).toFloat() / totalDuration * 100).roundToInt()
                        progressListener.onProgressChanged(progress)
                    }

                    // processedDuration is advanced only after decode returns, so progress during
                    // this range is offset by earlier ranges only.
                    exportWork?.decode(updateProgress)

                    // Update processed duration for other videos
                    processedDuration += effectiveDurationArrays[j]
                }
            }
        } finally {
            // The executor is shut down both on normal completion and when an exception is thrown.
            singleExportExecutor.shutdown()
        }
    }

    /**
     * For each range, time[0] stays 0 and time[k] is the sum of the nanosecond lengths of
     * milliseconds 0 to k-1 at their own speeds, as given by milli2nanoWithSpeed. Example: speeds
     * [1, 2, 2] give times [0, d(1), d(1)+d(2)] and an effective duration of d(1)+2·d(2), where
     * d(s) is the length of one millisecond at speed s.
     */
    private fun prepareTimesArray(
        recordRanges: List<VideoRecordRange>,
        sumOfAllVideosPositionsArrays: SparseArray<FloatArray>,
        sumOfAllVideoTimesArrays: SparseArray<LongArray>,
        effectiveDurationArrays: SparseLongArray
    ) {

        val count = recordRanges.size
        for (videoIndex in 0 until count) {
            val sumOfVideoTimes = sumOfAllVideoTimesArrays.get(videoIndex)
            val positions = sumOfAllVideosPositionsArrays.get(videoIndex)
            var endTime = 0L
            // Reads element 0, so every range must be at least 1 ms long.
            var endPosition = positions[0]
            for (time in 1 until sumOfVideoTimes.size) {
                endTime += 1.milli2nanoWithSpeed(endPosition)
                sumOfVideoTimes[time] = endTime
                endPosition = positions[time]
            }

            // Closest pts + length of the last frame based on endPosition
            val effectiveDuration = endTime + 1.milli2nanoWithSpeed(endPosition)
            effectiveDurationArrays.append(videoIndex, effectiveDuration)

        }
    }

    /**
     * Writes each effect's speed into the per-millisecond arrays. The effect runs from index
     * startTime in range startWindow to index endTime (exclusive) in range endWindow, covering
     * every range in between completely. endWindow and endTime are clamped to what exists, and
     * when effects overlap the later one wins. Example: windows 0 to 2 with times 300 and 100 set
     * range 0 from 300 on, all of range 1, and range 2 below 100.
     */
    private fun prepareSpeedArray(
        effectItems: List<SpeedTimedEffect>,
        sumOfAllVideosPositionsArrays: SparseArray<FloatArray>
    ) {
        effectItems.forEach {
            val start = it.startWindow
            val end = it.endWindow.coerceAtMost(sumOfAllVideosPositionsArrays.size() - 1)
            val fromIndex = it.startTime
            val toIndex = it.endTime
            // Both ends fall in the same range, so only the span from fromIndex up to toIndex is
            // written.
            if (start == end) {
                val array = sumOfAllVideosPositionsArrays.get(start)
                for (i in fromIndex until toIndex.coerceAtMost(array.size)) {
                    array[i] = it.speedValue
                }
            } else {
                val firstArray = sumOfAllVideosPositionsArrays.get(start)
                for (i in fromIndex until firstArray.size) {
                    firstArray[i] = it.speedValue
                }
                val endArray = sumOfAllVideosPositionsArrays.get(end)
                for (i in 0 until toIndex.coerceAtMost(endArray.size)) {
                    endArray[i] = it.speedValue
                }
                for (i in start + 1 until end) {
                    val betweenArray = sumOfAllVideosPositionsArrays.get(i)
                    for (j in betweenArray.indices) {
                        betweenArray[j] = it.speedValue
                    }
                }
            }
        }

    }

    /**
     * For each range, this builds up to two audio sources: the range's own file and its additional
     * audio. A source that cannot be read, or that has no usable track, is dropped to null by
     * runCatching and not added. Both kinds use the same window: start at max(playFromMs, first
     * sample rounded up to ms), lasting until playToMs or the end of the media, whichever comes
     * first.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private fun getVideoAudioSources(
        context: Context,
        exportParams: ExportParams,
        recordRanges: List<VideoRecordRange>,
        durationArrays: SparseLongArray
    ): List<ExportAudioSource> = with(exportParams) {
        val audioTracks = mutableListOf<ExportAudioSource>()
        // Sum of the plain playback durations of earlier ranges, given to getSpeedPosition as the
        // base for mapping this range's offset.
        var totalResultTime = 0L
        // Sum of the effective durations of earlier ranges in ms, used as each source's timeline
        // start.
        var processedDuration = 0L

        recordRanges.forEachIndexed { index, rangeItem ->
            val resultTime = durationArrays[index].nano2milli()

            val detachedVideoAudioDataSource = runCatching {
                val sourceUri = rangeItem.sourceUri
                val extractor = MediaPositionExtractor(context, sourceUri, false)
                val startPositionMs =
                    extractor.extractStartPositionMicroSec(Long.MIN_VALUE) / 1000.0
                // Example: playFromMs 0 with the first sample at 33.3 ms gives 34; playFromMs 200
                // with the first sample at 150.4 ms gives 200.
                val startOffset = max(
                    rangeItem.playFromMs,
                    ceil(startPositionMs).toLong()
                )
                val maxPlaybackOffset = rangeItem.playToMs - startOffset
                val potentialDuration = extractor.extractEndPositionMicroSec(Long.MAX_VALUE) / 1000 - startOffset

                // Example: playToMs 5000, startOffset 200 and media ending at 4000 ms give
                // min(4800, 3800) = 3800.
                val playbackDuration = min(maxPlaybackOffset, potentialDuration)

                // Maps the skipped lead-in through the speed effects, so the audio starts where
                // that source time lands on the output timeline.
                val startMusicPosition = exportParams.effects.speedStack.getSpeedPosition(
                    startOffset - rangeItem.playFromMs,
                    totalResultTime
                )

                extractor.close()

                ExportAudioSource(
                    id = rangeItem.mediaId,
                    sourceUri = rangeItem.sourceUri,
                    startOnSourceMs = startOffset,
                    originalDurationMs = resultTime,
                    startOnTimelineMs = processedDuration + startMusicPosition,
                    playbackDurationMs = playbackDuration,
                    volume = volumeVideo,
                    fadeEffect = FadeEffect.EMPTY
                )
            }.getOrNull()

            val detachedAudioTrackDataSource = runCatching {
                val additionalAudioSourceUri = rangeItem.additionalAudioSourceUri
                // Ranges without an additional track, or with Uri.EMPTY as the track, get no
                // second source.
                if (additionalAudioSourceUri != null && additionalAudioSourceUri != Uri.EMPTY) {
                    val extractor = MediaPositionExtractor(
                        context,
                        additionalAudioSourceUri,
                        false
                    )
                    val startPositionMs =
                        extractor.extractStartPositionMicroSec(Long.MIN_VALUE) / 1000.0
                    val startOffset = max(
                        rangeItem.playFromMs,
                        ceil(startPositionMs).toLong()
                    )
                    val maxPlaybackOffset = rangeItem.playToMs - startOffset
                    val potentialDuration = extractor.extractEndPositionMicroSec(Long.MAX_VALUE) / 1000 - startOffset
                    val playbackDuration = min(maxPlaybackOffset, potentialDuration)

                    val startMusicPosition = exportParams.effects.speedStack.getSpeedPosition(
                        startOffset - rangeItem.playFromMs,
                        totalResultTime
                    )

                    extractor.close()

                    ExportAudioSource(
                        id = ParcelUuid(UUID.randomUUID()),
                        sourceUri = rangeItem.additionalAudioSourceUri,
                        startOnSourceMs = startOffset,
                        originalDurationMs = resultTime,
                        startOnTimelineMs = processedDuration + startMusicPosition,
                        playbackDurationMs = playbackDuration,
                        volume = rangeItem.additionalAudioSourceVolume,
                        fadeEffect = FadeEffect.EMPTY
                    )
                } else {
                    null
                }
            }.getOrNull()

            // Updated only after both sources are built, so both use the previous ranges' total.
            totalResultTime += rangeItem.providePlaybackDurationMs()

            audioTracks.addAll(
                listOf(detachedVideoAudioDataSource, detachedAudioTrackDataSource).filterNotNull()
            )

            processedDuration += resultTime
        }

        audioTracks
    }

    /**
     * Places each music effect on the speed-adjusted timeline and cuts it off at the
     * speed-adjusted end of the whole video. Example: a mapped end of 10000, a mapped start of
     * 8000 and a normal-speed length of 5000 give min(10000, 13000) − 8000 = 2000 ms.
     */
    private fun getAudioSources(
        exportParams: ExportParams,
        durationHelper: DurationHelper,
    ): List<ExportAudioSource> {
        val musicPosition = exportParams.effects.speedStack.getSpeedPosition(
            durationHelper.totalDuration.toLong()
        )
        return exportParams.musicEffects.map { musicEffect ->
            val startPosition = exportParams.effects.speedStack.getSpeedPosition(musicEffect.startOnTimelineMs)
            val duration = min(
                musicPosition,
                startPosition + musicEffect.normalSpeedEffectDurationMs
            ) - startPosition
            ExportAudioSource(
                id = musicEffect.uuid,
                sourceUri = musicEffect.playUri,
                startOnSourceMs = musicEffect.startOnSourceMs,
                originalDurationMs = duration,
                startOnTimelineMs = startPosition,
                playbackDurationMs = duration,
                volume = musicEffect.volume,
                fadeEffect = musicEffect.fadeEffect
            )
        }
    }

    /**
     * Gives each range one speed slot and one time slot per millisecond of playback, with every
     * speed starting at 1.0. The returned total in milliseconds is ignored by execute.
     */
    private fun allocateSpeedTimeArrays(
        recordRanges: List<VideoRecordRange>,
        sumOfAllVideosPositionsArrays: SparseArray<FloatArray>,
        sumOfAllVideoTimesArrays: SparseArray<LongArray>
    ): Int {
        var total = 0
        recordRanges.forEachIndexed { i, rangeItem ->
            val duration = rangeItem.providePlaybackDurationMs().toInt()
            total += duration
            FloatArray(duration).apply {
                Arrays.fill(this, 1.0f)
                sumOfAllVideosPositionsArrays.put(i, this)
            }
            sumOfAllVideoTimesArrays.put(i, LongArray(duration))
        }

        return total
    }

    /**
     * Init OpenGL context with default state before export.
     */
    private fun initGLDefaults(size: Size) {
        // Sets a known GL state for rendering at the export size: culling, depth test and blending
        // off, a transparent black clear colour, and then the blend setup of BnBGLUtils.
        GLES20.glDisable(GLES20.GL_CULL_FACE)
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
        GLES20.glDisable(GLES20.GL_BLEND)
        GLES20.glViewport(0, 0, size.width, size.height)
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)

        BnBGLUtils.setupBlend()
    }

    @Throws(ExportProcessException::class)
    private fun isVideoFile(mimetype: String) = when (SupportedMediaResourceType.findTypeByMimeType(mimetype)) {
        SupportedMediaResourceType.PICTURE -> false
        SupportedMediaResourceType.VIDEO -> true
        else -> throw ExportProcessException("Unknown file mimetype $mimetype")
    }

    /**
     * endTime defaults to the moment of the call, so callers pass only their start time.
     */
    private fun logExecution(msg: String, startProcessing: Long, endTime: Long = SystemClock.elapsedRealtimeNanos()) {
        val execTime = (endTime - startProcessing).formatNsToMs()
        SdkLogger.debug(TAG, "$msg. Execution = $execTime ms")
    }

    companion object {
        /**
         * Log tag for every debug message of this class.
         */
        const val TAG = "ExportTask"
    }
}
