/*
 * Decodes several music tracks in parallel, trims each track's samples to its effect's source
 * range and feeds them into a mixer whose combined output goes to onNewData. The constructor
 * builds one AudioDecodeWorker per effect, seeks it to its source start and deals the workers
 * round-robin into thread chunks. decode() starts one thread per chunk. Each frame passes through
 * onNewFrameReceived, an optional TrackAudioFormatter and a shared queue that the calling thread
 * drains into the mixer. requestStop() may come from another thread, after which mixer output is
 * released instead of delivered.
 */
package com.fenriro.sdk.ve.media

import android.content.Context
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.AudioSourcesMixer
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.bytesPerSample
import com.fenriro.sdk.ve.processing.AudioDecodeWorker
import com.fenriro.sdk.ve.processing.AudioFrameParams
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/**
 * Continuously decodes audio from multiple music effects.
 *
 * This class collects audio samples from several sources, trims them to the effect bounds
 * and passes them to a mixer that produces the combined output.
 */
internal class ContinuousAudioDecodeWork(
    context: Context,
    musicEffects: List<MusicEffect>,
    private val onNewData: (samples: AudioSamplesHolder) -> Unit,
    private val audioFormatters: Map<ParcelUuid, TrackAudioFormatter> = mapOf(),
) {
    /**
     * Written by requestStop and read by decode and processSamples; volatile so a stop set on
     * another thread is seen.
     */
    @Volatile
    var isStopRequested = false
        private set

    private val mixer: AudioSourcesMixer

    private val queue: BlockingQueue<AudioFrameParams>
    private val outputFormat: AudioDecoder.Format
    /**
     * Per-effect source window in seconds; adjustedStartSec starts equal to startSec and is moved
     * by onNewFrameReceived to the real time of the first byte kept, and later timestamps are made
     * relative to it.
     */
    private val audioParams: MutableMap<ParcelUuid, SingleAudioParams>
    private val sampleSize: Int
    /**
     * Bytes per second of output audio, e.g. 44100 Hz x 2 channels x 2 bytes = 176400; converts
     * between seconds and buffer byte offsets.
     */
    private val timeToPosMultiplier: Rational

    private val allWorkers: Map<ParcelUuid, AudioDecodeWorker>
    private val workerChunks: List<MutableList<AudioDecodeWorker>>

    init {
        val sources = musicEffects.map {
            AudioSourcesMixer.Source(
                it.uuid,
                Rational(it.startOnTimelineMs, 1_000L),
                Rational(it.effectDurationMs, 1_000L),
                it.volume
            )
        }
        mixer = AudioSourcesMixer(sources, onNewData = ::processSamples)
        queue = LinkedBlockingQueue(Int.MAX_VALUE)

        outputFormat = AudioDecoder.Format(
            RecordingParams.getAudioFormatEncoding(),
            RecordingParams.getChannelCount(),
            RecordingParams.getAudioSampleRate()
        )

        audioParams = musicEffects.associateTo(LinkedHashMap()) {
            val start = Rational(it.startOnSourceMs, 1_000L)
            val end = Rational(it.startOnSourceMs + it.normalSpeedEffectDurationMs, 1_000L)
            it.uuid to SingleAudioParams(start, end, start)
        }

        sampleSize = outputFormat.format.bytesPerSample
        timeToPosMultiplier = Rational(outputFormat.sampleRate.toLong() * outputFormat.channelCount * sampleSize)

        val sortedMusicEffects = musicEffects.sortedBy { it.startOnTimelineMs }
        val allWorkers = sortedMusicEffects.map {
            AudioDecodeWorker(
                context,
                it.uuid,
                it.playUri ?: Uri.EMPTY,
                outputFormat,
                AudioDecodeWorkDecodersProvider.DEFAULT,
                onFrameAvailable = ::onNewFrameReceived
            ).apply {
                seekTo(Rational(it.startOnSourceMs, 1_000L))
            }
        }

        this.allWorkers = allWorkers.associateBy { it.uuid }

        // Leaves two processors free but uses at least two threads, and never more threads than
        // workers.
        val chunksCount = (Runtime.getRuntime().availableProcessors() - THREADS_RESERVED)
            .coerceAtLeast(MIN_THREADS_COUNT)
            .coerceAtMost(allWorkers.size)

        val workersCountInChunk = allWorkers.size / chunksCount
        val extraWorkersCount = allWorkers.size % chunksCount
        // Worker i goes to chunk i % chunksCount; with 5 workers and 2 chunks, 5 / 2 = 2 and 5 % 2
        // = 1, so chunk 0 gets workers 0, 2, 4 and chunk 1 gets 1, 3.
        workerChunks = List(chunksCount) { chunkNumber ->
            val extra = (extraWorkersCount > chunkNumber).intValue()
            MutableList(workersCountInChunk + extra) { index ->
                allWorkers[index * chunksCount + chunkNumber]
            }
        }
    }

    /**
     * Continuously decodes audio from multiple sources.
     *
     * Internally launches multiple threads that each decode a portion of resources.
     *
     * Please, stop this loop with the requestStop() method.
     */
    fun decode() {
        val threads = workerChunks.map { chunk ->
            thread {
                while (chunk.isNotEmpty()) {
                    // Each pass flushes pending formatter output and decodes one step; a worker is
                    // removed once decode returns anything but PAUSED and its formatter, if any,
                    // reports finished.
                    chunk.removeAll { worker ->
                        val formatter = audioFormatters[worker.uuid]
                        if (formatter != null) {
                            flushSamples(formatter, worker.uuid)
                        }

                        val isEchoCancellationModeEnabled = formatter?.isFinished ?: true
                        val result = worker.decode()
                        result != MediaDecoder.PlayResult.PAUSED && isEchoCancellationModeEnabled
                    }
                }
            }
        }

        // Busy-polls on the calling thread and leaves only on a null poll once no decoding thread
        // is alive.
        while (true) {
            val frameParams = queue.poll()
            if (frameParams != null) {
                mixer.addSamples(frameParams.uuid, frameParams.data)
            } else if (!threads.any { it.isAlive }) {
                break
            }
        }

        // A normal end flushes the remaining mixed audio; after a stop the mixer's held samples
        // are released instead.
        if (!isStopRequested) {
            mixer.flush()
        } else {
            mixer.releaseSamples()
        }

        allWorkers.forEach {
            it.value.release()
        }

        audioFormatters.forEach {
            it.value.release()
        }
    }

    /**
     * Request to stop decoding and gracefully exit the decoding loop.
     */
    fun requestStop() {
        isStopRequested = true

        allWorkers.forEach {
            it.value.requestStop()
        }
    }

    /**
     * It's called on new decoded data ready.
     */
    private fun onNewFrameReceived(frameParams: AudioFrameParams) {
        val uuid = frameParams.uuid
        val newData = frameParams.data
        val timestamp = newData.timestampSec
        val params = audioParams.getValue(uuid)
        val start = params.startSec
        val adjustedStart = params.adjustedStartSec
        val end = params.endSec
        val buffer = newData.buffer

        // Seconds covered by the buffer, bytes up to limit over bytes per second; 17640 bytes at
        // 176400 bytes/s is 0.1 s.
        val duration = Rational(newData.buffer.limit().toLong(), timeToPosMultiplier.num)

        // A frame starting before startSec is cut at the front, one ending before endSec passes
        // through, and any other is cut at the back; timestamps become relative to
        // adjustedStartSec.
        val config = if (buffer.capacity() == 0) {
            // Send zero size samples without processing
            newData.createCopy(timestamp - adjustedStart, buffer)
        } else if (timestamp < start) {
            val diffBefore = start - timestamp
            val offset = (diffBefore * timeToPosMultiplier).intValue()
            val frameSize = sampleSize * outputFormat.channelCount
            // Rounded down to whole frames so channels stay interleaved; start 1.0 s and timestamp
            // 0.99 s give 0.01 x 176400 = 1764 bytes, already a multiple of the 4-byte frame. If
            // aligned reaches the limit, the whole buffer lies before startSec and is dropped.
            val aligned = offset - (offset % frameSize)

            if (aligned < buffer.limit()) {
                // Fix the start position of given samples
                val adjustedBefore = adjustedStart - diffBefore + Rational(aligned.toLong(), timeToPosMultiplier.num)
                // Stores the real time of the first kept byte, so later frames of this track are
                // timed relative to where this slice begins.
                audioParams[uuid] = params.copy(adjustedStartSec = adjustedBefore)

                buffer.position(aligned)
                newData.createCopy(Rational(), buffer.slice())
            } else {
                null
            }
        } else if (timestamp + duration < end) {
            // Leave samples untouched
            newData.createCopy(timestamp - adjustedStart, buffer)
        } else {
            // Stop pulling samples because track's end is reached
            allWorkers.getValue(uuid).requestStop()

            val diffAfter = (timestamp + duration) - end
            val offset = (diffAfter * timeToPosMultiplier).intValue()
            val frameSize = sampleSize * outputFormat.channelCount
            // Whole frames past endSec are cut from the tail; if every byte is past it, the frame
            // is dropped.
            val aligned = offset - (offset % frameSize)

            if (aligned < buffer.limit()) {
                // Fix the end position of given samples
                buffer.limit(buffer.limit() - aligned)

                newData.createCopy(timestamp - adjustedStart, buffer)
            } else {
                null
            }
        }

        // Frames of a track with a formatter reach the queue only through flushSamples.
        if (config != null) {
            val formatter = audioFormatters[uuid]
            if (formatter != null) {
                formatter.addSamples(config)
                flushSamples(formatter, uuid)
            } else {
                queue.put(AudioFrameParams(uuid, config))
            }
        } else {
            newData.release()
        }
    }

    private fun processSamples(samples: AudioSamplesHolder) {
        // Called by the mixer with combined output; after a stop the samples are released rather
        // than delivered.
        if (!isStopRequested) {
            onNewData(samples)
        } else {
            samples.release()
        }
    }

    private fun flushSamples(formatter: TrackAudioFormatter, uuid: ParcelUuid) {
        // Moves all formatted output into the queue drained by decode; called from the decoding
        // threads and from onNewFrameReceived.
        formatter.flush().forEach {
            queue.put(AudioFrameParams(uuid, it))
        }
    }

    companion object {
        private const val THREADS_RESERVED = 2
        private const val MIN_THREADS_COUNT = 2
    }
}
