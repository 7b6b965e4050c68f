/*
 * Gives each on-video element, such as an interaction or object, a pair of color resources that
 * define its gradient. WHITE uses the same resource at both ends, so its gradient is one flat
 * color.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.ColorRes
import com.fenriro.sdk.veui.R

/*
* colors for on video elements - interactions, objects and etc
* */
enum class Gradient(@ColorRes val startColorRes: Int, @ColorRes val endColorRes: Int) {
    ORANGE(
        R.color.interaction_on_video_orange_dark,
        R.color.interaction_on_video_orange_light
    ),
    BLACK(
        R.color.interaction_on_video_black_dark,
        R.color.interaction_on_video_black_light
    ),
    BLUE(
        R.color.interaction_on_video_blue_light,
        R.color.interaction_on_video_blue_dark
    ),
    PURPLE(
        R.color.interaction_on_video_purple_light,
        R.color.interaction_on_video_purple_dark
    ),
    PINK(
        R.color.interaction_on_video_pink_light,
        R.color.interaction_on_video_pink_dark
    ),
    WHITE(
        R.color.white,
        R.color.white
    )
}
