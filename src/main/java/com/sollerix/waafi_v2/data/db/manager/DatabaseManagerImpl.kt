/*
 * Clears the database by passing the call straight to AppDatabase.clearAllTables.
 */
package com.sollerix.waafi_v2.data.db.manager

import com.sollerix.waafi_v2.data.db.AppDatabase

class DatabaseManagerImpl(private val appDatabase: AppDatabase) : DatabaseManager {
    override fun clearAllTables() {
        appDatabase.clearAllTables()
    }
}
