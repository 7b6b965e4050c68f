package com.fenriro.sdk.veui.domain

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * Editor effect actions to be reflected as buttons under the timeline preview
 */
abstract class TimelineEffectEditorAction @JvmOverloads constructor(
	@AttrRes @IdRes val iconAttrResId: Int,
	@StringRes val nameResId: Int,
	@TimelineActionCategory val category: Int,
) : Parcelable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Exact class is compared, so different subclasses with equal fields are never equal.
		if (javaClass != other?.javaClass) return false
		other as TimelineEffectEditorAction
		if (iconAttrResId != other.iconAttrResId) return false
		if (nameResId != other.nameResId) return false
		return category == other.category
	}

	override fun hashCode(): Int {
		// Uses the same three fields as equals, so equal actions hash alike.
		var result = iconAttrResId
		result = 31 * result + nameResId
		result = 31 * result + category
		return result
	}

	override fun toString(): String = "category=$category"
}

/**
 * Category of actions which provide content to a video effect
 */
const val ACTION_PROVIDE_CONTENT = 1

/**
 * Category of actions which edit the visual content
 */
const val ACTION_EDIT_CONTENT = 2

/**
 * Category of actions which change the video volume
 */
const val ACTION_EDIT_VIDEO_VOLUME = 3
