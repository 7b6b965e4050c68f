/*
 * Splits a continuous stream of raw audio samples at the time ranges in info and sends each
 * in-range part through its own SingleAudioFormatter, while parts outside every range pass through
 * unchanged. addSamples only queues input in initialSamples. flush drains that queue through
 * flushInternal, which cuts samples at formatter boundaries, and formatter output comes back
 * through onFormatterNewData into formattedSamples. When the shared BufferQueue has no free buffer
 * or a formatter refuses data, the leftover stays at the head of initialSamples, so a later flush
 * resumes in order.
 */
package com.fenriro.sdk.ve.media

import android.os.ParcelUuid
import com.fenriro.sdk.core.domain.Rational
import com.fenriro.sdk.core.media.AudioSamplesHolder
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder
import com.fenriro.sdk.ve.media.SingleAudioFormatter.ConvertResult
import com.fenriro.sdk.ve.processing.AudioFrameParams
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.UUID

internal class AudioFormatterInternal(
    private val info: List<FormatterInfo>
) : TrackAudioFormatter {

    /**
     * Start time of the next returned sample. It is null until reset supplies one or a flush with
     * output takes it from its first result.
     */
    private var currentTimestamp: Rational? = null
    override val queue = BufferQueue()
    override var isFinished = false
    private var isInitialized = false
    /**
     * Active formatters. flush(FormatterData) removes each one that finishes or fails.
     */
    private var formatters = mutableListOf<FormatterData>()

    /**
     * Retired formatters are kept only so release can clear them.
     */
    private val formattersToRelease = mutableListOf<SingleAudioFormatter>()

    private val initialSamples = LinkedList<AudioSamplesHolder>()
    private val formattedSamples = LinkedList<AudioSamplesHolder>()

    /**
     * Bytes per sample frame, e.g. 2 bytes x 2 channels = 4.
     */
    private val sampleSize: Int =
        RecordingParams.getAudioFormatBytes() * RecordingParams.getChannelCount()

    /**
     * Bytes per second of audio: at 48000 Hz with 4-byte frames this is 192000, so 19200 bytes
     * last 0.1 s.
     */
    private val posMultiplier: Long =
        RecordingParams.getAudioSampleRate().toLong() * sampleSize.toLong()

    private fun isSuccess(result: ConvertResult): Boolean {
        return result == ConvertResult.SUCCESS
    }

    private fun isFinished(result: ConvertResult): Boolean {
        return result == ConvertResult.FAILED || result == ConvertResult.FINISHED
    }

    override fun addSamples(samples: AudioSamplesHolder) {
        initialSamples.add(samples)

        // Formatters are built once after construction or reset, from the first sample's
        // timestamp.
        if (!isInitialized) {
            isInitialized = true
            formatters = createFormatters(samples.timestampSec).toMutableList()
        }
    }

    override fun flush(): List<AudioSamplesHolder> {
        // Stops at the first sample that was not fully handled. It or its remainder is already
        // back at the head, so the next flush starts there.
        while (initialSamples.isNotEmpty()) {
            val samples = initialSamples.removeFirst()
            val isSamplesHandled = flushInternal(samples)
            if (!isSamplesHandled) {
                break
            }
        }

        val resultSamples = formattedSamples.toList()
        formattedSamples.clear()

        // With no output and no known start, nothing is seeded and an empty list is returned.
        if (currentTimestamp == null) {
            currentTimestamp = resultSamples.firstOrNull()?.timestampSec ?: return emptyList()
        }

        // EOF markers only signal formatters and are dropped. Each other sample is copied at the
        // running timestamp, which then advances by its byte length: 3840 bytes at 192000 bytes/s
        // adds 0.02 s.
        return resultSamples.filter { it !is FormatterEofHolder }.map {
            val start = requireNotNull(currentTimestamp)

            // This is overwritten for each sample, so it reflects the last one returned; a
            // zero-capacity buffer marks end of stream.
            isFinished = it.buffer.capacity() == 0
            it.buffer.rewind()
            val result = it.createCopy(start)

            currentTimestamp = start + audioPosToSec(it.buffer.remaining())
            result
        }
    }

    /**
     * Clears all state, so the next addSamples rebuilds the formatters; if timestamp is null,
     * output restarts at the first result.
     */
    override fun reset(timestamp: Rational?) {
        currentTimestamp = timestamp
        isFinished = false
        isInitialized = false

        release()
    }

    override fun release() {
        initialSamples.forEach { it.release() }
        initialSamples.clear()

        formattedSamples.forEach { it.release() }
        formattedSamples.clear()

        formatters.forEach { it.formatter.clear() }
        formatters.clear()

        formattersToRelease.forEach { it.clear() }
        formattersToRelease.clear()
    }

    /**
     * Ranges that ended by the first sample are skipped. Each kept range gets a formatter that
     * writes into the shared queue and reports frames to onFormatterNewData.
     */
    private fun createFormatters(timestamp: Rational) = info.filter {
        it.endSec > timestamp
    }.map {
        FormatterData(
            startSec = it.startSec,
            endSec = it.endSec,
            formatter = SingleAudioFormatter(
                uuid = ParcelUuid(UUID.randomUUID()),
                queue = queue,
                filterGraph = it.filterGraph,
                frameListener = ::onFormatterNewData,
            )
        )
    }

    // Returns false when the samples could not be fully handled and were put back into initialSamples
    private fun flushInternal(samples: AudioSamplesHolder): Boolean {

        val buffer = samples.buffer
        val timestamp = samples.timestampSec

        val duration = audioPosToSec(buffer.remaining())

        // Samples at or past a formatter's end wait until that formatter is finished and removed.
        if (!flushPreviousFormatter(samples)) {
            return false
        }

        // Falls back to a formatter starting strictly inside this sample's span, so the sample
        // gets split at that start.
        val currentFormatter = getCurrentFormatter(timestamp)
            ?: formatters.firstOrNull { it.startSec > timestamp && it.startSec < timestamp + duration }

        if (currentFormatter == null) {
            formattedSamples.add(samples)
            return true
        }

        // Without a free output buffer nothing can be formatted, so the sample goes back to the
        // head and the loop stops.
        if (queue.availableBuffers == 0) {
            initialSamples.addFirst(samples)
            return false
        }

        val isSamplesHandled: Boolean

        // An empty buffer goes to the formatter. If it is accepted and is not an EOF marker, it is
        // re-queued at the head so the next pass examines it again.
        if (buffer.capacity() == 0) {
            isSamplesHandled = addSamples(currentFormatter, samples)
            if (isSamplesHandled && samples !is FormatterEofHolder) {
                initialSamples.addFirst(samples)
            }
        } else if (timestamp < currentFormatter.startSec) {
            // Samples start before the formatter starts: the byte count up to startSec is rounded
            // down to whole sample frames so the split never cuts a frame.
            val count = (((currentFormatter.startSec - timestamp) * Rational(posMultiplier))
                .intValue())
                .let { it - it % sampleSize }
            // Example: at 192000 bytes/s, samples at 1.0 s and startSec 1.05 s give count 9600.
            // Bytes from 9600 on are copied and stamped 1.0 + 9600/192000 = 1.05 s.
            buffer.position(count)

            val newStart = timestamp + Rational(count.toLong(), posMultiplier)
            val newPreviousSamples = SimpleAudioSamplesHolder(
                newStart,
                copy(buffer)
            )
            // copy consumed the tail, so the original is limited to [0, count) and passes through
            // ahead of the formatter's part.
            buffer.position(0)
            buffer.limit(count)

            formattedSamples.add(samples)

            isSamplesHandled = addSamples(currentFormatter, newPreviousSamples)
        } else if (timestamp + duration >= currentFormatter.endSec) {

            // Bytes past endSec: 19200 bytes from 1.0 s with endSec 1.08 s give count 3840 and
            // newLimit 15360.
            val count = (((timestamp + duration - currentFormatter.endSec) * Rational(posMultiplier))
                .intValue())

            val oldLimit = buffer.limit()
            // Rounding count down to whole frames leaves any partial frame on the formatter's
            // side.
            val newLimit = buffer.limit() - (count - (count % sampleSize))
            buffer.limit(newLimit)
            val newCurrentSamples = SimpleAudioSamplesHolder(
                timestamp,
                copy(buffer)
            )
            val eofDur = timestamp + audioPosToSec(newCurrentSamples.buffer.remaining())
            val eof = FormatterEofHolder(
                eofDur
            )
            buffer.limit(oldLimit)
            buffer.position(newLimit)

            // The tail after newLimit is re-queued at the head, stamped endSec.
            if (buffer.hasRemaining()) {
                val newNextSamples = samples.createCopy(
                    currentFormatter.endSec, buffer.slice()
                )
                initialSamples.addFirst(newNextSamples)
            }

            val normalProcessEnded = addSamples(currentFormatter, newCurrentSamples)

            val eofResult: Boolean
            if (normalProcessEnded) {
                eofResult = addSamples(currentFormatter, eof)
            } else {
                eofResult = false
                // A rejected kept part was already put at index 0 by addSamples, so the marker
                // goes at index 1, ahead of the tail.
                initialSamples.add(1, eof)
            }

            isSamplesHandled = eofResult
        } else {
            // The sample lies wholly inside the range and is released once the formatter accepts
            // it.
            isSamplesHandled = addSamples(currentFormatter, samples)
            if (isSamplesHandled) {
                samples.release()
            }
        }

        return isSamplesHandled
    }

    internal fun onFormatterNewData(params: AudioFrameParams) {
        formattedSamples.add(params.data)
    }

    /**
     * An EOF marker is fed to a formatter that ended at or before the sample, while other samples
     * only drain it. The sample proceeds only when no such formatter remains.
     */
    private fun flushPreviousFormatter(samples: AudioSamplesHolder): Boolean {
        val previousFormatter =
            formatters.firstOrNull { it.endSec <= samples.timestampSec } ?: return true

        val formatterResult = if (samples is FormatterEofHolder) {
            addSamples(previousFormatter, samples)
        } else {
            flush(previousFormatter) != ConvertResult.RETRY_LATER
        }

        return if (formatterResult && formatters.all { it.endSec > samples.timestampSec }) {
            true
        } else {
            initialSamples.addFirst(samples)
            false
        }
    }

    /**
     * The first formatter whose range contains timestamp, with both ends inclusive.
     */
    private fun getCurrentFormatter(timestamp: Rational): FormatterData? = formatters.firstOrNull {
        it.startSec <= timestamp && it.endSec >= timestamp
    }

    /**
     * Returns true when the samples are consumed: accepted at once, accepted after a drain, or
     * dropped because the drain reported finished or failed. Otherwise they go back to the head.
     */
    private fun addSamples(currentFormatter: FormatterData, samples: AudioSamplesHolder): Boolean {
        return if (isSuccess(currentFormatter.formatter.addSamples(samples))) {
            flush(currentFormatter)
            true
        } else {
            val flushResult = flush(currentFormatter)

            if (isFinished(flushResult)){
                true
            } else if (isSuccess(flushResult) && isSuccess(currentFormatter.formatter.addSamples(samples))) {
                flush(currentFormatter)
                true
            } else {
                initialSamples.addFirst(samples)
                false
            }
        }
    }

    /**
     * Also retires a formatter whose flush reports finished or failed, so it no longer matches any
     * sample.
     */
    private fun flush(currentFormatter: FormatterData): ConvertResult {
        return if (queue.availableBuffers == 0) {
            // no free buffers in the output queue, the caller has to retry later
            ConvertResult.RETRY_LATER
        } else {
            currentFormatter.formatter.flush().also {
                if (isFinished(it)) {
                    formattersToRelease.add(currentFormatter.formatter)
                    formatters.remove(currentFormatter)
                }
            }
        }
    }

    /**
     * Copies the remaining bytes into a direct native-order buffer, and leaves the source position
     * at its limit.
     */
    private fun copy(buffer: ByteBuffer): ByteBuffer {
        val newBuffer = ByteBuffer.allocateDirect(buffer.remaining()).order(ByteOrder.nativeOrder())
        newBuffer.put(buffer)
        newBuffer.rewind()
        return newBuffer
    }

    /**
     * Converts a byte count to seconds as an exact fraction over posMultiplier.
     */
    private fun audioPosToSec(pos: Int) = Rational(pos.toLong(), posMultiplier)
}
