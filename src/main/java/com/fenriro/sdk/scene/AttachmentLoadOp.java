/*
 * Three load options for an attachment, held in AttachmentInfo.loadBehaviour.
 */
package com.fenriro.sdk.scene;

public enum AttachmentLoadOp {
    DONT_CARE,
    CLEAR,
    LOAD;
}
