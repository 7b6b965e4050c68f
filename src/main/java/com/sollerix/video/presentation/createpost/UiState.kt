package com.sollerix.video.presentation.createpost

import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum

/**
 * The create-post screen's state, as CreatePostViewModel writes it: the text typed, the background chosen for a text
 * post, whether the colour option is offered, the media attached and the author's name and picture.
 */
data class UiState(
    val text: String = "",
    val backgroundColor: TextBackgroundColorsEnum = TextBackgroundColorsEnum.Accent,
    val colorVisibility: ChooseColorVisibilityStateEnum = ChooseColorVisibilityStateEnum.Enabled,
    val mediaItems: List<MediaItem> = emptyList(),
    val shortUserProfile: ShortUserProfile = ShortUserProfile.empty(),
)
