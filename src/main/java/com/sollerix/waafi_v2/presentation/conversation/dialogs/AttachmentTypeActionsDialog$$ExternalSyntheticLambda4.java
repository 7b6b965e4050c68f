/*
 * Click listener that hands the dialog captured at construction and the clicked View to a static
 * method of AttachmentTypeActionsDialog. Each click sets holderSeq from objectsSeq, modulo 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda4 implements View.OnClickListener {
    private static int holderSeq;

    private static int objectsSeq = 1;
    /**
     * Dialog instance stored by the constructor and passed unchanged to every forwarded click.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = objectsSeq + 97;
        holderSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$2lz_geSLRwLsfqNydBzhxqyaZII(this.f$0, view);
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda4(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
