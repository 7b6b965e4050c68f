/*
 * A factory named like the interface, so Kotlin callers create it like a class; it wires the
 * equalizer providers into DefaultMusicEditorActionProvider.
 */
@file:JvmName("MusicEditorActionProviderKt")

package com.fenriro.sdk.veui.data.music

import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.effects.ve.VideoEffectProvider

fun MusicEditorActionProvider(
    providers: List<VideoEffectProvider<EqualizerEffect>>,
): MusicEditorActionProvider = DefaultMusicEditorActionProvider(equalizerEffects = providers)
