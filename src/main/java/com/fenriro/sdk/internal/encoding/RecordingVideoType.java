/*
 * Marks recording video types; the annotation is kept in class files only, not at runtime.
 */
package com.fenriro.sdk.internal.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecordingVideoType {
    String DEFAULT_VIDEO_TYPE = "default";
}
