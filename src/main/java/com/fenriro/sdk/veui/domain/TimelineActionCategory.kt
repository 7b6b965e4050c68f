/*
 * Limits annotated ints to the three timeline action category constants; the check is source-only.
 */
package com.fenriro.sdk.veui.domain

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [ACTION_PROVIDE_CONTENT, ACTION_EDIT_CONTENT, ACTION_EDIT_VIDEO_VOLUME])
annotation class TimelineActionCategory
