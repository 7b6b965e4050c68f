/*
 * Click listener that forwards a click and its View to a static method of
 * AttachmentTypeActionsDialog, with the dialog given at construction as the first argument. It
 * advances signerConfigSeq from holderSeq both before and after the call.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda3 implements View.OnClickListener {
    private static int holderSeq = 1;

    private static int signerConfigSeq;
    /**
     * Owning dialog, fixed at construction and passed to the static handler on each click.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = holderSeq + 63;
        signerConfigSeq = i2 % 128;
        int i3 = i2 % 2;
        AttachmentTypeActionsDialog.$r8$lambda$rc4ofNTUv___CltVu_cZaeiyTgY(this.f$0, view);
        // holderSeq is unchanged since the earlier step, so this reuses the same base value with a
        // different offset, 95 instead of 63.
        int i4 = holderSeq + 95;
        signerConfigSeq = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda3(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
