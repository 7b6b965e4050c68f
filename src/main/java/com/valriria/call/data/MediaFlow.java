package com.valriria.call.data;

import o.MessageActionsDialogExternalSyntheticLambda0;
import o.MessageActionsDialogExternalSyntheticLambda1;

/**
 * Declaration order fixes each constant's ordinal and its position in the entries collection.
 */
public enum MediaFlow {
    SFU,
    P2P;

    /**
     * Built once from values() at class load, so every getEntries() call returns the same
     * instance.
     */
    private static final MessageActionsDialogExternalSyntheticLambda1<MediaFlow> entries = MessageActionsDialogExternalSyntheticLambda0.effectTypeIsVoIP(values());

    public static MessageActionsDialogExternalSyntheticLambda1<MediaFlow> getEntries() {
        return entries;
    }
}
