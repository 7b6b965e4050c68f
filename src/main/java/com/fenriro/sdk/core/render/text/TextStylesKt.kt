/*
 * Declares the shared colors that the text style presets in TextStyles reference, as
 * TextRenderColor values. Their first three components are either 8-bit channel values divided by
 * COLOR_MAX_VALUE or written directly as 0f or 1f. Names ending in a number differ from the base
 * color only in the fourth component, which is that number over 100, as in blackColor60 with 0.6f
 * and godGray35 with 0.35f. The JvmName annotation makes Java see these declarations in a class
 * named TextStylesKt rather than the default derived from this file's name.
 */
@file:JvmName("TextStylesKt")

package com.fenriro.sdk.core.render.text

internal val whiteColor = TextRenderColor(1f, 1f, 1f, 1f)
internal val blackColor = TextRenderColor(0f, 0f, 0f, 1f)
internal val blackColor60 = TextRenderColor(0f, 0f, 0f, 0.6f)
internal val shadowColor = TextRenderColor(0f, 0f, 0f, 0.3f)
/**
 * Each channel is an Int divided by the Float COLOR_MAX_VALUE, which gives a Float in 0..1:
 * 252/255 is about 0.988, 34/255 about 0.133 and 59/255 about 0.231.
 */
internal val redColor = TextRenderColor(252 / COLOR_MAX_VALUE, 34 / COLOR_MAX_VALUE, 59 / COLOR_MAX_VALUE, 1f)
internal val purpleColor = TextRenderColor(152 / COLOR_MAX_VALUE, 88 / COLOR_MAX_VALUE, 234 / COLOR_MAX_VALUE, 1f)
internal val mineShaftColor = TextRenderColor(51 / COLOR_MAX_VALUE, 51 / COLOR_MAX_VALUE, 51 / COLOR_MAX_VALUE, 1f)
internal val sunGlowColor = TextRenderColor(255 / COLOR_MAX_VALUE, 210 / COLOR_MAX_VALUE, 40 / COLOR_MAX_VALUE, 1f)
internal val mineShaftColor50 = TextRenderColor(51 / COLOR_MAX_VALUE, 51 / COLOR_MAX_VALUE, 51 / COLOR_MAX_VALUE, 0.5f)
internal val celticColor = TextRenderColor(24 / COLOR_MAX_VALUE, 62 / COLOR_MAX_VALUE, 32 / COLOR_MAX_VALUE, 1f)
internal val starShip = TextRenderColor(225 / COLOR_MAX_VALUE, 239 / COLOR_MAX_VALUE, 86 / COLOR_MAX_VALUE, 1f)
internal val blackColor27 = TextRenderColor(0f, 0f, 0f, 0.27f)
/**
 * Mixing both forms is consistent because 1f equals 255/COLOR_MAX_VALUE, so the third channel here
 * is at full value.
 */
internal val mauveColor = TextRenderColor(254 / COLOR_MAX_VALUE, 202 / COLOR_MAX_VALUE, 1f, 1f)
internal val heliotropeColor = TextRenderColor(205 / COLOR_MAX_VALUE, 99 / COLOR_MAX_VALUE, 1f, 1f)
internal val gorseColor = TextRenderColor(1f, 230 / COLOR_MAX_VALUE, 79 / COLOR_MAX_VALUE, 1f)
internal val persimmonColor = TextRenderColor(1f, 91 / COLOR_MAX_VALUE, 91 / COLOR_MAX_VALUE, 1f)
internal val turboColor = TextRenderColor(1f, 229 / COLOR_MAX_VALUE, 0f, 1f)
internal val sprayColor = TextRenderColor(103 / COLOR_MAX_VALUE, 236 / COLOR_MAX_VALUE, 244 / COLOR_MAX_VALUE, 1f)
internal val godGray = TextRenderColor(26 / COLOR_MAX_VALUE, 26 / COLOR_MAX_VALUE, 26 / COLOR_MAX_VALUE, 1f)
internal val godGray35 = TextRenderColor(26 / COLOR_MAX_VALUE, 26 / COLOR_MAX_VALUE, 26 / COLOR_MAX_VALUE, 0.35f)
internal val nobelGray = TextRenderColor(182 / COLOR_MAX_VALUE, 182 / COLOR_MAX_VALUE, 182 / COLOR_MAX_VALUE, 1f)
internal val sweetCorn = TextRenderColor(248 / COLOR_MAX_VALUE, 218 / COLOR_MAX_VALUE, 130 / COLOR_MAX_VALUE, 1f)
internal val canary = TextRenderColor(231 / COLOR_MAX_VALUE, 254 / COLOR_MAX_VALUE, 82 / COLOR_MAX_VALUE, 1f)
internal val cinnabar = TextRenderColor(234 / COLOR_MAX_VALUE, 64 / COLOR_MAX_VALUE, 64 / COLOR_MAX_VALUE, 1f)

/**
 * Top of the 8-bit channel range. As a const its value is inlined at each use, so the colors above
 * can refer to it even though it is declared after them.
 */
const val COLOR_MAX_VALUE = 255f
