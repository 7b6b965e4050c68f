package com.fenriro.sdk.core.domain

import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource

/**
 * What an effect's action is given: nothing, or the background picked for the green screen.
 */
sealed class ArEffectActionParams {
    object Empty : ArEffectActionParams()
    data class BackgroundFile(val resource: SimpleGalleryResource) : ArEffectActionParams()
}
