/*
 * Builds a size-limited DirectoryHolder for the directory a FileSource supplies, creating the
 * directory if it is missing. It returns null when the source yields no directory or the directory
 * cannot be made.
 */
package o;

import java.io.File;

public class CacheDirectoryFactory implements DirectoryHolder.Factory {
    private final long sizeLimit;
    private final FileSource source;

    public interface FileSource {
        File getDirectory();
    }

    public CacheDirectoryFactory(FileSource source, long sizeLimit) {
        this.sizeLimit = sizeLimit;
        this.source = source;
    }

    @Override
    public DirectoryHolder create() {
        File directory = this.source.getDirectory();
        if (directory == null) {
            return null;
        }
        // isDirectory is tried first so mkdirs only runs when the directory is not already there.
        if (directory.isDirectory() || directory.mkdirs()) {
            return DirectoryHolders.create(directory, this.sizeLimit);
        }
        return null;
    }
}
