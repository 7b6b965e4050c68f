package o;

/**
 * Retrieves metadata by region code.
 */
public interface MetadataSource extends RegionMetadataProvider {}
