/*
 * Estimates a stream's duration from one timestamp found near the end and one near the start of
 * the input. Each timestamp is found in a block of at most blockSize bytes, and the two are
 * subtracted after adjustment by the shared TimestampConverter. readDuration is called repeatedly.
 * A return of 1 asks the caller to move the input to seekPosition.position and call again, while 0
 * means one step ran. The last timestamp is read before the first; a non-positive i or a failed
 * search ends reading with durationUs left unset.
 */
package o;

import java.io.IOException;

final class TransportStreamDurationReader {

    private final TimestampConverter timestampConverter;
    private final int blockSize;
    private final PacketBuffer packetBuffer;
    private boolean firstTimestampRead;
    private boolean lastTimestampRead;
    private boolean durationReadFinished;
    private long firstTimestamp;
    private long lastTimestamp;
    private long durationUs;

    TransportStreamDurationReader(int i) {
        this.blockSize = i;
        timestampConverter = new TimestampConverter(0L);
        // This value is the unset marker for all three fields and is what both find methods return
        // when no timestamp is found.
        firstTimestamp = -9223372036854775807L;
        lastTimestamp = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        packetBuffer = new PacketBuffer();
    }

    public boolean isDurationReadFinished() {
        return durationReadFinished;
    }

    public int readDuration(MediaInput input, SeekPosition seekPosition, int i) throws IOException {
        // A non-positive i skips both searches and finishes at once.
        if (i <= 0) {
            return finishReadDuration(input);
        }
        if (!lastTimestampRead) {
            return readLastTimestamp(input, seekPosition, i);
        }
        // No timestamp was found in the final block, so there is no duration to compute.
        if (lastTimestamp == -9223372036854775807L) {
            return finishReadDuration(input);
        }
        if (!firstTimestampRead) {
            return readFirstTimestamp(input, seekPosition, i);
        }
        long first = this.firstTimestamp;
        if (first == -9223372036854775807L) {
            return finishReadDuration(input);
        }
        // Both values go through the converter that getTimestampConverter exposes; e.g. adjusted
        // values 1_000_000 and 61_000_000 give durationUs 60_000_000.
        long firstUs = this.timestampConverter.adjustTimestamp(first);
        this.durationUs = this.timestampConverter.adjustLaterTimestamp(lastTimestamp) - firstUs;
        return finishReadDuration(input);
    }

    public long getDurationUs() {
        return this.durationUs;
    }

    public TimestampConverter getTimestampConverter() {
        return this.timestampConverter;
    }

    private int finishReadDuration(MediaInput input) {
        // Swaps the block buffer for an empty array and resets the peek position before marking
        // the read finished.
        this.packetBuffer.setData(ByteArrays.EMPTY);
        this.durationReadFinished = true;
        input.resetPeekPosition();
        return 0;
    }

    // 返回 1 表示需要先跳转到 seekPosition 中给出的位置
    private int readFirstTimestamp(MediaInput input, SeekPosition seekPosition, int i) throws IOException {
        // For example, blockSize 112_800 with a 50_000-byte input reads just 50_000 bytes.
        int bytesToRead = (int) Math.min(this.blockSize, input.getLength());
        long position = input.getPosition();
        long start = 0;
        // The first block must start at offset 0, so any other position triggers a seek request.
        if (position != 0) {
            seekPosition.position = start;
            return 1;
        }
        this.packetBuffer.resize(bytesToRead);
        input.resetPeekPosition();
        input.peekFully(this.packetBuffer.getData(), 0, bytesToRead);
        // The flag is set even when no timestamp was found, so the next call reaches the unset
        // check and finishes.
        this.firstTimestamp = findFirstTimestamp(this.packetBuffer, i);
        this.firstTimestampRead = true;
        return 0;
    }

    private long findFirstTimestamp(PacketBuffer buffer, int i) {
        int searchStart = buffer.getPosition();
        int searchLimit = buffer.getLimit();
        for (int index = searchStart; index < searchLimit; index++) {
            // Every byte equal to 71 is tried as a candidate, scanning forward and stopping at the
            // first readable timestamp.
            if (buffer.getData()[index] == 71) {
                long timestamp = TransportPacketUtils.readTimestamp(buffer, index, i);
                if (timestamp != -9223372036854775807L) {
                    return timestamp;
                }
            }
        }
        return -9223372036854775807L;
    }

    // 返回 1 表示需要先跳转到 seekPosition 中给出的位置
    private int readLastTimestamp(MediaInput input, SeekPosition seekPosition, int i) throws IOException {
        long length = input.getLength();
        int bytesToRead = (int) Math.min(this.blockSize, length);
        // Offset of the final block; e.g. length 1_000_000 and blockSize 112_800 give start
        // 887_200, and an input shorter than blockSize gives 0.
        long start = length - bytesToRead;
        if (input.getPosition() != start) {
            seekPosition.position = start;
            return 1;
        }
        this.packetBuffer.resize(bytesToRead);
        input.resetPeekPosition();
        input.peekFully(this.packetBuffer.getData(), 0, bytesToRead);
        // As with the first timestamp, the flag is set whether or not a timestamp was found.
        this.lastTimestamp = findLastTimestamp(this.packetBuffer, i);
        this.lastTimestampRead = true;
        return 0;
    }

    // 从缓冲区末尾向前查找
    private long findLastTimestamp(PacketBuffer buffer, int i) {
        int searchStart = buffer.getPosition();
        int searchLimit = buffer.getLimit();
        // Starts 188 bytes before the limit and walks back toward searchStart; with fewer than 188
        // bytes buffered from offset 0, the loop never runs and the unset marker is returned.
        for (int index = searchLimit - 188; index >= searchStart; index--) {
            if (TransportPacketUtils.isPacketStart(buffer.getData(), searchStart, searchLimit, index)) {
                long timestamp = TransportPacketUtils.readTimestamp(buffer, index, i);
                if (timestamp != -9223372036854775807L) {
                    return timestamp;
                }
            }
        }
        return -9223372036854775807L;
    }
}
