/*
 * Looks up metadata for geographic region codes. The locator maps a code to a location, the
 * provider returns a parser for that location, and that parser parses the same code.
 */
package o;

public final class RegionMetadataSource implements MetadataSource {
    private final MetadataLocator locator;
    private final ParserProvider<ChannelRouter> provider;

    public RegionMetadataSource(MetadataLocator metadataLocator, ParserProvider<ChannelRouter> parserProvider) {
        this.locator = metadataLocator;
        this.provider = parserProvider;
    }

    public RegionMetadataSource(MetadataLocator metadataLocator, FileChunk fileChunk, LoaderConfig loaderConfig) {
        // Convenience form: the provider is a caching file loader built over the chunk and config
        // with a fresh channel router.
        this(metadataLocator, new CachingFileLoader(fileChunk, loaderConfig, new ChannelRouter()));
    }

    @Override // o.MetadataSource
    public Metadata.Lookup parseRegion(String str) {
        if (RegionCodes.isGeoRegion(str)) {
            return this.provider.get(this.locator.locate(str)).parse(str);
        }
        // Non-geographic codes are rejected before the locator or provider is consulted.
        throw new IllegalArgumentException(str + " region code is a non-geo entity");
    }
}
