/*
 * Shared JSON field names for a video source's rotation values.
 */
package com.fenriro.sdk.veui.data.session

const val KEY_VIDEO_SOURCE_ROTATION = "rotation"
const val KEY_VIDEO_SOURCE_FILE_META_ROTATION = "fileMetaRotation"
