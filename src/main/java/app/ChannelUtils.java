/*
 * Copies a readable channel into a file channel from offset zero, forces the written data to
 * storage, then closes both channels even if the copy fails.
 */
package app;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelUtils {
    public static final void copy(ReadableByteChannel readableByteChannel, FileChannel fileChannel) throws IOException {
        Intrinsics.checkNotNull(readableByteChannel, "");
        Intrinsics.checkNotNull(fileChannel, "");
        try {
            // Long.MAX_VALUE sets no real cap; the transfer ends when the source has no more
            // bytes.
            fileChannel.transferFrom(readableByteChannel, 0L, Long.MAX_VALUE);
            fileChannel.force(false);
        } finally {
            readableByteChannel.close();
            fileChannel.close();
        }
    }
}
