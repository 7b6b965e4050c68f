/*
 * Mixes several timestamped PCM audio streams into single output chunks, shifting each source by
 * its start time and scaling it by its volume. Samples queue per source through addSamples, and
 * each flush keeps building mixed chunks until no output buffer is free or some active source has
 * no data. currentTimestampSec holds the end of the last emitted chunk and decides which sources
 * must have data. When no source covers that time but a later one starts, silent chunks fill the
 * gap. Output buffers come from bufferProvider and go back to it through the reference count in
 * SamplesResult.
 */
package com.fenriro.sdk.core.media

import android.os.ParcelUuid
import com.fenriro.sdk.core.data.AudioSamplesMixer
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.ext.max
import com.fenriro.sdk.core.ext.min
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

class AudioSourcesMixer(
    sources: List<Source>,
    private val bufferProvider: MediaBufferProvider,
    private val onNewData: (AudioSamplesHolder) -> Unit
) {
    companion object {
        const val TAG = "AudioPreProcessor"
        /**
         * Upper bound, in bytes, on the size of one emitted chunk, whether mixed or silent.
         */
        const val MAX_BUFFER_SIZE = 32000
        /**
         * Sentinel for a source with no known end; it is checked with == against durations
         * throughout.
         */
        private val UNSPECIFIED_DURATION = Rational(-1, 1)
        /**
         * Volumes become integer factors for mixing: 0.5f gives 128 and 1f gives 256.
         */
        private const val MAX_VOLUME = 256
    }

    /**
     * Set true when the last attempt stopped because the provider had no free buffer, and cleared
     * when a buffer was obtained.
     */
    var isWaitingForBuffer = false
        private set

    private val audioSources = sources.associateBy { it.uuid }
    /**
     * One FIFO queue per source, and the keys are fixed at construction, so addSamples with an
     * unknown uuid throws from getValue.
     */
    private val audioDataHolder = sources.associate { it.uuid to LinkedList<AudioSamplesHolder>() }
    /**
     * Pass-through applies only when there is exactly one source and its volume is exactly 1f.
     */
    private val shouldSkipProcessing = sources.singleOrNull()?.volume == 1f

    /**
     * Bytes per frame across all channels; every buffer size and position is rounded down to a
     * multiple of it.
     */
    private val sampleSize: Int = RecordingParams.audioFormatBytes * RecordingParams.channelCount
    var currentTimestampSec: Rational = Rational()
        private set

    data class Source(
        val uuid: ParcelUuid = ParcelUuid(UUID.randomUUID()),
        val startSec: Rational = Rational(),
        val durationSec: Rational = UNSPECIFIED_DURATION,
        val volume: Float
    ) {
        constructor(uuid: ParcelUuid, startSec: Rational, volume: Float) : this(uuid, startSec, UNSPECIFIED_DURATION, volume)
        constructor(uuid: ParcelUuid, volume: Float) : this(uuid, Rational(), UNSPECIFIED_DURATION, volume)
        constructor(volume: Float) : this(startSec = Rational(), durationSec = UNSPECIFIED_DURATION, volume = volume)
    }

    constructor(
        sources: List<Source>,
        onNewData: (AudioSamplesHolder) -> Unit
    ) : this(sources, DefaultMediaBufferProvider(5), onNewData)

    // An empty buffer marks the end of a source's stream
    private val AudioSamplesHolder.isEofSignal: Boolean
        get() = buffer.capacity() == 0

    /**
     * An EOF marker at the tail of the queue supplies the real duration, since its timestamp is
     * relative to the source start; otherwise the declared duration is used.
     */
    private fun getAdjustedDuration(source: Source): Rational {
        return audioDataHolder[source.uuid]
            ?.lastOrNull()
            ?.takeIf { it.isEofSignal }
            ?.timestampSec
            ?: source.durationSec
    }

    fun addSamples(uuid: ParcelUuid, buffer: ByteBuffer, timestamp: Rational) {
        addSamples(uuid, SimpleAudioSamplesHolder(timestamp, buffer))
    }

    fun addSamples(uuid: ParcelUuid, sample: AudioSamplesHolder) {
        audioDataHolder.getValue(uuid).add(sample)
        flush()
    }

    /**
     * A gap filled with silence moves currentTimestampSec to the next source's start, so mixing is
     * tried again from there.
     */
    fun flush() {
        flushInternal()
        if (sendEmptySamplesIfNeeded()) {
            flushInternal()
        }
    }

    /**
     * Queued samples are left as they are; only the position that gates processing moves.
     */
    fun resetPositionTo(ts: Rational) {
        currentTimestampSec = ts
    }

    /**
     * Each queued holder is released before its queue is cleared, so its buffers are returned.
     */
    fun releaseSamples() {
        audioDataHolder.values.forEach { list ->
            list.forEach { holder -> holder.release() }
            list.clear()
        }
    }

    private fun flushInternal() {
        while (true) {
            val resultHolder = processAudio() ?: return
            onNewData(resultHolder)
        }
    }

    /**
     * Builds one chunk covering the window from the earliest unread sample to the earliest queued
     * end among the sources, capped at MAX_BUFFER_SIZE bytes.
     */
    private fun processAudio(): AudioSamplesHolder? {
        if (!bufferProvider.isAvailable()) {
            isWaitingForBuffer = true
            return null
        } else {
            isWaitingForBuffer = false
        }

        //return if we don't have any audio data yet
        if (audioDataHolder.values.all { it.isEmpty() }) {
            return null
        }
        if (!shouldProcessAudio()) return null
        // processing one source
        if (shouldSkipProcessing) {
            val entry = audioDataHolder.entries.first()
            val sourceUid = entry.key
            // With the only source the head is removed and re-stamped onto the output timeline by
            // adding startSec.
            val samplesHolder = entry.value.pop()

            return samplesHolder.createCopy(
                samplesHolder.timestampSec + audioSources.getValue(sourceUid).startSec
            )
        }

        var minAudioSampleTimestamp = Rational(Long.MAX_VALUE)
        // Computed with min, so it ends up as the earliest queued end among the sources, and no
        // output runs past data that any source lacks.
        var maxAudioSampleTimestamp = Rational(Long.MAX_VALUE)
        for ((sourceUid, samplesList) in audioDataHolder) {
            if (samplesList.isEmpty()) continue

            val sample = samplesList.first
            // skip EOF signal
            if (sample.isEofSignal) continue

            val startSec = audioSources.getValue(sourceUid).startSec
            minAudioSampleTimestamp = min(
                sample.timestampSec + startSec + audioBufferPosition2Time(sample.buffer.position()),
                minAudioSampleTimestamp
            )
            maxAudioSampleTimestamp = min(
                samplesList.last { !it.isEofSignal }.let { sample ->
                    sample.timestampSec + startSec + audioBufferPosition2Time(sample.buffer.limit())
                },
                maxAudioSampleTimestamp
            )
        }

        // No source had a real sample at its head, only EOF markers or nothing.
        if (minAudioSampleTimestamp.num == Long.MAX_VALUE) {
            return null
        }

        // With an assumed 48000 Hz and 4-byte frames (192000 B/s), a minimum at 1s and a maximum
        // at 1.1s give 19200 bytes, below the 32000-byte cap.
        val dstSampleLimitTimestamp = min(
            minAudioSampleTimestamp + audioBufferPosition2Time(MAX_BUFFER_SIZE),
            maxAudioSampleTimestamp
        )
        var outputBufferLimit =
            audioTime2BufferPosition(dstSampleLimitTimestamp - minAudioSampleTimestamp).intValue()
        // Rounds down to whole frames, for example 19202 becomes 19200 when sampleSize is 4.
        outputBufferLimit -= outputBufferLimit % sampleSize
        if (outputBufferLimit <= 0) return null
        val (id, buffer) = bufferProvider.provide(outputBufferLimit)
        buffer.limit(outputBufferLimit)
        buffer.rewind()

        // The buffer is zeroed first so that stretches no source covers stay silent and mixing
        // adds onto zeros.
        AudioSamplesMixer.erase(buffer)

        // for each soundtrack that have sounds in video
        audioDataHolder.forEach { (sourceUid, samplesList) ->
            val soundtrackFistBuffer = samplesList.firstOrNull() ?: return@forEach
            val startSec = audioSources.getValue(sourceUid).startSec
            // we need to calculate where we mix audio buffer for current source
            val audioPosition = soundtrackFistBuffer.timestampSec + startSec + audioBufferPosition2Time(soundtrackFistBuffer.buffer.position())
            // A source whose head starts after the window's end stays queued for a later chunk.
            if (audioPosition <= dstSampleLimitTimestamp) {
                val outputStartBufferPosition =
                    audioTime2BufferPosition(audioPosition - minAudioSampleTimestamp).intValue()
                // The byte offset of this source inside the chunk, frame-aligned; a source
                // starting 0.05s after the minimum lands at 9600 bytes at 192000 B/s.
                buffer.position(
                    (outputStartBufferPosition - outputStartBufferPosition % sampleSize).coerceAtLeast(
                        0
                    )
                )

                val iter = samplesList.iterator()
                while (iter.hasNext()) {
                    val sample = iter.next()

                    // skip EOF signal
                    if (sample.isEofSignal) continue

                    AudioSamplesMixer.mixSamples(
                        sample.buffer,
                        buffer,
                        (MAX_VOLUME * audioSources.getValue(sourceUid).volume).roundToInt()
                    )
                    // Fully consumed holders are released and dropped, while partly consumed ones
                    // keep their advanced position so the next chunk resumes there.
                    if (!sample.buffer.hasRemaining()) {
                        sample.release()
                        iter.remove()
                    }
                }
            }
        }
        buffer.rewind()
        // Advances the mixer to the end of the emitted window.
        currentTimestampSec = minAudioSampleTimestamp + audioBufferPosition2Time(buffer.limit())

        return SamplesResult(minAudioSampleTimestamp, buffer, id)
    }

    /**
     * Treats a source as active if it has started by currentTimestampSec, has not ended, and its
     * queue is not a lone EOF marker. The result is true only if at least one source is active and
     * every active source has a real sample queued. With no active sources the final all() is
     * true, so the result is false.
     */
    private fun shouldProcessAudio(): Boolean {
        //TODO: refactoring
        audioDataHolder.entries
            .filter { (uuid, _) -> audioSources.getValue(uuid).startSec <= currentTimestampSec }
            .filter { (uuid, _) -> audioSources.getValue(uuid).durationSec == UNSPECIFIED_DURATION || (audioSources.getValue(uuid).startSec + getAdjustedDuration(audioSources.getValue(uuid)) > currentTimestampSec) }
            .filterNot { (uuid, _) -> audioDataHolder[uuid]?.singleOrNull()?.isEofSignal ?: false }
            .forEach { (_, audioSamplesHolderList) ->
                if (audioSamplesHolderList.isEmpty()) {
                    return false
                }
                if (audioSamplesHolderList.all { it.isEofSignal }) {
                    return false
                }
            }


        return !audioDataHolder.entries
            .filter { (uuid, _) -> audioSources.getValue(uuid).startSec <= currentTimestampSec }
            .filter { (uuid, _) -> audioSources.getValue(uuid).durationSec == UNSPECIFIED_DURATION || (audioSources.getValue(uuid).startSec + getAdjustedDuration(audioSources.getValue(uuid)) > currentTimestampSec) }
            .filterNot { (uuid, _) -> audioDataHolder[uuid]?.singleOrNull()?.isEofSignal ?: false }
            .all { (_, audioSamplesHolderList) ->
                audioSamplesHolderList.isEmpty() || audioSamplesHolderList.all { it.isEofSignal }
            }
    }

    private fun sendEmptySamplesIfNeeded(): Boolean {
        // Some source still covers the current time, so silence is not emitted and the mixer waits
        // for that source's data.
        if (audioSources.values.any {
                (currentTimestampSec >= it.startSec) &&
                        (getAdjustedDuration(it) == UNSPECIFIED_DURATION || currentTimestampSec < it.startSec + getAdjustedDuration(it))
            }) {
            // do nothing and wait more sounds from sources, it just a gap
            return false
        }

        // Becomes the latest end among finished sources, never earlier than currentTimestampSec.
        var endSec = currentTimestampSec
        var nextStartSec = Rational(Long.MAX_VALUE)
        audioSources.values.forEach { source ->
            val sourceEndSec = source.startSec + getAdjustedDuration(source)
            if (sourceEndSec <= currentTimestampSec) {
                endSec = max(endSec, sourceEndSec)
            }
            if (source.startSec > currentTimestampSec) {
                nextStartSec = min(nextStartSec, source.startSec)
            }
        }
        // There is no later source to reach, or the finished sources already reach it.
        if (nextStartSec.num == Long.MAX_VALUE || endSec >= nextStartSec) return false

        sendEmptySamples(endSec, nextStartSec)
        return true
    }

    /**
     * Splits the gap into chunks of at most MAX_BUFFER_SIZE bytes, so 48000 bytes become 32000 and
     * then 16000. If no buffer is free it stops early, and a later call resumes from the advanced
     * currentTimestampSec.
     */
    private fun sendEmptySamples(fromTimestampSec: Rational, toTimestampSec: Rational) {
        isWaitingForBuffer = false
        // calculate the gap duration
        var gapDurationBytes = audioTime2BufferPosition(toTimestampSec - fromTimestampSec).intValue()
        // Ends once less than one frame of the gap remains.
        while (gapDurationBytes >= sampleSize) {
            if (!bufferProvider.isAvailable()) {
                isWaitingForBuffer = true
                break
            }

            val bufferSizeBytes = gapDurationBytes.coerceAtMost(MAX_BUFFER_SIZE)
            val alignedBufferSizeBytes = bufferSizeBytes - bufferSizeBytes % sampleSize
            val (id, audioDataBuffer) = bufferProvider.provide(alignedBufferSizeBytes)

            audioDataBuffer.rewind()

            AudioSamplesMixer.erase(audioDataBuffer)
            val bufferDuration = audioBufferPosition2Time(alignedBufferSizeBytes)
            gapDurationBytes -= alignedBufferSizeBytes

            audioDataBuffer.limit(alignedBufferSizeBytes)
            audioDataBuffer.rewind()

            // The result is built before the timestamp is advanced, so each silent chunk carries
            // its start time.
            val outputSample = SamplesResult(currentTimestampSec, audioDataBuffer, id)
            currentTimestampSec += bufferDuration
            onNewData(outputSample)
        }
    }

    /**
     * Converts bytes to seconds as bytes / (sampleRate * sampleSize), so 32000 bytes at 192000 B/s
     * give 1/6 s.
     */
    private fun audioBufferPosition2Time(bufferPosition: Int): Rational =
        Rational(
            bufferPosition.toLong(),
            RecordingParams.audioSampleRate.toLong() * sampleSize
        )

    /**
     * The inverse conversion: seconds multiplied by bytes per second.
     */
    private fun audioTime2BufferPosition(bufferPosition: Rational): Rational =
        bufferPosition * Rational(RecordingParams.audioSampleRate.toLong() * sampleSize)

    /**
     * Copies share one counter, and the provider buffer goes back to the provider only when the
     * counter reaches zero.
     */
    private inner class SamplesResult(
        override val timestampSec: Rational,
        override val buffer: ByteBuffer,
        private val bufferId: Int,
        private val countReference: AtomicInteger = AtomicInteger(1)
    ) : AudioSamplesHolder {
        override fun release() {
            if (countReference.decrementAndGet() == 0) {
                bufferProvider.release(bufferId)
            }
        }

        // Passes the counter on unchanged, so the copy and the original share one outstanding
        // release.
        override fun createCopy(timestampSec: Rational, buffer: ByteBuffer): SamplesResult {
            // do not increase counter
            return SamplesResult(timestampSec, buffer, bufferId, countReference)
        }

        // Raises the count before delegating, so each new reference needs its own release call.
        override fun createNewReference(): AudioSamplesHolder {
            countReference.incrementAndGet()
            return super.createNewReference()
        }
    }
}
