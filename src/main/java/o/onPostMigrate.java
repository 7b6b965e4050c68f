/*
 * Interface with no code of its own, extending y8, that declares reading, skipping, peeking and
 * filling of byte ranges into caller buffers, plus queries for a position, a peek position and a
 * limit; the variants taking a boolean flag return a boolean where the others return void or a
 * count.
 */
package o;

import java.io.IOException;

public interface onPostMigrate extends y8 {

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    boolean readFullyOptional(byte[] buffer, int offset, int length, boolean lenient) throws IOException;

    void resetPeekPosition();

    int read(byte[] buffer, int offset, int length) throws IOException;

    int skipBytes(int length) throws IOException;

    void skipFully(int length) throws IOException;

    long getPeekPosition();

    boolean peekFully(byte[] buffer, int offset, int length, boolean lenient) throws IOException;

    /**
     * Overrides the y8 declaration of the same signature.
     */
    @Override
    int getSignerConfig(byte[] buffer, int offset, int length) throws IOException;

    void commitPeek(int length) throws IOException;

    void fill(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();

    long getLimit();

    boolean skipOptional(int length, boolean lenient) throws IOException;
}
