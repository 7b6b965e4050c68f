/*
 * Pairs a search tag with its prepared SQLite query; both have defaults, so no-argument
 * construction works.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats

import androidx.sqlite.db.SimpleSQLiteQuery

data class SearchState (
    val tag:String="",
    val query: SimpleSQLiteQuery = SimpleSQLiteQuery(""),
)
