package com.fenriro.sdk.scene;

/** Describes supported trigger statuses */
public enum TriggerStatusType {
    /* Object that can be in two states (eyes/mouth/glasses status) is opened now */
    OPENED,

    /* Object that can be in two states (eyes/mouth/glasses status) is closed now */
    CLOSED,

    /** Object that can be in one of two states (smile/brows status) is existing now */
    EXISTS,

    /* Object that can be in one of two states (smile/brows status) is not existing
       now */
    DOESNT_EXIST;
}
