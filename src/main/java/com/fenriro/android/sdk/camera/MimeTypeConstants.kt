package com.fenriro.android.sdk.camera

/**
 * MIME TYPE for mp4 files.
 */
const val MIME_TYPE_VIDEO_MP4: String = "video/mp4"
