package com.fenriro.sdk.veui.domain

/**
 * Representation of a video editor action button with state
 *
 * @property action the action to be reflected as button in timeline preview
 * @property isEnabled whether this action should be enabled
 */
data class TimelineEffectEditorActionButton(
	val action: TimelineEffectEditorAction,
	val isEnabled: Boolean
)
