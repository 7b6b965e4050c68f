/*
 * Binds TimelineViewProvider to the music timeline implementation, which is built with no
 * arguments.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.music.MusicTimelineViewProviderImpl
import com.fenriro.sdk.veui.domain.TimelineViewProvider

import org.koin.core.definition.Definition

/**
 * Its bound type matches ObjectEffectTimelineViewProviderDefinition, so how each is registered
 * decides which one a caller gets.
 */
internal val MusicTimelineViewProviderDefinition: Definition<TimelineViewProvider> = {
    MusicTimelineViewProviderImpl()
}
