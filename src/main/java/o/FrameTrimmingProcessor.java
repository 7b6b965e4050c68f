/*
 * Removes a set number of leading frames from a PCM stream and holds back the last paddingFrames
 * frames. outputFrames counts the frames removed this way. setSilenceFrames must come before
 * configuration, because the first onFlush after an active configure sizes the skip count and
 * padding buffer from the input format's bytes per frame. queueInput first uses up the skip and
 * then emits everything but a tail kept in paddingBuffer. At end of stream the held tail is either
 * counted and dropped in onQueueEndOfStream or emitted by getOutput.
 */
package o;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class FrameTrimmingProcessor extends AudioProcessorBase {
    private int leadingSilenceFrames;
    private int paddingFrames;
    private boolean active;
    private long outputFrames;
    private byte[] paddingBuffer = MediaUtil.EMPTY_BYTE_ARRAY;
    private int pendingBytes;
    private int remainingSkip;

    public void setSilenceFrames(int leadingSilenceFrames, int paddingFrames) {
        this.leadingSilenceFrames = leadingSilenceFrames;
        this.paddingFrames = paddingFrames;
    }

    public void resetOutputFrames() {
        this.outputFrames = 0L;
    }

    public long getOutputFrames() {
        return this.outputFrames;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        // Only input with encoding value 2 is accepted; any other encoding is rejected.
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        this.active = true;
        // With nothing to skip or hold back, NOT_SET is returned, so the processor reports no
        // output format.
        if (this.leadingSilenceFrames == 0 && this.paddingFrames == 0) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        return format;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int inputSize = limit - position;
        if (inputSize == 0) {
            return;
        }
        // Drop the bytes that are still to be skipped at the start.
        int min = Math.min(inputSize, this.remainingSkip);
        // Skipped bytes become frames by integer division; for example, 400 bytes at 4 bytes per
        // frame adds 100.
        this.outputFrames += min / this.inputFormat.bytesPerFrame;
        this.remainingSkip -= min;
        byteBuffer.position(position + min);
        // While skipping is unfinished, the whole input has been consumed and nothing is emitted.
        if (this.remainingSkip > 0) {
            return;
        }
        int remaining = inputSize - min;
        // Emit everything except the last paddingBuffer.length bytes, which are held back.
        int length = (this.pendingBytes + remaining) - this.paddingBuffer.length;
        ByteBuffer output = replaceOutputBuffer(length);
        int fromPending = MediaUtil.clamp(length, 0, this.pendingBytes);
        output.put(this.paddingBuffer, 0, fromPending);
        int fromInput = MediaUtil.clamp(length - fromPending, 0, remaining);
        // The limit is narrowed so that put copies exactly fromInput bytes. It is restored
        // afterwards so the leftover bytes can still be read into paddingBuffer.
        byteBuffer.limit(byteBuffer.position() + fromInput);
        output.put(byteBuffer);
        byteBuffer.limit(limit);
        int leftover = remaining - fromInput;
        int kept = this.pendingBytes - fromPending;
        this.pendingBytes = kept;
        byte[] buffer = this.paddingBuffer;
        // Moves the unsent pending bytes to the front of the buffer before the leftover input is
        // appended after them.
        System.arraycopy(buffer, fromPending, buffer, 0, kept);
        byteBuffer.get(this.paddingBuffer, this.pendingBytes, leftover);
        this.pendingBytes += leftover;
        output.flip();
    }

    @Override
    public ByteBuffer getOutput() {
        int pending;
        // Once the base has ended, any bytes still held are emitted as one final buffer and the
        // count is cleared.
        if (super.isEnded() && (pending = this.pendingBytes) > 0) {
            replaceOutputBuffer(pending).put(this.paddingBuffer, 0, this.pendingBytes).flip();
            this.pendingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public boolean isEnded() {
        // Reports ended only after the held bytes have been drained.
        return super.isEnded() && this.pendingBytes == 0;
    }

    @Override
    public void onQueueEndOfStream() {
        // While still active, the held tail is added to outputFrames and dropped rather than
        // emitted.
        if (this.active) {
            if (this.pendingBytes > 0) {
                this.outputFrames += this.pendingBytes / this.inputFormat.bytesPerFrame;
            }
            this.pendingBytes = 0;
        }
    }

    @Override
    public void onFlush() {
        if (this.active) {
            this.active = false;
            // Sizes the buffer and skip only on the first flush after an active configure; active
            // is cleared, so later flushes keep the skip as it stands.
            this.paddingBuffer = new byte[this.paddingFrames * this.inputFormat.bytesPerFrame];
            this.remainingSkip = this.leadingSilenceFrames * this.inputFormat.bytesPerFrame;
        }
        this.pendingBytes = 0;
    }

    @Override
    public void onReset() {
        this.paddingBuffer = MediaUtil.EMPTY_BYTE_ARRAY;
    }
}
