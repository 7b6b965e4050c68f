/*
 * Parcelable look of an on-video interaction: its background, plus color ints for hint text, text
 * and answer background.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionOnVideoAppearanceParams(
    val bgType: Background,
    @ColorInt val hintTextColor: Int,
    @ColorInt val textColor: Int,
    @ColorInt val answerBgColor: Int,
) : Parcelable
