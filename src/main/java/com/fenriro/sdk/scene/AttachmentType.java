/*
 * Color or depth; returned by Attachment.getAttachmentType.
 */
package com.fenriro.sdk.scene;

public enum AttachmentType {
    COLOR,
    DEPTH;
}
