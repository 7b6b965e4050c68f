package com.fenriro.sdk.core.domain

/**
 * @param GALLERY Source comes from gallery
 * @param SLIDESHOW Source comes from slideshow editor
 * @param CAMERA Source comes from CAMERA
 * @param CAMERA_SLIDESHOW Source comes from CAMERA_SLIDESHOW
 * @param PIP Video comes from picture-in-picture recording.
 */
enum class VideoSourceType {
    CAMERA,
    GALLERY,
    SLIDESHOW,
    CAMERA_SLIDESHOW,
    PIP;

    companion object {
        /**
         * Match is exact and case-sensitive; an unknown name yields null rather than throwing like
         * valueOf.
         */
        fun fromName(name: String): VideoSourceType? =
            values().firstOrNull { it.name == name }
    }
}
