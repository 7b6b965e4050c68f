/*
 * Click listener that passes the dialog captured by its constructor and the clicked View to a
 * static AttachmentTypeActionsDialog method. iconSizeSeq is read and holderSeq written, modulo
 * 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    private static int holderSeq = 1;

    private static int iconSizeSeq;
    /**
     * Dialog received by the constructor; it is final, so every click reaches the same dialog.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = iconSizeSeq + 91;
        holderSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$fICsCWKUYlZdbsrrhJImY242faY(this.f$0, view);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda2(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
