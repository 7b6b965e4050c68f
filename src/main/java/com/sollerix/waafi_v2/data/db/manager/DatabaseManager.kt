package com.sollerix.waafi_v2.data.db.manager

/** Wipes the app's database when the account is logged out or deleted. */
interface DatabaseManager {
    fun clearAllTables()
}
