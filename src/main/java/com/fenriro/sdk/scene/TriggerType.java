/*
 * Enumerates seven face trigger kinds: eyes, smile, mouth, brows and glasses.
 */
package com.fenriro.sdk.scene;

/** Describes supported trigger types */
public enum TriggerType {
    LEFT_EYE_STATUS,
    RIGHT_EYE_STATUS,
    SMILE_STATUS,
    MOUTH_STATUS,
    BROWS_RAISED_STATUS,
    BROWS_SHIFTED_STATUS,
    GLASSES_STATUS;
}
