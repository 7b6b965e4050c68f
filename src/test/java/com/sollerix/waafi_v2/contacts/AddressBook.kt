package com.sollerix.waafi_v2.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/** A phone's address book for the tests: the Contactables rows ([rows]: id, name, number or address, kind) that the contacts provider serves. */
abstract class AddressBook : ContentProvider() {
    abstract val rows: List<Array<Any>>

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("contact_id", "display_name", "data1", "data2")).apply { rows.forEach(::addRow) }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
