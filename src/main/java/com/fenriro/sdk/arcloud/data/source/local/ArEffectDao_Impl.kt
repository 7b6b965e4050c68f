/*
 * Each public method hands its SQL to performSuspending or to the invalidation tracker's
 * createLiveData. The private helpers do the statement work: insert and updateEffect share bind
 * for the eight column values, read rebuilds an ArEffect from the current row, and readAll and
 * readByName step read over a result set. Each prepared statement is closed by use, even when a
 * step throws.
 */
package com.fenriro.sdk.arcloud.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.fenriro.sdk.arcloud.data.source.model.ArEffect

/**
 * Room's implementation of ArEffectDao (the file Room generates): each query as the DAO declares it over the `ArEffect`
 * table; the inserts replace the row of the same id, the update and delete find the row by its id.
 */
class ArEffectDao_Impl(private val __db: RoomDatabase) : ArEffectDao {

    /**
     * The flags mark this work read-only and outside a transaction; every write below passes false
     * and true instead, so its statements commit or roll back together.
     */
    override suspend fun getAll(): List<ArEffect> = performSuspending(__db, true, false) { connection ->
        readAll(connection, "SELECT * FROM ArEffect")
    }

    /** Null while no row has the name, as Room gives it. */
    @Suppress("UNCHECKED_CAST")
    override fun observeEffectsByName(name: String): LiveData<ArEffect> =
        __db.invalidationTracker.createLiveData(arrayOf("ArEffect"), false) { connection ->
            readByName(connection, name)
        } as LiveData<ArEffect>

    /**
     * The LiveData re-runs readAll each time the ArEffect table is reported changed while it has
     * active observers.
     */
    override fun observeEffects(): LiveData<List<ArEffect>> =
        __db.invalidationTracker.createLiveData(arrayOf("ArEffect"), false) { connection ->
            readAll(connection, "SELECT * FROM ArEffect")
        }

    override suspend fun getEffectByName(name: String): ArEffect? = performSuspending(__db, true, false) { connection ->
        readByName(connection, name)
    }

    override suspend fun insertAll(effects: List<ArEffect>) {
        // All inserts share one transaction, so a failure partway leaves none of the list written;
        // an empty list writes nothing.
        performSuspending(__db, false, true) { connection -> effects.forEach { insert(connection, it) } }
    }

    override suspend fun insertEffect(effect: ArEffect) {
        performSuspending(__db, false, true) { connection -> insert(connection, effect) }
    }

    override suspend fun updateEffect(effect: ArEffect): Int = performSuspending(__db, false, true) { connection ->
        connection.prepare("UPDATE OR ABORT `ArEffect` SET `id` = ?,`name` = ?,`uri` = ?,`preview` = ?,`eTag` = ?,`isDefault` = ?,`typeId` = ?,`arType` = ? WHERE `id` = ?").use { stmt ->
            bind(stmt, effect)
            // bind fills slots 1 to 8 with the SET values and slot 9 is the WHERE id; for an
            // effect with id 7 both slot 1 and slot 9 hold 7.
            stmt.bindLong(9, effect.id.toLong())
            stmt.step()
        }
        // Returns the rows the UPDATE changed on this connection: 1 when a row had the id, 0 when
        // none did.
        getTotalChangedRows(connection)
    }

    override suspend fun deleteEffect(effect: ArEffect) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM `ArEffect` WHERE `id` = ?").use { stmt ->
                stmt.bindLong(1, effect.id.toLong())
                stmt.step()
            }
        }
    }

    override suspend fun deleteEffects() {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM ArEffect").use { it.step() }
        }
    }

    override suspend fun deleteInitialEffects() {
        // Keeps the rows whose isDefault was stored as 1 and deletes all others.
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM ArEffect WHERE isDefault = 0").use { it.step() }
        }
    }

    private fun insert(connection: SQLiteConnection, effect: ArEffect) {
        connection.prepare("INSERT OR REPLACE INTO `ArEffect` (`id`,`name`,`uri`,`preview`,`eTag`,`isDefault`,`typeId`,`arType`) VALUES (?,?,?,?,?,?,?,?)").use { stmt ->
            bind(stmt, effect)
            stmt.step()
        }
    }

    private fun bind(stmt: SQLiteStatement, effect: ArEffect) {
        stmt.bindLong(1, effect.id.toLong())
        stmt.bindText(2, effect.name)
        stmt.bindText(3, effect.uri)
        // A null preview or eTag is bound as SQL NULL; the other text fields are bound as given.
        effect.preview?.let { stmt.bindText(4, it) } ?: stmt.bindNull(4)
        effect.eTag?.let { stmt.bindText(5, it) } ?: stmt.bindNull(5)
        // true is stored as 1 and false as 0; read maps any non-zero value back to true.
        stmt.bindLong(6, if (effect.isDefault) 1L else 0L)
        stmt.bindLong(7, effect.typeId.toLong())
        stmt.bindText(8, effect.arType)
    }

    private fun readByName(connection: SQLiteConnection, name: String): ArEffect? =
        connection.prepare("SELECT * FROM ArEffect WHERE name = ?").use { stmt ->
            stmt.bindText(1, name)
            // Only the first row is read, so two effects with one name yield one of them; no row
            // gives null.
            if (stmt.step()) read(stmt) else null
        }

    private fun readAll(connection: SQLiteConnection, sql: String): List<ArEffect> =
        connection.prepare(sql).use { stmt -> buildList { while (stmt.step()) add(read(stmt)) } }

    private fun read(stmt: SQLiteStatement): ArEffect {
        fun column(name: String) = getColumnIndexOrThrow(stmt, name)
        fun text(name: String) = column(name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        return ArEffect(
            id = stmt.getLong(column("id")).toInt(),
            name = stmt.getText(column("name")),
            uri = stmt.getText(column("uri")),
            preview = text("preview"),
            eTag = text("eTag"),
            isDefault = stmt.getLong(column("isDefault")) != 0L,
            typeId = stmt.getLong(column("typeId")).toInt(),
            arType = stmt.getText(column("arType"))
        )
    }
}
