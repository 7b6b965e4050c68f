/*
 * Holds a fixed catalog of preset text looks, each identified by a Long style ID. mapOfGroups
 * sorts those IDs into TextStyleGroup buckets, and mapOfStyles resolves an ID to a TextStyleInfo
 * carrying the TextRenderSettings and a preview drawable. A group's members are therefore found
 * through the first map and their details through the second. The two maps are tied together only
 * by matching IDs and must be edited in step. Both are built each time the class is constructed,
 * and their entries reference the top-level color values declared in TextStylesKt.
 */
package com.fenriro.sdk.core.render.text

import android.annotation.SuppressLint
import com.fenriro.sdk.core.ui.R
import kotlin.math.PI

/**
 * Android lint's Range check is suppressed for the whole class, so the preset literals below are
 * not checked against range annotations at build time.
 */
@SuppressLint("Range")
internal class TextStyles {
    /**
     * Maps each TextStyleGroup to the style IDs it contains. The hundreds digit of every ID
     * matches its group (1xx Basic, 2xx Multicolor, 3xx Gradient), and 106 and 203 are absent, so
     * the IDs are not contiguous. Both mapOf and setOf keep insertion order when iterated, so the
     * order listed here is the iteration order. Every ID here has a matching key in mapOfStyles;
     * adding an ID to a set without adding its style would make a mapOfStyles lookup return null
     * for it.
     */
    val mapOfGroups: Map<TextStyleGroup, Set<Long>> =
        mapOf(
            TextStyleGroup.BASIC to
                setOf(
                    101L,
                    102L,
                    103L,
                    104L,
                    105L,
                    107L,
                    108L,
                ),
            TextStyleGroup.MULTICOLOR to
                setOf(
                    201L,
                    202L,
                    204L,
                    205L,
                    206L,
                    207L,
                ),
            TextStyleGroup.GRADIENT to
                setOf(
                    301L,
                    302L,
                    303L,
                    304L,
                    305L,
                ),
        )

    /**
     * Every key is a style ID listed in mapOfGroups, and each value bundles its TextRenderSettings
     * with the drawable text_style_<id>. Shadow angles are written in degrees and converted to
     * radians by multiplying by PI/180, so -45f becomes about -0.785 and -90f about -1.571. Entry
     * 103 divides by the Int 180 instead of 180f, which yields the same Float. textColorUp equals
     * textColorDown in every Basic and Multicolor entry and differs in every Gradient entry. Only
     * 108 sets backgroundColor, only 205 sets stroke2, and only 304 and 305 set a second shadow.
     */
    val mapOfStyles: Map<Long, TextStyleInfo> =
        mapOf(
            // region Basic Group
            101L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = blackColor,
                            stroke1Radius = 8f,
                            textColorUp = whiteColor,
                            textColorDown = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_101,
                ),
            102L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = blackColor,
                            stroke1Color = whiteColor,
                            stroke1Radius = 24f,
                            textColorDown = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_102,
                ),
            103L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = whiteColor,
                            stroke1Color = blackColor,
                            stroke1Radius = 24f,
                            textColorDown = whiteColor,
                            shadow1Color = blackColor,
                            shadow1Params = TextRenderSettings.ShadowParams(12f, -45f * (PI.toFloat() / 180)),
                        ),
                    textStyleRes = R.drawable.text_style_103,
                ),
            104L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = whiteColor,
                            textColorDown = whiteColor,
                            shadow1Color = blackColor60,
                            shadow1Params = TextRenderSettings.ShadowParams(12f, -90f * (PI.toFloat() / 180f), 24f),
                        ),
                    textStyleRes = R.drawable.text_style_104,
                ),
            105L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = blackColor,
                            stroke1Color = whiteColor,
                            stroke1Radius = 24f,
                            textColorDown = blackColor,
                            shadow1Color = shadowColor,
                            shadow1Params = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_105,
                ),
            107L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = whiteColor,
                            stroke1Radius = 8f,
                            textColorUp = blackColor,
                            textColorDown = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_107,
                ),
            108L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = whiteColor,
                            stroke1Radius = 8f,
                            textColorUp = blackColor,
                            backgroundColor = whiteColor,
                            textColorDown = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_108,
                ),
            // endregion
            // region Multicolor group
            201L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = whiteColor,
                            stroke1Color = redColor,
                            shadow1Color = redColor,
                            stroke1Radius = 24f,
                            textColorDown = whiteColor,
                            shadow1Params = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_201,
                ),
            202L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = whiteColor,
                            stroke1Color = purpleColor,
                            stroke1Radius = 24f,
                            textColorDown = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_202,
                ),
            204L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = sunGlowColor,
                            stroke1Color = mineShaftColor,
                            textColorDown = sunGlowColor,
                            shadow1Color = mineShaftColor50,
                            stroke1Radius = 24f,
                            shadow1Params = TextRenderSettings.ShadowParams(16f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_204,
                ),
            205L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = starShip,
                            stroke1Color = celticColor,
                            textColorDown = starShip,
                            stroke2Color = whiteColor,
                            stroke1Radius = 8f,
                            stroke2Radius = 18f,
                            shadow1Params = TextRenderSettings.ShadowParams(16f, -90f * (PI.toFloat() / 180f)),
                            shadow1Color = blackColor27,
                        ),
                    textStyleRes = R.drawable.text_style_205,
                ),
            206L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = canary,
                            stroke1Color = blackColor,
                            textColorDown = canary,
                            stroke1Radius = 8f,
                        ),
                    textStyleRes = R.drawable.text_style_206,
                ),
            207L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = cinnabar,
                            textColorDown = cinnabar,
                            stroke1Color = whiteColor,
                            stroke1Radius = 8f,
                        ),
                    textStyleRes = R.drawable.text_style_207,
                ),
            // endregion
            // region Gradient group
            301L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = blackColor,
                            textColorUp = mauveColor,
                            textColorDown = heliotropeColor,
                            stroke1Radius = 6f,
                        ),
                    textStyleRes = R.drawable.text_style_301,
                ),
            302L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = mineShaftColor,
                            stroke1Radius = 22f,
                            textColorUp = gorseColor,
                            textColorDown = persimmonColor,
                        ),
                    textStyleRes = R.drawable.text_style_302,
                ),
            303L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            stroke1Color = blackColor,
                            stroke1Radius = 8f,
                            textColorUp = turboColor,
                            textColorDown = sprayColor,
                        ),
                    textStyleRes = R.drawable.text_style_303,
                ),
            304L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = nobelGray,
                            stroke1Radius = 8f,
                            stroke1Color = godGray,
                            shadow1Color = godGray,
                            shadow1Params = TextRenderSettings.ShadowParams(8f, -45.0f * (PI.toFloat() / 180f)),
                            shadow2Color = godGray35,
                            shadow2Params = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f), 24f),
                            textColorDown = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_304,
                ),
            305L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColorUp = sweetCorn,
                            stroke1Radius = 8f,
                            stroke1Color = godGray,
                            shadow1Color = godGray,
                            shadow1Params = TextRenderSettings.ShadowParams(8f, -45.0f * (PI.toFloat() / 180f)),
                            shadow2Color = godGray35,
                            shadow2Params = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f), 24f),
                            textColorDown = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_305,
                ),
            // endregion
        )
}
