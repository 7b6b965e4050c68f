/*
 * Entry sources for the editor, with CAMERA as the default and a name-to-constant lookup.
 */
package com.fenriro.sdk.ve.domain

enum class EntryPoint {
    CAMERA,
    TRIMMER,
    GALLERY,
    DRAFTS,
    EDITOR,
    PIP,
    AI_CLIPPING
     ;

    companion object {
        @JvmStatic
        val DEFAULT = CAMERA

        @JvmStatic
        fun fromString(value: String?, fallback: EntryPoint = DEFAULT): EntryPoint {
            // Case-sensitive exact match: "GALLERY" gives GALLERY, while "gallery" or null gives
            // fallback.
            values().forEach {
                if (it.toString() == value) {
                    return it
                }
            }
            return fallback
        }
    }

}
