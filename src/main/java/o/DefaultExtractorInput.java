/*
 * Reads bytes from a data source and lets callers peek ahead. Peeked bytes stay in peekBuffer, and
 * later reads and skips use them up before going back to the source. position counts the bytes
 * consumed by reads and skips. peekBufferPosition is the peek cursor inside the buffered bytes,
 * and resetting it to zero lets the same bytes be peeked again. Reads and skips trim consumed
 * bytes from the front, so index 0 of the buffer always sits at the current read position.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements onPostMigrate {
    private final InputStream2 dataSource;
    private final long length;
    /**
     * Holds bytes fetched from the source but not yet consumed, and index 0 corresponds to
     * position.
     */
    private byte[] peekBuffer;
    /**
     * Number of valid buffered bytes, counted from index 0.
     */
    private int peekBufferLength;
    private int peekBufferPosition;
    private long position;
    /**
     * Throwaway target for skipping bytes that must come from the source, which caps one source
     * skip at 4096 bytes.
     */
    private final byte[] scratchSpace;

    static {
        AddBillerBeneficiaryFragmentDirectionsCompanion.setIconSize("media3.extractor");
    }

    public DefaultExtractorInput(InputStream2 dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        this.peekBuffer = new byte[65536];
        this.scratchSpace = new byte[4096];
    }

    @Override
    public int getSignerConfig(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, readLength);
        if (bytesRead == 0) {
            bytesRead = readFromDataSource(buffer, offset, readLength, 0, true);
        }
        updatePosition(bytesRead);
        return bytesRead;
    }

    @Override
    public boolean Hilt_GameListActivity1(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int totalRead = readFromPeekBuffer(target, offset, length);
        while (totalRead < length && totalRead != -1) {
            totalRead = readFromDataSource(target, offset, length, totalRead, allowEndOfInput);
        }
        updatePosition(totalRead);
        return totalRead != -1;
    }

    @Override
    public void Hilt_GameListActivity1(byte[] target, int offset, int length) throws IOException {
        Hilt_GameListActivity1(target, offset, length, false);
    }

    @Override
    public int effectTypeIsVoIP(int length) throws IOException {
        int bytesRead = peekFromBuffer(length);
        if (bytesRead == 0) {
            bytesRead = readFromDataSource(scratchSpace, 0, Math.min(length, this.scratchSpace.length), 0, true);
        }
        updatePosition(bytesRead);
        return bytesRead;
    }

    public boolean Hilt_GameListActivity1(int length, boolean allowEndOfInput) throws IOException {
        int totalRead = peekFromBuffer(length);
        while (totalRead < length && totalRead != -1) {
            // Caps each source request at scratchSpace.length bytes. For example, with length
            // 10000 and totalRead 4096, min is 8192, so the request asks for 4096 bytes.
            int min = Math.min(length, scratchSpace.length + totalRead);
            // The negative offset keeps every read landing at the start of the scratch space.
            totalRead = readFromDataSource(scratchSpace, -totalRead, min, totalRead, allowEndOfInput);
        }
        updatePosition(totalRead);
        return totalRead != -1;
    }

    @Override
    public void Hilt_GameListActivity1(int length) throws IOException {
        Hilt_GameListActivity1(length, false);
    }

    @Override
    public int effectTypeIsVoIP(byte[] target, int offset, int length) throws IOException {
        // Peeks without moving position. When no unpeeked bytes remain, it reads up to length
        // bytes from the source into the buffer at the peek cursor.
        ensureBufferCapacity(length);
        int availableInPeekBuffer = this.peekBufferLength - this.peekBufferPosition;
        if (availableInPeekBuffer == 0) {
            int bytesRead = readFromDataSource(this.peekBuffer, this.peekBufferPosition, length, 0, true);
            if (bytesRead == -1) {
                return -1;
            }
            // When available is 0, peekBufferLength equals peekBufferPosition, so adding bytesRead
            // places the new bytes right after the cursor.
            this.peekBufferLength += bytesRead;
            availableInPeekBuffer = bytesRead;
        } else {
            availableInPeekBuffer = Math.min(length, availableInPeekBuffer);
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition, target, offset, availableInPeekBuffer);
        this.peekBufferPosition += availableInPeekBuffer;
        return availableInPeekBuffer;
    }

    @Override
    public boolean effectTypeIsVoIP(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Advances the peek cursor first and then copies the length bytes that end at the new
        // cursor.
        if (!setObjects(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void setIconSize(byte[] target, int offset, int length) throws IOException {
        effectTypeIsVoIP(target, offset, length, false);
    }

    @Override
    public boolean setObjects(int length, boolean allowEndOfInput) throws IOException {
        ensureBufferCapacity(length);
        // If some unpeeked bytes are already buffered, the source ending raises EOFException even
        // when allowEndOfInput is set.
        int availableInBuffer = this.peekBufferLength - this.peekBufferPosition;
        while (availableInBuffer < length) {
            availableInBuffer = readFromDataSource(this.peekBuffer, this.peekBufferPosition, length, availableInBuffer, allowEndOfInput);
            if (availableInBuffer == -1) {
                return false;
            }
            this.peekBufferLength = this.peekBufferPosition + availableInBuffer;
        }
        this.peekBufferPosition += length;
        return true;
    }

    @Override
    public void getSignerConfig(int length) throws IOException {
        setObjects(length, false);
    }

    @Override
    public void getSignerConfig() {
        // Rewinds only the peek cursor, so peeked bytes can be peeked again and the read position
        // is unchanged.
        this.peekBufferPosition = 0;
    }

    @Override
    public long setObjects() {
        // Absolute peek position, equal to the read position plus the peek cursor.
        return this.position + this.peekBufferPosition;
    }

    @Override
    public long Hilt_GameListActivity1() {
        return this.position;
    }

    @Override
    public long effectTypeIsVoIP() {
        return this.length;
    }

    private void ensureBufferCapacity(int length) {
        int requiredCapacity = this.peekBufferPosition + length;
        if (requiredCapacity > this.peekBuffer.length) {
            // The new size comes from a helper given double the current size and the bounds
            // required+65536 and required+524288, and Arrays.copyOf keeps the existing bytes.
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, ActivityTrackerListener.effectTypeIsVoIP(this.peekBuffer.length * 2, requiredCapacity + 65536, requiredCapacity + 524288));
        }
    }

    private int peekFromBuffer(int length) {
        // Skips from all buffered bytes, whether peeked or not, since every buffered byte lies
        // after the read position.
        int bytesPeeked = Math.min(this.peekBufferLength, length);
        trimBuffer(bytesPeeked);
        return bytesPeeked;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        // Returning 0 tells callers to fall through to the source.
        if (this.peekBufferLength == 0) {
            return 0;
        }
        int bytesToCopy = Math.min(this.peekBufferLength, length);
        System.arraycopy(this.peekBuffer, 0, target, offset, bytesToCopy);
        trimBuffer(bytesToCopy);
        return bytesToCopy;
    }

    private void trimBuffer(int trimCount) {
        this.peekBufferLength -= trimCount;
        // Any peek progress is discarded, because the cursor resets to the new front.
        this.peekBufferPosition = 0;
        byte[] newBuffer = this.peekBuffer;
        // Shrink the buffer when too much free space would remain.
        if (this.peekBufferLength < this.peekBuffer.length - 524288) {
            newBuffer = new byte[this.peekBufferLength + 65536];
        }
        // When newBuffer is the same array, System.arraycopy still shifts the overlapping range
        // correctly.
        System.arraycopy(this.peekBuffer, trimCount, newBuffer, 0, this.peekBufferLength);
        this.peekBuffer = newBuffer;
    }

    private int readFromDataSource(byte[] target, int offset, int length, int bytesRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted() also clears the interrupt flag before the exception is thrown.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        // bytesRead counts bytes already in target from offset, so new bytes go after them and the
        // result is cumulative.
        int bytesReadFromSource = this.dataSource.getSignerConfig(target, offset + bytesRead, length - bytesRead);
        if (bytesReadFromSource == -1) {
            if (bytesRead != 0 || !allowEndOfInput) {
                throw new java.io.EOFException();
            }
            return -1;
        }
        return bytesRead + bytesReadFromSource;
    }

    private void updatePosition(int bytesRead) {
        // Skips the -1 end-of-input marker.
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
    }
}
