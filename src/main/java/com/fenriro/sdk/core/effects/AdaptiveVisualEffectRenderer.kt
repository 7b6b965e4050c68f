package com.fenriro.sdk.core.effects

import android.util.Size

/**
 * Subclasses render at 720x1280 unless a size is passed; the shaders and the size go unchanged
 * to BaseRenderer.
 */
abstract class AdaptiveVisualEffectRenderer(
    vertexShader: String,
    fragmentShader: String,
    size: Size = Size(720, 1280)
) : BaseRenderer(vertexShader, fragmentShader, size)
