/*
 * Casts the delivered result to ActivityResult and passes it to a static handler on
 * BundlesFragment. The cast throws ClassCastException for any other type.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

public final class BundlesFragmentCreditsResultCallback implements ActivityResultCallback {
    private static int stateIndexA = 1;
    private static int stateIndexB;

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = stateIndexA + 103;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        BundlesFragment.$r8$lambda$ydCwsZLfrtaUW64_d99CatrTGNw((ActivityResult) obj);
        if (i3 != 0) {
            int i4 = 4 / 0;
        }
    }
}
