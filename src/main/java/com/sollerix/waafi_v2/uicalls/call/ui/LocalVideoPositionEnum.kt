package com.sollerix.waafi_v2.uicalls.call.ui

/** The corner of the call screen the user's own video is snapped to. */
enum class LocalVideoPositionEnum {
    LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM;

    /** Whether the corner is at the top, under the toolbar, which moves the video as it slides. */
    val isInTop: Boolean get() = this == LEFT_TOP || this == RIGHT_TOP
}
