/*
 * Builds a lookup table from each UploadTransferState ordinal to a fixed case number from 1 to 9,
 * so code can branch on a state through a plain int.
 */
package com.sollerix.video.persistence.dao;

import com.sollerix.video.data.models.UploadTransferState;

class DraftsDao_Impl$3 {
    /**
     * Indexed by ordinal(). An entry stays 0 for any constant not assigned below, so 0 means no
     * matching case.
     */
    static final int[] $SwitchMap$com$sollerix$video$data$models$UploadTransferState;
    // Counters stepped during initialization; their values are never used.
    private static int nextSlot;
    private static int baseSlot;

    static {
        baseSlot = 1;
        // Sized from values(), so every ordinal of the enum as loaded at run time is a valid
        // index.
        $SwitchMap$com$sollerix$video$data$models$UploadTransferState = new int[UploadTransferState.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the loaded enum then
            // raises NoSuchFieldError only for its own entry, leaves that slot at 0, and lets the
            // rest of the table fill.
            $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.PendingUpload.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        } catch (Exception e) {
            // Any exception other than NoSuchFieldError is rethrown, which ends class
            // initialization.
            throw e;
        }
        l1: {
            try {
                // For example, Uploading gets case 2. If that constant were absent, the break
                // would skip only the counter steps in this block.
                $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.Uploading.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int i = baseSlot + 43;
            nextSlot = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
        }
        try {
            $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.Uploaded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        l2: {
            try {
                $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.PauseUpload.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = 2 % 2;
        }
        l3: {
            try {
                $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.ErrorUpload.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            int i = 2 % 2;
        }
        try {
            $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.UploadingThumb.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.Posting.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        l4: {
            try {
                $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.ErrorPosting.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break l4;
            }
            int i = 2 % 2;
        }
        try {
            // Posted takes the last number, 9. The table then holds 1 through 9 in the order the
            // states are listed here.
            $SwitchMap$com$sollerix$video$data$models$UploadTransferState[UploadTransferState.Posted.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        int i = nextSlot + 11;
        baseSlot = i % 128;
        if (i % 2 == 0) {
            int i2 = 93 / 0;
        }
    }
}
