/*
 * Click listener that sends each click, together with the clicked View, to its own static method
 * on AttachmentTypeActionsDialog, using the dialog stored at construction. The counters holderSeq
 * and iconSizeSeq are advanced before and after the forward, each kept below 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs;

import android.view.View;

public final class AttachmentTypeActionsDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    private static int holderSeq;

    private static int iconSizeSeq = 1;
    /**
     * Final reference to the owning dialog; every forwarded click goes to this same instance.
     */
    public final AttachmentTypeActionsDialog f$0;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = iconSizeSeq + 85;
        holderSeq = i2 % 128;
        if (i2 % 2 != 0) {
            AttachmentTypeActionsDialog.$r8$lambda$s97fI4UeeC_Fg1Fi7QzVvImSRIk(this.f$0, view);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AttachmentTypeActionsDialog.$r8$lambda$s97fI4UeeC_Fg1Fi7QzVvImSRIk(this.f$0, view);
        // Each counter feeds the other. For example, holderSeq 20 gives (20 + 73) % 128 = 93 in
        // iconSizeSeq.
        int i3 = holderSeq + 73;
        iconSizeSeq = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 2 / 0;
        }
    }

    public AttachmentTypeActionsDialog$$ExternalSyntheticLambda1(AttachmentTypeActionsDialog attachmentTypeActionsDialog) {
        this.f$0 = attachmentTypeActionsDialog;
    }
}
