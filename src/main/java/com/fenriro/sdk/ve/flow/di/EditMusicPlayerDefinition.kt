/*
 * Binds the EditMusicPlayer interface to its ExoPlayer-backed implementation.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.music.EditMusicExoPlayer
import com.fenriro.sdk.veui.ui.music.EditMusicPlayer

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Callers asking for EditMusicPlayer receive an EditMusicExoPlayer whose duration extractor is the
 * audioDurationExtractor binding.
 */
internal val EditMusicPlayerDefinition: Definition<EditMusicPlayer> = {
    EditMusicExoPlayer(
        context = get(),
        audioDurationExtractor = get(named("audioDurationExtractor")),
    )
}
