/*
 * Click listener that forwards each click to a static method of AttachmentTypeActionsDialog,
 * passing the dialog captured at construction and the clicked View. Each click also advances
 * static counters modulo 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private static int iconSizeSeq = 1;

    private static int clickSeq;
    /**
     * Set once by the constructor and passed as the first argument on every click.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = clickSeq + 71;
        iconSizeSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$OgDJ6NJJZjHVRW3ykKY4gy9mzzA(this.f$0, view);
        if (i3 == 0) {
            int i4 = 71 / 0;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda0(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
