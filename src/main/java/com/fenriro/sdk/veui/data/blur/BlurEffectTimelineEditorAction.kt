/*
 * Defines the closed set of blur timeline actions: add a circle, add a square, and delete. Each
 * action hands an icon attribute, a label string and an end time to the base editor action.
 */
package com.fenriro.sdk.veui.data.blur

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction
import kotlinx.parcelize.Parcelize

/**
 * The class is sealed, so a `when` over these actions is exhaustive across the three subclasses.
 * None of the subclasses has constructor properties, so parceling only restores a fresh instance
 * of the right type.
 */
sealed class BlurEffectTimelineEditorAction(
    iconAttrResId: Int,
    textResId: Int,
    endTime: Int,
) : TimelineEffectEditorAction(iconAttrResId, textResId, endTime) {

    @Parcelize
    class AddCircle : BlurEffectTimelineEditorAction(
        iconAttrResId = R.attr.blur_editor_icon_circle,
        textResId = R.string.action_add_blur_effect_circle,
        endTime = 1,
    ), Parcelable

    @Parcelize
    class AddSquare : BlurEffectTimelineEditorAction(
        iconAttrResId = R.attr.blur_editor_icon_square,
        textResId = R.string.action_add_blur_effect_square,
        endTime = 1,
    ), Parcelable

    @Parcelize
    class Delete : BlurEffectTimelineEditorAction(
        iconAttrResId = R.attr.blur_editor_icon_delete,
        textResId = R.string.action_delete,
        endTime = 2,
    ), Parcelable
}
