package com.fenriro.sdk.core.data.session

/** The screen a session belongs to. */
enum class SessionType {
    CAMERA,
    TRIMMER,
    EDITOR,
    AI_CLIPPING
}
