/*
 * Two store options for an attachment, held in AttachmentInfo.storeBehaviour.
 */
package com.fenriro.sdk.scene;

public enum AttachmentStoreOp {
    SAVE,
    DISCARD;
}
