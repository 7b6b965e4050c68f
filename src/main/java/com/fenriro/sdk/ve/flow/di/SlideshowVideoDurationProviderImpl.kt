/*
 * Returns the slideshow source video duration in milliseconds, resolving EditorConfig from the
 * scope again on every call instead of caching it.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.SlideshowVideoDurationProvider
import com.fenriro.sdk.veui.data.EditorConfig
import org.koin.core.scope.Scope

class SlideshowVideoDurationProviderImpl(private val scope: Scope) : SlideshowVideoDurationProvider {
    override fun getSlideshowVideoDuration(): Long = scope.get<EditorConfig>().slideShowSourceVideoDurationMs
}
