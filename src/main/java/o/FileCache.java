/*
 * Defines a key-based disk cache. get returns a snapshot that exposes data and metadata paths, and
 * edit returns an editor that writes those paths and then commits or aborts. A snapshot can also
 * be closed and turned into an editor. The nested builder takes a directory, works out a size
 * limit and creates a FileCacheImpl.
 */
package o;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface FileCache {
    Editor edit(String key) throws IOException;

    Snapshot get(String key) throws IOException;

    StorageSystem getStorageSystem();

    public interface Editor {
        Snapshot commitAndGet() throws IOException;

        FilePath getMetadataPath() throws IOException;

        void abort() throws IOException;

        FilePath getDataPath() throws IOException;
    }

    public static final class Builder {
        private FilePath directory;
        private long fixedSize;
        private StorageSystem mode = StorageSystem.SYSTEM;
        /**
         * 0.02 means the cache aims at 2% of the volume's total size.
         */
        private double fraction = 0.02d;
        /**
         * 10485760 bytes is 10 MiB, the smallest allowed computed size.
         */
        private long minSize = 10485760;
        /**
         * 262144000 bytes is 250 MiB, the largest allowed computed size.
         */
        private long maxSize = 262144000;
        private TaskDispatcher options = TaskDispatchers.getIo();

        public final Builder setDirectory(File file) {
            return setDirectory(FilePath.Companion.fromFile$default(FilePath.Companion, file, false, 1, null));
        }

        public final Builder setDirectory(FilePath path) {
            this.directory = path;
            return this;
        }

        public final FileCache build() {
            long j;
            FilePath dir = this.directory;
            // A directory must be set before build; without it an IllegalStateException is thrown.
            if (dir == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            double d = this.fraction;
            if (d > 0.0d) {
                // Size the cache as a share of the volume, bounded by minSize and maxSize.
                try {
                    File file = dir.toFile();
                    // The directory is created first so that StatFs gets an existing path; its
                    // return value is ignored.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Total volume bytes are block count times block size. For example, a 64 GiB
                    // volume gives about 1.28 GiB, which is clamped down to 250 MiB. A 200 MiB
                    // volume gives 4 MiB, which is raised to 10 MiB.
                    j = Ranges.clampLong((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
                } catch (Exception unused) {
                    // Any failure while creating the directory or reading the volume falls back to
                    // minSize.
                    j = this.minSize;
                }
            } else {
                // When fraction is zero or negative, fixedSize is used as the limit without
                // clamping.
                j = this.fixedSize;
            }
            return new FileCacheImpl(j, dir, this.mode, this.options);
        }
    }

    public interface Snapshot extends Closeable {
        FilePath getMetadataPath();

        FilePath getDataPath();

        Editor closeAndEdit() throws IOException;
    }
}
