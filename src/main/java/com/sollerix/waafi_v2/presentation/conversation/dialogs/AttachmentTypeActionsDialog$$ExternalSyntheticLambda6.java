/*
 * Click listener that calls a static method of AttachmentTypeActionsDialog with the dialog
 * captured at construction and the clicked View. Each click updates iconSizeSeq from clickSeq,
 * modulo 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda6 implements View.OnClickListener {
    private static int iconSizeSeq = 1;

    private static int clickSeq;
    /**
     * Dialog set once in the constructor and passed on every click.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = clickSeq + 123;
        iconSizeSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$2GfljOMmnxoCgsOXiGwe85FyLXc(this.f$0, view);
        if (i3 == 0) {
            int i4 = 14 / 0;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda6(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
