/*
 * Builds the music editor action provider from the equalizer effects that VideoEffectsHelper
 * reports as available.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.veui.data.music.MusicEditorActionProvider

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * androidContext() only works when Koin was started with an Android context, and the effect list
 * is taken each time this lambda runs.
 */
internal val MusicEditorActionProviderDefinition: Definition<MusicEditorActionProvider> = {
    MusicEditorActionProvider(
        providers = VideoEffectsHelper.takeAvailableEqualizerEffects(androidContext())
    )
}
