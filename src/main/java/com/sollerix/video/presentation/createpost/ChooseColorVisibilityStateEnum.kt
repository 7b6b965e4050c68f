package com.sollerix.video.presentation.createpost

/** The background-colour option: offered, greyed out (text too long) or hidden (media attached). */
enum class ChooseColorVisibilityStateEnum {
    Enabled,
    Disabled,
    Invisible,
}
