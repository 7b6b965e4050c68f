/*
 * Lists the request modes that ProvideMediaContentContract.createBundle stores and obtainParams
 * reads back.
 */
package com.fenriro.sdk.core.domain

enum class OpenGalleryMode {
    NORMAL,
    GREEN_SCREEN,
    GREEN_SCREEN_REQUEST,
    ADD_TO_TRIMMER,
    ADD_TO_VIDEO_EDITING,
    AI_CLIPPING,
}
