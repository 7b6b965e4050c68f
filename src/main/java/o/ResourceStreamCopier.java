/*
 * Writes each resource entry into the given directory as a gzip-compressed file named after the
 * entry, handling one stream at a time. Entries whose stream is null, or whose copy raises
 * IOException, are skipped, so one bad entry does not stop the rest.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

class ResourceStreamCopier {
    static void copyAll(File filesDir, List<ResourceEntry> resources) {
        for (ResourceEntry resource : resources) {
            InputStream stream = null;
            try {
                stream = resource.openStream();
                if (stream != null) {
                    gzipCopy(stream, new File(filesDir, resource.getName()));
                }
            } catch (IOException e) {
                // A resource that cannot be copied is skipped.
            } finally {
                // Runs whether or not the copy succeeded.
                IoUtils.closeQuietly(stream);
            }
        }
    }

    private static void gzipCopy(InputStream inputStream, File destination) throws IOException {
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(destination));
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream; the loop treats any non-positive count as the
                // end.
                if (read > 0) {
                    gzipOutputStream.write(buffer, 0, read);
                } else {
                    // finish writes the gzip trailer before the stream is closed in the finally
                    // block.
                    gzipOutputStream.finish();
                    return;
                }
            }
        } finally {
            IoUtils.closeQuietly(gzipOutputStream);
        }
    }
}
