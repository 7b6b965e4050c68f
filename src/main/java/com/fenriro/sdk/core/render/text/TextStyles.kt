package com.fenriro.sdk.core.render.text

import android.annotation.SuppressLint
import com.fenriro.sdk.core.ui.R
import kotlin.math.PI

/**
 * Suppresses the Range lint check that the channel values passed to TextRenderColor would
 * otherwise trigger.
 */
@SuppressLint("Range")
internal class TextStyles {
    /**
     * Lists which style ids each group offers, in declaration order. Every id here must also be a
     * key in mapOfStyles, or a lookup for it returns null. Ids 106 and 203 appear in neither map.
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
     * Style id to render settings and preview drawable. Ids follow the group scheme: the hundreds
     * digit matches the group, 1xx basic, 2xx multicolor, 3xx gradient. Shadow angles are given in
     * degrees and converted to radians by multiplying by PI/180; for example, -45 degrees becomes
     * about -0.785 and -90 degrees about -1.571. The first ShadowParams argument is an offset-like
     * distance, and the optional third argument appears only in styles 104 and 304/305. Removing
     * an entry here without removing its id from mapOfGroups leaves that group pointing at a
     * missing style.
     */
    val mapOfStyles: Map<Long, TextStyleInfo> =
        mapOf(
            // region Basic Group
            101L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = blackColor,
                            strokeWidth = 8f,
                            textColor = whiteColor,
                            fillColor = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_101,
                ),
            102L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = blackColor,
                            strokeColor = whiteColor,
                            strokeWidth = 24f,
                            fillColor = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_102,
                ),
            103L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = whiteColor,
                            strokeColor = blackColor,
                            strokeWidth = 24f,
                            fillColor = whiteColor,
                            shadowColor = blackColor,
                            shadowParams = TextRenderSettings.ShadowParams(12f, -45f * (PI.toFloat() / 180)),
                        ),
                    textStyleRes = R.drawable.text_style_103,
                ),
            104L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = whiteColor,
                            fillColor = whiteColor,
                            shadowColor = blackColor60,
                            shadowParams = TextRenderSettings.ShadowParams(12f, -90f * (PI.toFloat() / 180f), 24f),
                        ),
                    textStyleRes = R.drawable.text_style_104,
                ),
            105L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = blackColor,
                            strokeColor = whiteColor,
                            strokeWidth = 24f,
                            fillColor = blackColor,
                            shadowColor = shadowColor,
                            shadowParams = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_105,
                ),
            107L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = whiteColor,
                            strokeWidth = 8f,
                            textColor = blackColor,
                            fillColor = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_107,
                ),
            108L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = whiteColor,
                            strokeWidth = 8f,
                            textColor = blackColor,
                            backgroundColor = whiteColor,
                            fillColor = blackColor,
                        ),
                    textStyleRes = R.drawable.text_style_108,
                ),
            // endregion
            // region Multicolor group
            201L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = whiteColor,
                            strokeColor = redColor,
                            shadowColor = redColor,
                            strokeWidth = 24f,
                            fillColor = whiteColor,
                            shadowParams = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_201,
                ),
            202L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = whiteColor,
                            strokeColor = purpleColor,
                            strokeWidth = 24f,
                            fillColor = whiteColor,
                        ),
                    textStyleRes = R.drawable.text_style_202,
                ),
            204L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = sunGlowColor,
                            strokeColor = mineShaftColor,
                            fillColor = sunGlowColor,
                            shadowColor = mineShaftColor50,
                            strokeWidth = 24f,
                            shadowParams = TextRenderSettings.ShadowParams(16f, -45.0f * (PI.toFloat() / 180f)),
                        ),
                    textStyleRes = R.drawable.text_style_204,
                ),
            205L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = starShip,
                            strokeColor = celticColor,
                            fillColor = starShip,
                            borderColor = whiteColor,
                            strokeWidth = 8f,
                            borderMargin = 18f,
                            shadowParams = TextRenderSettings.ShadowParams(16f, -90f * (PI.toFloat() / 180f)),
                            shadowColor = blackColor27,
                        ),
                    textStyleRes = R.drawable.text_style_205,
                ),
            206L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = canary,
                            strokeColor = blackColor,
                            fillColor = canary,
                            strokeWidth = 8f,
                        ),
                    textStyleRes = R.drawable.text_style_206,
                ),
            207L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = cinnabar,
                            fillColor = cinnabar,
                            strokeColor = whiteColor,
                            strokeWidth = 8f,
                        ),
                    textStyleRes = R.drawable.text_style_207,
                ),
            // endregion
            // region Gradient group
            301L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = blackColor,
                            textColor = mauveColor,
                            fillColor = heliotropeColor,
                            strokeWidth = 6f,
                        ),
                    textStyleRes = R.drawable.text_style_301,
                ),
            302L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = mineShaftColor,
                            strokeWidth = 22f,
                            textColor = gorseColor,
                            fillColor = persimmonColor,
                        ),
                    textStyleRes = R.drawable.text_style_302,
                ),
            303L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            strokeColor = blackColor,
                            strokeWidth = 8f,
                            textColor = turboColor,
                            fillColor = sprayColor,
                        ),
                    textStyleRes = R.drawable.text_style_303,
                ),
            304L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = nobelGray,
                            strokeWidth = 8f,
                            strokeColor = godGray,
                            shadowColor = godGray,
                            shadowParams = TextRenderSettings.ShadowParams(8f, -45.0f * (PI.toFloat() / 180f)),
                            shadowFakeColor = godGray35,
                            shadowFakeParams = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f), 24f),
                            fillColor = whiteColor,
                            shadowFakeSaturation = 0.5f,
                        ),
                    textStyleRes = R.drawable.text_style_304,
                ),
            305L to
                TextStyleInfo(
                    textRenderSettings =
                        TextRenderSettings(
                            textColor = sweetCorn,
                            strokeWidth = 8f,
                            strokeColor = godGray,
                            shadowColor = godGray,
                            shadowParams = TextRenderSettings.ShadowParams(8f, -45.0f * (PI.toFloat() / 180f)),
                            shadowFakeColor = godGray35,
                            shadowFakeParams = TextRenderSettings.ShadowParams(24f, -45.0f * (PI.toFloat() / 180f), 24f),
                            fillColor = whiteColor,
                            shadowFakeSaturation = 0.5f,
                        ),
                    textStyleRes = R.drawable.text_style_305,
                ),
            // endregion
        )
}
