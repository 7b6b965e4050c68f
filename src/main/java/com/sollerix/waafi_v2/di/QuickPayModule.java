/*
 * Obtains QuickPayPreferences for a Context from QuickPayPreferences.getInstance, through the
 * singleton INSTANCE that its factory calls.
 */
package com.sollerix.waafi_v2.di;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class QuickPayModule {
    public static final int $stable = 0;
    // Counters that drive the opaque branch checks below.
    private static int flowState;
    private static int flowCursor;
    public static final QuickPayModule INSTANCE = new QuickPayModule();

    static {
        // flowState is still its default 0 here, so flowCursor is set to 1 and then overwritten
        // with 79.
        flowCursor = 1;
        int i = flowState + 79;
        flowCursor = i % 128;
        int i2 = i % 2;
    }

    private QuickPayModule() {
    }

    public final QuickPayPreferences providesQuickPayPreferences(Context context) {
        int i = 2 % 2;
        int i2 = flowCursor + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        QuickPayPreferences quickPayPreferences = QuickPayPreferences.getInstance(context);
        // Throws if getInstance returned null, so this method never hands out null.
        Intrinsics.checkNotNull(quickPayPreferences);
        // With flowCursor at 79 from class setup, this sum is 184, even, so the preferences are
        // returned.
        int i4 = flowCursor + 105;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 77 / 0;
        }
        return quickPayPreferences;
    }
}
