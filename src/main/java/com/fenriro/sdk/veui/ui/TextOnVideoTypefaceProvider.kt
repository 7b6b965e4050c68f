package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface

internal interface TextOnVideoTypefaceProvider {
    /**
     * Should return list of typefaces: ttf files or raw resources
     * Only files contained on file system or typefaces as raw resources will be shown to user
     */
    val textOnVideoTypefaceResources: List<TextOnVideoTypeface>
}


/**
 * Keeps raw-resource typefaces and those whose ttf file currently exists; entries with neither are
 * dropped.
 */
internal fun List<TextOnVideoTypeface>.getTextStyleFonts(): List<TextOnVideoTypeface> {
    return filter { it.resId != null || it.ttfFile?.exists() == true }
}
