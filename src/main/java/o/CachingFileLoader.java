package o;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads one or more files and converts them into the provided sink implementation.
 *
 * <p>Once loaded, a file is not read again.
 */
final class CachingFileLoader<T extends EntrySink> implements FileLoader<T> {

    private final StreamSource source;
    private final EntryParser parser;

    // Map is used as a unique key set, the value is ignored.
    private final Map<String, String> cache;

    private final T delegate;

    CachingFileLoader(StreamSource source, EntryParser parser, T delegate) {
        this.source = source;
        this.parser = parser;
        this.delegate = delegate;
        cache = new ConcurrentHashMap<>();
    }

    @Override
    public T get(String filename) {
        // Unlocked fast path. load checks the key again under the lock, so racing threads still
        // read and parse a file only once.
        if (!cache.containsKey(filename)) {
            load(filename);
        }
        return delegate;
    }

    private void load(String filename) {
        synchronized (this) {
            if (!cache.containsKey(filename)) {
                for (MetadataModel.Entry metadata : read(filename)) {
                    delegate.accept(metadata);
                }
                // Recorded only after every entry reached the delegate; if reading or parsing
                // throws, the file stays unmarked and is tried again.
                cache.put(filename, filename);
            }
        }
    }

    private Collection<MetadataModel.Entry> read(String filename) {
        try {
            InputStream is = source.open(filename);
            return parser.parse(is);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Adds the file name so the failing file is identified.
            throw new IllegalStateException("Failed to read file " + filename, e);
        }
    }
}
