/*
 * Source-retained int annotation that names the four debug-video state codes, 0 to 3.
 */
package com.fenriro.sdk.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DebugVideoState {

    int STARTED_OK = 0;

    int START_ERROR = 1;

    int ALREADY_RECORDING = 2;

    int DONE_OK = 3;

}
