package o;

/**
 * Retrieves metadata for geographic regions.
 *
 * <p>Maps the region code to a file name and delegates to the loader, which reads that file and
 * returns the container holding the metadata.
 */
public final class MetadataResolver implements RegionMetadataProvider {

    private final FileNameProvider regionCodeToKey;
    private final FileLoader<KeyedEntryContainer<String>> delegate;

    public MetadataResolver(
            FileNameProvider regionCodeToKey,
            FileLoader<KeyedEntryContainer<String>> delegate) {
        this.regionCodeToKey = regionCodeToKey;
        this.delegate = delegate;
    }

    public MetadataResolver(
            FileNameProvider regionCodeToKey, StreamSource source, EntryParser parser) {
        // One container is shared by all loaded files, so entries from every file accumulate in
        // it.
        this(
                regionCodeToKey,
                new CachingFileLoader<>(source, parser, KeyedEntryContainer.byRegionCode()));
    }

    @Override
    public MetadataModel.Entry getMetadataForRegion(String key) {
        // Non-geo codes are rejected before any file name is derived or any file is read.
        if (!GeoEntityChecker.isGeoEntity(key)) {
            throw new IllegalArgumentException(key + " region code is a non-geo entity");
        }

        // The same key picks the file and then the entry inside the returned container.
        return delegate.get(regionCodeToKey.getFileName(key)).getByKey(key);
    }
}
