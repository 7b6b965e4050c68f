/*
 * Keeps files on disk in one directory as a size-bounded LRU cache. Each key owns numbered parts
 * named key.0, key.1 and so on. An in-memory Trimmer mirrors the parts with their sizes, and
 * removing an entry from it deletes the matching file. Writers fill temp files from newTempFile
 * and then commit moves them into place. Reads touch parts so they count as recent. On
 * construction the directory is rescanned, oldest file first, to rebuild the Trimmer, either
 * inline or on a new thread.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Random;

public class LruFileCache {
    private static String algorithm = "MD5";
    static MessageDigest digest;

    static {
        // If MD5 is unavailable, the first digest that any installed provider offers is used
        // instead. Class loading fails only when none is found.
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            digest = findDigest();
            if (digest == null) {
                throw new RuntimeException(e);
            }
        }
        try {
            // The clone is kept only when the digest supports cloning; otherwise the original
            // instance stays in use.
            digest = (MessageDigest) digest.clone();
        } catch (CloneNotSupportedException e) {
        }
    }

    private static MessageDigest findDigest() {
        if (algorithm.equals("MD5")) {
            for (Provider provider : Security.getProviders()) {
                for (Provider.Service service : provider.getServices()) {
                    // The static algorithm name is overwritten with every service tried, so after
                    // a fallback it holds the one that succeeded.
                    algorithm = service.getAlgorithm();
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                        if (messageDigest != null) {
                            return messageDigest;
                        }
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
            }
        }
        return null;
    }

    public static String hash(java.lang.Object... objects) {
        // The shared digest is stateful, so reset, update and digest must run together under the
        // class lock. Bytes come from each toString in the platform default charset. The positive
        // BigInteger drops leading zero digits, so the hex string can be shorter than twice the
        // digest length.
        synchronized (LruFileCache.class) {
            digest.reset();
            for (java.lang.Object object : objects) {
                digest.update(object.toString().getBytes());
            }
            return new BigInteger(1, digest.digest()).toString(16);
        }
    }

    File directory;
    public LruFileCache(File directory, long maxSize, boolean async) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.async = async;
        // Trimmer reads maxSize in its constructor, so it must be created after maxSize is
        // assigned.
        trimmer = new Trimmer();
        directory.mkdirs();
        scheduleCleanup();
    }

    public File newTempFile() {
        File f;

        while (true) {
            // Draws random 128-bit hex names until one is unused. The file itself is not created
            // here.
            f = new File(directory, new BigInteger(128, random).toString(16));
            if (!f.exists())
                return f;
        }
    }

    public File[] newTempFiles(int count) {
        File[] ret = new File[count];

        for (int i = 0; i < count; ++i) {
            ret[i] = newTempFile();
        }

        return ret;
    }

    public static void deleteFiles(File... files) {
        if (files == null)
            return;
        for (File f : files)
            f.delete();
    }

    public void evictKey(String key) {
        int i = 0;
        // Each removal from the Trimmer goes through entryRemoved, which deletes the part file
        // unless a scan is running. deleteEntries then removes any part files still on disk, up to
        // the first gap.
        while (trimmer.remove(makeFileName(key, i)) != null) {
            ++i;
        }

        deleteEntries(key);
    }

    public boolean containsKey(String key) {
        // Only part 0 is checked, so a key with missing later parts still counts as present.
        return entryFile(key, 0).exists();
    }

    /**
     * Marks the file as recently used in two places: in the Trimmer's in-memory order, and on disk
     * so the next directory scan sorts it as new.
     */
    public File touch(File f) {
        // prevent cleanup code from evicting this immediately
        trimmer.get(f.getName());

        // update the timestamp for lru sorting
        f.setLastModified(System.currentTimeMillis());

        return f;
    }

    public FileInputStream openInputStream(String key) throws IOException {
        return new FileInputStream(touch(entryFile(key, 0)));
    }

    public File getTouchedFile(String key) {
        return touch(entryFile(key, 0));
    }

    public FileInputStream[] openInputStreams(String key, int count) throws IOException {
        FileInputStream[] ret = new FileInputStream[count];

        for (int i = 0; i < count; ++i) {
            try {
                ret[i] = new FileInputStream(touch(entryFile(key, i)));
            }
            catch (IOException e) {
                // On a failed open, the streams already opened are closed and the whole key is
                // evicted so no partial entry remains; then the error is rethrown. Slots after the
                // failed part are still null.
                for (int j = 0; j < count; ++j) {
                    StreamUtils.closeQuietly(ret[j]);
                }
                
                evictKey(key);
             
                throw e;
            }
        }

        return ret;
    }

    long minFileSize = 4096;

    class Trimmer extends BoundedLruCache<String, Entry> {
        public Trimmer() {
            super(LruFileCache.this.maxSize);
        }

        @Override
        protected long sizeOf(String key, Entry value) {
            // Every entry is charged at least minFileSize, so with 4096 a 100-byte file counts as
            // 4096 bytes toward maxSize.
            return Math.max(LruFileCache.this.minFileSize, value.size);
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, Entry oldValue, Entry newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);

            // a replaced entry keeps its file
            if (newValue != null)
                return;

            // entries dropped while the directory is being indexed keep their files
            if (isCleaning)
                return;

            new File(directory, key).delete();
        }
    }

    String makeFileName(String key, int partIndex) {
        return key + "." + partIndex;
    }

    Trimmer trimmer;
    long maxSize;

    public void commit(String key, File... files) {
        // Old part files are deleted first, so a commit with fewer parts leaves no stale
        // higher-numbered files on disk. Trimmer entries for the rewritten indexes are replaced by
        // put, and a replaced entry keeps its file.
        deleteEntries(key);

        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            File dest = entryFile(key, i);

            // the move can fail if the parent directory doesn't
            // exist.
            if (!f.renameTo(dest)) {
                // When a rename fails, the given files and the key are both cleared, so parts
                // already moved in this commit are removed as well.
                deleteFiles(files);
                
                evictKey(key);
                
                return;
            }

            evictKey(f.getName());
            // The Entry is built from dest after the move, so its size is the length of the
            // committed file.
            trimmer.put(makeFileName(key, i), new Entry(dest));
        }
    }

    void deleteEntries(String key) {
        int i = 0;
        while (true) {
            File file = entryFile(key, i);
            // Parts are assumed to be numbered without gaps; deletion stops at the first missing
            // index.
            if (!file.exists())
                break;
            file.delete();
            ++i;
        }
    }

    class Entry {
        public Entry(File f) {
            // The size is read once. A missing file gives 0, which sizeOf raises to minFileSize.
            size = f.length();
        }

        final long size;
    }

    File entryFile(String key, int partIndex) {
        return new File(directory, makeFileName(key, partIndex));
    }

    Random random = new Random();
    boolean isCleaning;

    Comparator<File> lastModifiedComparator = new Comparator<File>() {
        @Override
        public int compare(File lhs, File rhs) {
            return compareByLastModified(lhs, rhs);
        }

        public int compareByLastModified(File lhs, File rhs) {
            long lhsLastModified = lhs.lastModified();
            long rhsLastModified = rhs.lastModified();
            // Compares explicitly rather than casting the long difference to int, which could
            // change the sign.
            if (lhsLastModified < rhsLastModified) {
                return -1;
            }
            else if (lhsLastModified > rhsLastModified) {
                return 1;
            }
            return 0;
        }
    };

    boolean async = false;

    void cleanup() {
        isCleaning = true;

        try {
            // trim down the cache size to the configured limit.
            File[] files = directory.listFiles();
            // listFiles returns null when the directory cannot be listed. The finally block still
            // resets isCleaning.
            if (files == null)
                return;
            // produce a list of files from oldest to newest
            ArrayList<File> filesOldestToNewest = new ArrayList<File>();
            Collections.addAll(filesOldestToNewest, files);
            // Sorting by lastModified ascending and inserting in that order leaves the newest
            // files as most recently used and the oldest first in line for eviction.
            Collections.sort(filesOldestToNewest, lastModifiedComparator);
            for (File f : filesOldestToNewest) {
                String name = f.getName();
                Entry entry = new Entry(f);
                trimmer.put(name, entry);
                // prevent cleanup code from evicting this immediately
                trimmer.get(name);
            }
        } finally {
            isCleaning = false;
        }
    }

    private void scheduleCleanup() {
        // With async set, the scan runs on a new thread after the constructor returns, so early
        // calls may see a Trimmer that is not yet filled.
        if (async == true) {
            new Thread() {
                public void run() {
                    cleanup();
                }
            }.start();
        }
        else {
            cleanup();
        }
    }
}
