/*
 * Receives the music library's navigation actions: opening one category or genre, or all of
 * either.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory

internal interface MusicLibraryActionCallback {
    fun onOpenCategory(category: AudioContentCategory)

    fun onOpenGenre(genre: AudioContentCategory)

    fun onOpenAllCategories()

    fun onOpenAllGenres()
}
