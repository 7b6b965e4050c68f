/*
 * Mutable set of colours and numbers for text rendering: background, two strokes, an offset
 * stroke, a two-colour text fill and two shadows. By default the background and strokes are fully
 * transparent, the text is opaque white and both shadows are half-transparent black.
 */
package com.fenriro.sdk.core.render.text

class TextRenderSettings(
        var backgroundColor: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0f),
        var stroke1Radius: Float = 0f,
        var stroke2Radius: Float = 0f,
        var stroke1Color: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0f),
        var stroke2Color: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0f),
        var stroke1OverTextColor: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0f),
        var stroke1OverTextDist: Float = 0f,
        var stroke1OverTextAngleRad: Float = 0f,
        var textColorUp: TextRenderColor = TextRenderColor(1f, 1f, 1f, 1f),
        var textColorDown: TextRenderColor = TextRenderColor(1f, 1f, 1f, 1f),
        var textGradientIndent: Float = 0f,
        var shadow1Color: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0.5f),
        var shadow1Params: ShadowParams = ShadowParams(),
        var shadow2Color: TextRenderColor = TextRenderColor(0f, 0f, 0f, 0.5f),
        var shadow2Params: ShadowParams = ShadowParams()
){

    /**
     * Packs shadow distance, angle in radians and blur; vec4 appends a trailing 0 to make four
     * floats.
     */
    class ShadowParams(
            var shadowDist: Float = 0.0f,
            var shadowAngleRad: Float = 0.0f,
            var shadowBlur: Float = 0.0f
    ) {
        fun vec4(): FloatArray {
            return floatArrayOf(shadowDist, shadowAngleRad, shadowBlur, 0.0f)
        }
    }

}
