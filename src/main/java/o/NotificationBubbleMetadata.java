/*
 * Random-access data source over a RandomAccessFile. Every operation synchronizes on this object,
 * so a seek and the reads that follow it never interleave with another thread's calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class NotificationBubbleMetadata extends BaseDataSource {
    private final RandomAccessFile file;

    public NotificationBubbleMetadata(boolean readWrite, RandomAccessFile randomAccessFile) {
        super(readWrite);
        Intrinsics.checkNotNullParameter(randomAccessFile, "");
        this.file = randomAccessFile;
    }

    @Override
    protected long getSize() throws IOException {
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override
    protected int readAt(long position, byte[] buffer, int offset, int byteCount) throws IOException {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(buffer, "");
            this.file.seek(position);
            int total = 0;
            // Loops because one read may return fewer bytes than asked. For 100 bytes requested
            // with 40 left, the first read gives 40, the next gives -1, and 40 is returned. -1 is
            // returned only when end of file comes before any byte is read, and a byteCount of 0
            // returns 0.
            while (total < byteCount) {
                int read = this.file.read(buffer, offset + total, byteCount - total);
                if (read != -1) {
                    total += read;
                } else if (total == 0) {
                    return -1;
                } else {
                    return total;
                }
            }
            return total;
        }
    }

    @Override
    protected void closeSource() throws IOException {
        synchronized (this) {
            this.file.close();
        }
    }
}
