/*
 * Click listener that forwards the click's View, together with the dialog supplied to its
 * constructor, to a static handler on AttachmentTypeActionsDialog. Counters are updated before and
 * after the forward, each depending on the other, modulo 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda5 implements View.OnClickListener {
    private static int signerConfigSeq = 1;

    private static int objectsSeq;
    /**
     * Final dialog reference that every click forwards to.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = objectsSeq + 39;
        signerConfigSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$PhA_gWgv53VoIiwGlF6l_2XjOeE(this.f$0, view);
        // signerConfigSeq was just set above, so this value depends on the earlier step. For
        // example, signerConfigSeq 40 gives (40 + 95) % 128 = 7 in objectsSeq.
        int i4 = signerConfigSeq + 95;
        objectsSeq = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda5(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
