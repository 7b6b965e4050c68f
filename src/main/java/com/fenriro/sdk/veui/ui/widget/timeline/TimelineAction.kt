package com.fenriro.sdk.veui.ui.widget.timeline

/**
 * Kind of timeline interaction in progress.
 */
enum class TimelineAction {
    /*
        Used when user dragging entire effect (change it position)
    */
    EFFECT_DRAG,

    /*
        Video clips shift left or right when changing the order and dragging the effect
    */
    VIDEO_DRAG,

    /*
        The user changes the duration/start time of the effect or its scaling
    */
    SCALE
}
