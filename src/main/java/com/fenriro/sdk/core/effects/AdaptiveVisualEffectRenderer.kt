package com.fenriro.sdk.core.effects

import android.util.Size

/**
 * Subclasses render at 720x1280 unless a size is passed; name and path go unchanged to
 * BaseRenderer.
 */
abstract class AdaptiveVisualEffectRenderer(
    name: String,
    path: String,
    size: Size = Size(720, 1280)
) : BaseRenderer(name, path, size)
