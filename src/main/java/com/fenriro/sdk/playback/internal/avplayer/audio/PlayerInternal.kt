/*
 * Mixes several timed audio sources for playback, using one event thread that owns the mixer and a
 * small pool that decodes. Public methods run on the caller's thread: each prunes the pending
 * queue and enqueues an event, which run() then handles in order. Decoding runs as
 * SingleWorkerTask jobs, each cycling round-robin over its share of AudioDecodeWorkers. Decoded
 * frames go to processNewFrame, which trims them to the source window, passes them through an
 * optional TrackAudioFormatter and posts them back as OnFrameReceived events. run() then feeds
 * those events to the AudioSourcesMixer, whose output goes to callback.onNewFrame. audioParams is
 * read and updated from both the event thread and the decode threads.
 */
package com.fenriro.sdk.playback.internal.avplayer.audio

import android.content.Context
import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSourcesMixer
import com.fenriro.sdk.core.media.DefaultMediaBufferProvider
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder
import com.fenriro.sdk.playback.internal.utils.PrioritizedThreadFactory
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.ext.TimeUtils
import com.fenriro.sdk.ve.ext.getNormalPosition
import com.fenriro.sdk.ve.ext.getSpeedPosition
import com.fenriro.sdk.ve.media.AudioDecodeWorkDecodersProvider
import com.fenriro.sdk.ve.media.AudioDecoder
import com.fenriro.sdk.ve.media.BufferQueue
import com.fenriro.sdk.ve.media.TrackAudioFormatter
import com.fenriro.sdk.ve.media.getFormatters
import com.fenriro.sdk.ve.processing.AudioDecodeWorker
import com.fenriro.sdk.ve.processing.AudioFrameParams
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

/**
 * Prefix of each pool thread's name; SingleWorkerTask.run appends its task id.
 */
private const val WORKER_THREAD_NAME = "PlayerInternalWorker_thread_"

/**
 * Size of the decode pool and the most chunks that createWorkTasks splits the workers into.
 */
private const val THREADS_COUNT = 2

internal class PlayerInternal(
    private val context: Context,
    private val callback: PlayerCallback,
) : Thread("AVPlayerMusicThread") {

    /**
     * Filled by the public methods on caller threads and by decode threads through processNewFrame
     * and flushSamples; taken from only by run().
     */
    private val queue = LinkedBlockingQueue<PlayerEvent>(Int.MAX_VALUE)

    /**
     * Shared by every mixer that recalculateAudioParams creates.
     */
    private val mixerBufferProvider = DefaultMediaBufferProvider(15)
    /**
     * Stays null until the first prepare or speed change, and is replaced on each of them.
     */
    private var mixer: AudioSourcesMixer? = null

    private val outputFormat = AudioDecoder.Format.DEFAULT
    /**
     * Bytes in one sample of one channel.
     */
    private val sampleSize = TimeUtils.getBytesPerSample(outputFormat.format)

    /**
     * Bytes of output per second, sampleRate * channelCount * sampleSize; e.g. 44100 Hz stereo at
     * 2 bytes gives 176400. Seconds times this give a byte offset, and bytes divided by its
     * numerator give seconds.
     */
    private val timeToPosMultiplier =
        Rational(outputFormat.sampleRate.toLong() * outputFormat.channelCount * sampleSize)

    /**
     * Holds the prepared sources plus END_SOURCE; allWorkers is built without END_SOURCE.
     */
    private var audios: List<AVPlayerMusic.AudioSource> = emptyList()

    /**
     * Concurrent because processNewFrame, on decode threads, writes playStartSec while the event
     * thread rebuilds the map and rewrites sourceStartSec.
     */
    private val audioParams = ConcurrentHashMap<ParcelUuid, SingleAudioParams>()
    private val workerIdGenerator = AtomicInteger(0)
    /**
     * One worker per prepared source, sorted by timeline start; this order decides how
     * createWorkTasks splits the workers.
     */
    private var allWorkers: List<AudioDecodeWorker> = emptyList()

    private val workerThreads = Executors.newFixedThreadPool(THREADS_COUNT, PrioritizedThreadFactory(10))
    private var currentWorkTasks: List<SingleWorkerTask> = emptyList()
    /**
     * Futures from the last submit in handleSeekTo; finishCurrentWork blocks on them.
     */
    private var currentWorkFutures: List<Future<*>> = emptyList()

    /**
     * Position last passed to handleSeekTo, in normal (not speed-scaled) time; fallback when the
     * callback reports no played timestamp.
     */
    private var lastSeekPosition: Rational = Rational()

    private var speedEffects: Iterable<SpeedTimedEffect> = emptyList()

    /**
     * Sources without an entry skip formatting and post their frames straight to the queue.
     */
    private var audioFormatters: Map<ParcelUuid, TrackAudioFormatter> = emptyMap()

    /**
     * Prefers the callback's last played timestamp, mapped from speed time back to normal time. A
     * numerator of -1 counts as no value. It then falls back to lastSeekPosition, and finally to a
     * default Rational.
     */
    private fun getLastPlayedPositionSec(): Rational {
        return callback.provideLastPlayedTimestamp()
            ?.takeIf { it.num != -1L }
            ?.let { speedEffects.getNormalPosition(it) }
            ?: lastSeekPosition.takeIf { it.num != -1L }
            ?: Rational()
    }

    /**
     * Handles one event at a time, in queue order; Release returns and ends the thread.
     */
    override fun run() {
        while (true) {
            val task = queue.take()
            when (task) {
                is PlayerEvent.OnFrameReceived -> {
                    handleNewFrame(task.frame)
                }

                is PlayerEvent.Flush -> {
                    // Flushes only while the mixer reports it is waiting for a buffer.
                    mixer?.takeIf { it.isWaitingForBuffer }?.flush()
                }

                is PlayerEvent.SeekTo -> {
                    // Decoding is stopped first so no new frames arrive. Queued frames are
                    // dropped, the callback clears downstream frames and the mixer drops its
                    // samples; only then is the caller's latch released.
                    finishCurrentWork()
                    clearPreviousEvents()
                    flushPreviousSamples()
                    mixer?.releaseSamples()
                    task.latch.countDown()

                    // Read after the latch is counted down, so the caller can act before the new
                    // position is fetched.
                    val currentTimestamp = callback.provideNextTimestamp()
                    // A negative numerator means no position: decoding stays stopped until the
                    // next seek, prepare or speed change.
                    if (currentTimestamp.num >= 0) {
                        handleSeekTo(currentTimestamp)
                    }
                }

                is PlayerEvent.Prepare -> {
                    handlePrepare(task.audios)
                }

                is PlayerEvent.SetSpeedEffects -> {
                    handleSpeedEffects(task.effects)
                }

                is PlayerEvent.Release -> {
                    releaseInternal()
                    return
                }
            }
        }
    }

    fun prepare(audios: List<AVPlayerMusic.AudioSource>) {
        // The new Prepare supersedes pending frames, flushes and earlier Prepares; pending seeks
        // and speed changes stay queued.
        clearPreviousEvents(PlayerEvent.OnFrameReceived::class, PlayerEvent.Prepare::class, PlayerEvent.Flush::class)

        queue.put(PlayerEvent.Prepare(audios))
    }

    fun seekTo(latch: CountDownLatch) {
        // Keeps only the newest seek; clearPreviousEvents counts down the latches of dropped
        // SeekTo events so their callers do not hang.
        clearPreviousEvents(PlayerEvent.OnFrameReceived::class, PlayerEvent.SeekTo::class, PlayerEvent.Flush::class)

        callback.cancelNextTimestampRetrieving()

        queue.put(PlayerEvent.SeekTo(latch))
    }

    fun flush() {
        queue.put(PlayerEvent.Flush)
    }

    fun setSpeedEffects(effects: Iterable<SpeedTimedEffect>) {
        // With the default argument only pending frames are dropped.
        clearPreviousEvents()

        queue.put(PlayerEvent.SetSpeedEffects(effects))
    }

    fun release() {
        // SetSpeedEffects is not in this list, so pending speed changes are re-queued ahead of
        // Release and still run.
        clearPreviousEvents(
            PlayerEvent.OnFrameReceived::class,
            PlayerEvent.Prepare::class,
            PlayerEvent.SeekTo::class,
            PlayerEvent.Flush::class
        )

        queue.put(PlayerEvent.Release)
    }

    private fun handlePrepare(sources: List<AVPlayerMusic.AudioSource>) {
        audios = sources + AVPlayerMusic.AudioSource.END_SOURCE

        // Captured before the teardown so playback resumes where it was.
        val lastPlayedPos = getLastPlayedPositionSec()

        finishCurrentWork()
        clearPreviousEvents(PlayerEvent.OnFrameReceived::class, PlayerEvent.Flush::class)
        mixer?.releaseSamples()
        flushPreviousSamples()
        audioFormatters.forEach { (_, formatter) -> formatter.release() }

        recalculateAudioParams()

        val audioUuidMap = audios.associateBy { it.uuid }
        val reusableWorkers = ArrayList<AudioDecodeWorker>()
        val deletedWorkers = ArrayList<AudioDecodeWorker>()
        // A worker is kept when its uuid still maps to a source with the same playUri. A removed
        // uuid yields null, which differs from the old URI, so that worker is stopped and
        // released.
        allWorkers.forEach { worker ->
            val audioUri = worker.sourceUri
            val audioUriNew = audioUuidMap[worker.uuid]?.playUri
            if (audioUri != audioUriNew) {
                deletedWorkers.add(worker)
            } else {
                reusableWorkers.add(worker)
            }
        }

        deletedWorkers.forEach { worker ->
            worker.requestStop()
            worker.release()
        }

        // Kept workers are matched by uuid; new sources get a fresh decoder.
        allWorkers = sources.sortedBy { it.startOnTimelineMs }.map { item ->
            reusableWorkers.find { it.uuid == item.uuid } ?: createDecoder(item)
        }

        createWorkTasks()

        handleSeekTo(lastPlayedPos)
    }

    /**
     * Deals the workers out round-robin. For 5 workers and 2 threads, chunkSize is 2 and
     * extraChunksSize is 1, so task 0 gets indices 0, 2 and 4 and task 1 gets 1 and 3. With no
     * workers there are no tasks, and handleSeekTo submits nothing.
     */
    private fun createWorkTasks() {
        val actualThreadsCount = THREADS_COUNT.coerceAtMost(allWorkers.size)
        currentWorkTasks = if (actualThreadsCount > 0) {
            val chunkSize = allWorkers.size / actualThreadsCount
            val extraChunksSize = allWorkers.size % actualThreadsCount
            (0 until actualThreadsCount).map {
                // The first extraChunksSize tasks each take one more worker.
                val actualChunkSize = if ((it + 1) <= extraChunksSize) {
                    chunkSize + 1
                } else {
                    chunkSize
                }
                SingleWorkerTask(
                    id = workerIdGenerator.incrementAndGet(),
                    chunk = (0 until actualChunkSize).map { i ->
                        val index = actualThreadsCount * i + it
                        val worker = allWorkers[index]
                        worker to audioFormatters[worker.uuid]
                    }
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * position is in normal time; the mixer and the timeline bounds use the speed-scaled position.
     */
    private fun handleSeekTo(position: Rational) {
        lastSeekPosition = position
        val speedAffectedPos = speedEffects.getSpeedPosition(position)
        mixer?.resetPositionTo(speedAffectedPos)

        allWorkers.forEach { worker ->
            val params = audioParams.getValue(worker.uuid)
            val sourceSeekPos = Rational(audios.first { it.uuid == worker.uuid }.startOnSourceMs, 1000L)

            // Before the source's timeline start, the worker seeks to its configured source start.
            // Inside the window it seeks to that start plus the offset. Past the end it is marked
            // finished. E.g. start 2s on timeline, source start 1s, seek to 5s without speed
            // effects: 1 + (5 - 2) = 4s.
            val adjustedSourceSeekPos = if (speedAffectedPos >= params.timelineStartSec) {
                if (speedAffectedPos <= params.timelineEndSec) {
                    if (params.isSpeedAffected) {
                        // Speed effect can affect seeking within the audio
                        val deltaToStart = position - params.timelineNormalStartSec
                        sourceSeekPos + deltaToStart
                    } else {
                        val deltaToStart = speedAffectedPos - params.timelineStartSec
                        sourceSeekPos + deltaToStart
                    }
                } else {
                    null
                }
            } else {
                sourceSeekPos
            }

            if (adjustedSourceSeekPos != null) {
                // processNewFrame subtracts this stored value from decoded timestamps and compares
                // it with playStartSec.
                audioParams[worker.uuid] = params.copy(
                    sourceStartSec = adjustedSourceSeekPos
                )
                worker.seekTo(adjustedSourceSeekPos)
            } else {
                worker.markAsFinished()
            }

            // The formatter gets the offset into the source's timeline window, or null when the
            // position falls outside it.
            audioFormatters[worker.uuid]?.let { formatter ->
                val targetSeekTimestamp = if (speedAffectedPos >= params.timelineStartSec
                    && speedAffectedPos <= params.timelineEndSec
                ) {
                    speedAffectedPos - params.timelineStartSec
                } else {
                    null
                }

                formatter.reset(targetSeekTimestamp)
            }
        }

        // The same task objects are resubmitted; finishCurrentWork has already cleared their
        // cancel flags.
        currentWorkFutures = currentWorkTasks.map { workerThreads.submit(it) }

        mixer?.flush()
    }

    /**
     * Same teardown as handlePrepare, but the decode workers are kept; formatters are rebuilt by
     * recalculateAudioParams.
     */
    private fun handleSpeedEffects(effects: Iterable<SpeedTimedEffect>) {
        val lastPlayedPos = getLastPlayedPositionSec()

        finishCurrentWork()

        mixer?.releaseSamples()
        flushPreviousSamples()

        clearPreviousEvents(PlayerEvent.OnFrameReceived::class, PlayerEvent.Flush::class)

        audioFormatters.forEach { (_, formatter) -> formatter.release() }

        // Stored as a list because it is iterated on every later recalculation and seek.
        speedEffects = effects.toList()

        recalculateAudioParams()

        createWorkTasks()

        handleSeekTo(lastPlayedPos)
    }

    private fun recalculateAudioParams() {
        // Cleared and refilled, so the map holds only the sources in audios.
        audioParams.clear()

        val (tempoSources, normalSources) = audios.partition { it.isSpeedAffected }

        // Calculate params for audios that are affected by speed change.
        val newTempoSources = tempoSources.sortedBy { it.startOnTimelineMs }.map { source ->
            val startOnTimelineMs = speedEffects.getSpeedPosition(source.startOnTimelineMs)
            // The scaled duration is the speed position of the end minus that of the start. If the
            // mapping sends 1000ms to 1000 and 5000ms to 3000, a 4000ms source at 1000ms spans
            // 1000–3000ms.
            val endOnTimelineMs = speedEffects.getSpeedPosition(source.startOnTimelineMs + source.effectDurationMs)
            val timelineStartTimeMs = speedEffects.getSpeedPosition(source.startOnTimelineMs)

            source.uuid to SingleAudioParams(
                playStartSec = Rational(source.startOnSourceMs, 1000L),
                sourceStartSec = Rational(source.startOnSourceMs, 1000L),
                sourceEndSec = Rational(source.startOnSourceMs + source.effectDurationMs, 1000L),

                timelineStartSec = Rational(startOnTimelineMs, 1000L),
                timelineEndSec = Rational(startOnTimelineMs + (endOnTimelineMs - timelineStartTimeMs), 1000L),
                timelineNormalStartSec = Rational(source.startOnTimelineMs, 1000L),
                volume = source.volume,
                isSpeedAffected = true
            )
        }

        // Only the start is mapped for these sources; their duration stays unscaled, and their
        // normal start equals the mapped start.
        val newNormalSources = normalSources.map { source ->
            val startOnTimelineMs = speedEffects.getSpeedPosition(source.startOnTimelineMs)
            source.uuid to SingleAudioParams(
                playStartSec = Rational(source.startOnSourceMs, 1000L),
                sourceStartSec = Rational(source.startOnSourceMs, 1000L),
                sourceEndSec = Rational(source.startOnSourceMs + source.effectDurationMs, 1000L),

                timelineStartSec = Rational(startOnTimelineMs, 1000L),
                timelineEndSec = Rational(startOnTimelineMs + source.effectDurationMs, 1000L),
                timelineNormalStartSec = Rational(startOnTimelineMs, 1000L),
                volume = source.volume,
                isSpeedAffected = false
            )
        }

        // If a uuid appears in both lists, the later entry wins.
        audioParams.putAll(newNormalSources + newTempoSources)

        // One mixer source per entry, placed by its speed-scaled start and duration.
        val newMixerSources = audioParams.map { (uuid, params) ->
            AudioSourcesMixer.Source(
                uuid,
                params.timelineStartSec,
                params.timelineEndSec - params.timelineStartSec,
                params.volume
            )
        }

        // Each call builds a new mixer, so old mixer state does not carry over.
        mixer = AudioSourcesMixer(newMixerSources, mixerBufferProvider) { callback.onNewFrame(it) }

        // Speed-affected sources get formatters built with the speed effects; normal ones get
        // plain formatters.
        audioFormatters = tempoSources.getFormatters(speedEffects) + normalSources.getFormatters()
    }

    private fun releaseInternal() {
        // Workers are asked to stop before tasks are cancelled and awaited. Formatters and workers
        // are released only after the pool has shut down and onReleased is sent.
        allWorkers.forEach { it.requestStop() }

        finishCurrentWork()

        workerThreads.shutdown()

        mixer?.releaseSamples()
        callback.onReleased()

        audioFormatters.forEach { (_, formatter) -> formatter.release() }
        allWorkers.forEach { it.release() }
    }

    private fun createDecoder(source: AVPlayerMusic.AudioSource): AudioDecodeWorker {
        return AudioDecodeWorker(
            context,
            source.uuid,
            source.playUri,
            outputFormat,
            AudioDecodeWorkDecodersProvider.DEFAULT
        ) { params -> processNewFrame(params) }
    }

    private fun flushPreviousSamples() {
        // Blocks the event thread until the callback counts the latch down; if it never does, the
        // thread stays blocked.
        val latch = CountDownLatch(1)
        callback.onPreviousFramesCleared(latch)
        latch.await()
    }

    private fun finishCurrentWork() {
        // cancel() wakes tasks waiting for buffers, so get() below can return. get() rethrows a
        // task's failure wrapped in ExecutionException.
        currentWorkTasks.forEach { it.cancel() }

        currentWorkFutures.forEach {
            // block thread here
            // otherwise there will be a concurrency between a new seek task
            // and the current one
            it.get()
        }

        // Clearing the flags lets handleSeekTo resubmit the same tasks.
        currentWorkTasks.forEach {
            it.reset()
        }
    }

    /**
     * @param types classes of PlayerEvent that will be handled correctly
     * (simply dropped by default, handled for special ones)
     */
    private fun clearPreviousEvents(vararg types: KClass<out PlayerEvent> = arrayOf(PlayerEvent.OnFrameReceived::class)) {
        // All events are drained. Listed frames have their buffers released, listed seeks have
        // their latches counted down and other listed types are dropped. Unlisted events are put
        // back in their original order.
        val data = ArrayList<PlayerEvent>()
        queue.drainTo(data)
        data.forEach {
            when {
                it::class in types && it is PlayerEvent.OnFrameReceived -> {
                    it.frame.data.release()
                }

                it::class in types && it is PlayerEvent.SeekTo -> {
                    it.latch.countDown()
                }

                it::class !in types -> {
                    queue.put(it)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun flushSamples(formatter: TrackAudioFormatter, uuid: ParcelUuid) {
        // Runs on a decode thread; each formatted chunk is posted as a frame event for the mixer.
        if (formatter.queue.availableBuffers > 0) {
            formatter.flush().forEach {
                val frame = AudioFrameParams(uuid, it)
                queue.put(PlayerEvent.OnFrameReceived(frame))
            }
        }
    }

    /**
     * Called on a decode thread for every decoded frame. It cuts the leading part before
     * playStartSec, cuts the tail past sourceEndSec, and re-times frames relative to
     * sourceStartSec.
     */
    private fun processNewFrame(frameParams: AudioFrameParams) {
        val uuid = frameParams.uuid
        val frameSourceTimestampSec = frameParams.data.timestampSec
        val params = audioParams.getValue(uuid)
        val sourceStartSec = params.sourceStartSec
        val playStartSec = params.playStartSec
        val sourceEndSec = params.sourceEndSec
        val buffer = frameParams.data.buffer

        // Duration comes from the byte count; e.g. 17640 bytes at 176400 bytes per second is 0.1s.
        val frameDurationSec = Rational(frameParams.data.buffer.limit().toLong(), timeToPosMultiplier.num)

        val formatter = audioFormatters[uuid]

        when {
            // E.g. playStart 1.0s, frame at 0.95s: a delta of 0.05s is 8820 bytes at 176400,
            // already a multiple of 4 for 2-byte stereo, so playback starts at byte 8820.
            frameSourceTimestampSec < playStartSec -> {
                val deltaSec = playStartSec - frameSourceTimestampSec
                val deltaPos = (deltaSec * timeToPosMultiplier).toInt()
                // Rounds down to a whole frame across all channels, so channels stay interleaved
                // correctly.
                val deltaAlignedPos = deltaPos - (deltaPos % (sampleSize * outputFormat.channelCount))
                if (deltaAlignedPos < buffer.limit()) {
                    // Equals the frame timestamp plus the duration of the skipped aligned bytes.
                    val actualStart = playStartSec - deltaSec + Rational(deltaAlignedPos.toLong(), timeToPosMultiplier.num)
                    // Rounding down can land before sourceStartSec. playStartSec then moves back
                    // to that point so later frames compare against it, and this frame starts at
                    // 0.
                    val framePosInBuffer = if (sourceStartSec > actualStart) {
                        audioParams[uuid] = params.copy(playStartSec = actualStart)
                        Rational()
                    } else {
                        actualStart - sourceStartSec
                    }

                    buffer.position(deltaAlignedPos)

                    // The slice starts at the skip offset set just above.
                    val newFrame = frameParams.data.createCopy(framePosInBuffer, buffer.slice())

                    formatter?.apply {
                        addSamples(newFrame)
                        flushSamples(this, uuid)

                    } ?: queue.put(PlayerEvent.OnFrameReceived(AudioFrameParams(uuid, newFrame)))

                } else {
                    // The frame lies wholly before the start and is dropped.
                    frameParams.data.release()
                }
            }

            // This frame reaches the source end, so the worker is marked finished; the trimmed
            // frame and an empty end marker are posted.
            frameSourceTimestampSec + frameDurationSec >= sourceEndSec -> {
                val lastChunkSec = (frameSourceTimestampSec + frameDurationSec - sourceEndSec)
                val lastChunkPos = (lastChunkSec * timeToPosMultiplier).toInt()
                val lastChunkAlignedPos = lastChunkPos - (lastChunkPos % (sampleSize * outputFormat.channelCount))

                val worker = allWorkers.first { it.uuid == uuid }
                worker.markAsFinished()

                if (lastChunkAlignedPos < buffer.limit()) {
                    // E.g. a frame ending 0.01s past the end at 176400 bytes per second loses its
                    // last 1764 bytes, already a multiple of 4.
                    buffer.limit(buffer.limit() - lastChunkAlignedPos)

                    val newFrameTimestamp = frameSourceTimestampSec - sourceStartSec
                    val newFrame = frameParams.data.createCopy(newFrameTimestamp, buffer)

                    formatter?.apply {
                        addSamples(newFrame)
                        flushSamples(this, uuid)

                    } ?: queue.put(PlayerEvent.OnFrameReceived(AudioFrameParams(uuid, newFrame)))

                    // The end marker is stamped at the trimmed frame's end, with a zero-length
                    // buffer.
                    val endOfStreamTimestamp = newFrame.timestampSec + Rational(buffer.limit().toLong(), timeToPosMultiplier.num)
                    val endOfStreamFrame = SimpleAudioSamplesHolder(endOfStreamTimestamp, ByteBuffer.allocate(0))

                    formatter?.apply {
                        addSamples(endOfStreamFrame)
                        flushSamples(this, uuid)

                    } ?: queue.put(PlayerEvent.OnFrameReceived(AudioFrameParams(uuid, endOfStreamFrame)))

                } else {
                    // The overshoot covers the whole frame, so it is dropped without an end
                    // marker.
                    frameParams.data.release()
                }
            }

            else -> {
                // Frames wholly inside the window are only re-timed, relative to sourceStartSec.
                val newFrame = frameParams.data.createCopy(frameSourceTimestampSec - sourceStartSec, buffer)

                formatter?.apply {
                    addSamples(newFrame)
                    flushSamples(this, uuid)

                } ?: queue.put(PlayerEvent.OnFrameReceived(AudioFrameParams(uuid, newFrame)))
            }
        }
    }

    private fun handleNewFrame(frame: AudioFrameParams) {
        // Runs only on the event thread, so the mixer is fed from one thread.
        mixer?.addSamples(frame.uuid, frame.data)
    }

    /**
     * Runs one chunk of workers on a pool thread until it is cancelled. It sleeps while none of
     * its decoder or formatter queues has free buffers.
     */
    private inner class SingleWorkerTask(
        val id: Int,
        private val chunk: List<Pair<AudioDecodeWorker, TrackAudioFormatter?>>
    ) : Runnable {

        @Volatile
        private var isCanceled: Boolean = false

        /**
         * Counts how many of this chunk's queues currently report free buffers.
         */
        private val isAnyBufferAvailable = AtomicInteger(0)
        private val lock = ReentrantLock()
        private val acquiredBuffersCondition = lock.newCondition()

        override fun run() {
            Thread.currentThread().name = "$WORKER_THREAD_NAME$id"

            if (chunk.isEmpty()) {
                return
            }

            var index = 0

            // Each decoder and each formatter queue adds 1 if it has any free buffer.
            val decodersBufferCount = chunk.sumOf { (decoder, filtersQueue) ->
                val decoderBufferAvailable = if (decoder.availableBuffers > 0) 1 else 0
                val filtersQueueAvailable = if (filtersQueue?.queue?.availableBuffers?.let { it > 0 } == true) 1 else 0
                decoderBufferAvailable + filtersQueueAvailable
            }

            isAnyBufferAvailable.set(decodersBufferCount)

            val filtersQueueCallbacks = ArrayList<Pair<BufferQueue, QueueCallback>>()
            chunk.forEach { (decoder, filter) ->
                with(decoder) {
                    // Each callback starts from the queue's current count, so only later
                    // transitions between zero and non-zero change the counter.
                    setBufferQueueStatusCallback(QueueCallback(decoder.availableBuffers))
                }

                filter?.queue?.let { filterQueue ->
                    QueueCallback(filterQueue.availableBuffers).also {
                        filterQueue.addCallback(it)
                        filtersQueueCallbacks.add(filterQueue to it)
                    }
                }
            }

            while (!isCanceled) {
                if (!isCanceled && isAnyBufferAvailable.get() == 0) {
                    lock.withLock {
                        // Re-checked in a loop against spurious wakeups. cancel() sets the flag
                        // before signalling under the same lock, so the wakeup is not lost.
                        while (!isCanceled && isAnyBufferAvailable.get() == 0) {
                            acquiredBuffersCondition.await()
                        }
                    }
                }

                if (isCanceled) {
                    break
                }

                // Each pass handles one pair, cycling through the chunk.
                if (index >= chunk.size) {
                    index = 0
                }

                val (decodeWorker, filtersQueue) = chunk[index]

                // Flush previously decoded samples first
                if (filtersQueue != null && !filtersQueue.isFinished) {
                    // Drains formatter output first, freeing formatter buffers before more is
                    // decoded.
                    flushSamples(filtersQueue, decodeWorker.uuid)
                }

                if (decodeWorker.availableBuffers > 0) {
                    decodeWorker.decode()
                }

                index++
            }

            with(chunk) {
                // Detaches the callbacks so a finished task no longer updates its counter.
                forEach { it.first.setBufferQueueStatusCallback(null) }
                filtersQueueCallbacks.forEach { (queue, callback) -> queue.removeCallback(callback) }
            }
        }

        fun cancel() {
            // Set before signalling, so a waiting task wakes and sees it.
            isCanceled = true
            lock.withLock {
                acquiredBuffersCondition.signalAll()
            }
        }

        fun reset() {
            isCanceled = false
        }

        /**
         * Turns buffer counts into 0/1 changes of the shared counter. E.g. 0→3 adds 1, 3→5 does
         * nothing, and 5→0 subtracts 1.
         */
        private inner class QueueCallback(initialValue: Int) : BufferQueue.Callback {

            @Volatile
            private var prevValue = initialValue

            override fun onBufferQueueStatusUpdated(status: Int) {
                if (prevValue == 0 && status != 0 || prevValue != 0 && status == 0) {
                    val delta = if (status == 0) -1 else 1
                    val updatedBufferCount = isAnyBufferAvailable.addAndGet(delta)
                    if (updatedBufferCount > 0) {
                        // Wakes the task only when at least one queue has free buffers.
                        lock.withLock { acquiredBuffersCondition.signalAll() }
                    }
                }

                prevValue = status
            }
        }
    }
}
