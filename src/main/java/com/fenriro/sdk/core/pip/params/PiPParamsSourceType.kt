package com.fenriro.sdk.core.pip.params

/**
 * Enumeration types to processing in PiP
 */
enum class PiPParamsSourceType{

    /** User camera */
    CAMERA,

    /** Other video source */
    EXTRA
}
