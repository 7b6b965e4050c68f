/*
 * Provider whose getFromRecommendedSound always reports false, because the private flag is never
 * changed here.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import com.fenriro.sdk.audiobrowser.domain.AbstractMusicLibraryProvider

class MusicLibraryProvider: AbstractMusicLibraryProvider() {

    private var fromRecommendedSound= false

    override fun getFromRecommendedSound(): Boolean {
        return fromRecommendedSound
    }
}
