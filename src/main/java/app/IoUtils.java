/*
 * Stream helpers. readAll drains a stream into a byte array, and closeQuietly closes several
 * resources while ignoring failures.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class IoUtils {
    public static byte[] readAll(InputStream inputStream) throws IOException {
        // Reads in 1024-byte chunks until read returns -1, then closes the wrapper, which also
        // closes the given stream, and returns the collected bytes. An empty stream gives an empty
        // array.
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        byte[] bArr = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = dataInputStream.read(bArr);
            if (read != -1) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                dataInputStream.close();
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    /**
     * A null array or null entries are skipped, and an exception from one close is swallowed so
     * the remaining resources still get closed.
     */
    public static void closeQuietly(Closeable... closeableArr) {
        if (closeableArr == null) {
            return;
        }
        for (Closeable closeable : closeableArr) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception unused) {
                }
            }
        }
    }
}
