/*
 * Binds the MusicDataExtractor interface to MusicDataExtractorImpl for injection.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Uses the same audioDurationExtractor qualifier as the music player definition, so both resolve
 * that one named binding.
 */
internal val MusicDataExtractorDefinition: Definition<MusicDataExtractor> = {
    MusicDataExtractorImpl(
        context = get(),
        audioDurationExtractor = get(named("audioDurationExtractor"))
    )
}
