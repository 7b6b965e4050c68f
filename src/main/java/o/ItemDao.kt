/*
 * Declares item and mapping storage as suspend operations and adds two operations built on them.
 * syncRange counts the items in a range and, only when some exist, lowers the stored mapping's
 * syncedTo or removes it. syncFrom deletes a channel's items and then runs the protected
 * clearItems hook for that same channel.
 */
package o

abstract class ItemDao {

    abstract suspend fun loadItems(channelId: Long, offset: Int, limit: Int): List<ItemRecord>

    abstract suspend fun loadKeys(channelId: Long, comparison: String): List<ItemRecord>

    abstract suspend fun countItems(channelId: Long, fromIndex: String, lessThan: String): Int

    abstract suspend fun getMappings(channelId: Long, userId: String): MappingEntity?

    abstract suspend fun findItem(channelId: Long, userId: String, messageTid: String): ItemRecord?

    abstract suspend fun insertMappings(mappings: MappingEntity)

    abstract suspend fun saveMappings(mappings: MappingEntity)

    abstract suspend fun saveAllMappings(mappings: List<MappingEntity>)

    abstract suspend fun updateItem(item: ItemEntity)

    abstract suspend fun queryItems(channelId: Long, upsert: Int, hasText: Int, userId: String): List<ItemRecord>

    abstract suspend fun removeItem(id: Int)

    abstract suspend fun deleteItems(channelId: Long)

    abstract suspend fun deleteIds(ids: LongArray)

    abstract suspend fun deleteAll(items: List<ItemEntity>)

    protected abstract suspend fun clearItems(channelId: Long)

    open suspend fun syncRange(upsertType: Long, status: String, comparison: String, hideActions: Int) {

        val localCount = countItems(upsertType, status, comparison)

        // When no items fall in the range, the method stops here and the mapping is never loaded
        // or changed.
        if (localCount <= 0) return

        val mappings = getMappings(upsertType, status)?: return

        // Lower the stored value while it stays positive, otherwise drop the mapping
        if ((mappings.syncedTo - hideActions) >= 1) {
            // Example: syncedTo 5 with hideActions 2 saves 3; syncedTo 2 with hideActions 2 gives
            // 0, so the else branch removes the entry by the mapping's id.
            val newSyncedTo = mappings.syncedTo - hideActions
            saveMappings(mappings.copy(syncedTo = newSyncedTo))
        } else {
            removeItem(mappings.id)
        }
    }

    open suspend fun syncFrom(item: Long) {
        deleteItems(item)
        clearItems(item)
    }
}
