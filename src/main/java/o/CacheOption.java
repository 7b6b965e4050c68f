package o;

/**
 * An option that specifies the desired cache behavior.
 */
enum CacheOption {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes ordinal values.
     */
    USE_CACHE,

    SKIP_CACHE_LOOKUP,

    IGNORE_CACHE_EXPIRATION,
}
