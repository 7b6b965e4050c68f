package o

interface BeanDeserializerFactory {
    suspend fun fetchConfig(
        sku: String,
        root: String,
        filePartPath: String,
        representationImages: String,
        minRequestVersion: String,
        sessionId: String
    )

    suspend fun loadNext(
        sku: String
    ): ConfigEntry?

    suspend fun fetchConfig(
        entry: ConfigEntry
    )

    suspend fun loadPage(
        sku: String,
        offset: Int,
        bytes: Int
    )

    suspend fun fetchConfig(root: String, app: String)

    suspend fun loadNext(
        entry: ConfigEntry
    )

    /**
     * Stores [config] as a whole when nothing is stored under its sku yet, when it carries a
     * positive revision or when the stored entry has no revision; otherwise only the stored
     * entry's fields are updated.
     */
    suspend fun fetchAll(
        config: ConfigEntry
    ) {
        val previous = loadNext(config.sku)
            ?: return loadNext(config)
        // A positive revision replaces the stored entry. For example, revision 0 or -1 against a
        // stored entry that has a revision falls through to the field update.
        if ((config.revision != null && config.revision!!.toInt() > 0)
            || previous.revision == null
        ) {
            return loadNext(config)
        }

        // Revision is not among these fields, so the stored entry keeps its revision.
        val sku = config.sku
        val root = config.root
        val filePartPath = config.filePartPath
        val representationImages = config.representationImages
        val minRequestVersion = config.minRequestVersion
        val sessionId = config.sessionId
        fetchConfig(
            sku,
            root,
            filePartPath,
            representationImages,
            minRequestVersion,
            sessionId
        )
    }
}
