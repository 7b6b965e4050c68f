/*
 * Source-retained IntDef listing eleven effect kinds as int codes 0 to 10, letting lint check
 * values annotated with DrawType such as EffectDrawable.getType. A new kind needs a distinct code
 * and an entry in the annotation's list.
 */
package com.fenriro.sdk.core.effects;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({DrawType.COLOR, DrawType.VISUAL, DrawType.GIF, DrawType.TIME,
        DrawType.MASK, DrawType.WATERMARK, DrawType.BLUR, DrawType.TEXT,
        DrawType.TRANSITION, DrawType.CUSTOM, DrawType.CAPTIONS })
public @interface DrawType {
    int COLOR      = 0;
    int VISUAL     = 1;
    int GIF        = 2;
    int TIME       = 3;
    int MASK       = 4;
    int WATERMARK  = 5;
    int BLUR       = 6;
    int TEXT       = 7;
    int TRANSITION = 8;
    int CUSTOM     = 9;
    int CAPTIONS     = 10;
}
