package com.sybetra.mtp;

import android.content.Context;
import android.os.Build;

class CardLikeFactory {

    static CdCvmSelector create(Context context) {
        // Only the SDK level varies; every other argument is fixed.
        return new CdCvmSelector(context, Build.VERSION.SDK_INT, (byte) 5, "CARD_LIKE", false, true, false);
    }
}
