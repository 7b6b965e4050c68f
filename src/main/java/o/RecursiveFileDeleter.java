/*
 * File helpers over a FileStore. One opens and at once closes a sink for a path that does not
 * exist yet. The other empties a directory depth-first, so every subdirectory is cleared before it
 * is deleted.
 */
package o;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class RecursiveFileDeleter {
    public static final void createIfMissing(FileStore fileSystem, FilePath path) throws IOException {
        if (!fileSystem.exists(path)) {
            StreamUtils.closeQuietly((Closeable) fileSystem.sink(path));
        }
    }

    /**
     * Deletes everything beneath path but not path itself, and does nothing if the listing raises
     * FileNotFoundException. Each child is attempted even after an earlier failure. After the
     * loop, only the first IOException is rethrown, through sneakyThrow, without being declared.
     */
    public static final void deleteRecursively(FileStore fileSystem, FilePath path) {
        try {
            List<FilePath> list;
            try {
                list = fileSystem.list(path);
            } catch (FileNotFoundException notFound) {
                return;
            }
            IOException failure = null;
            Iterator<FilePath> it = list.iterator();
            while (it.hasNext()) {
                FilePath child = it.next();
                try {
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
