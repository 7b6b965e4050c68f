/*
 * Builds an activity PendingIntent for the given intent, choosing its flags by platform version.
 */
package app;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFactory {
    // Each call gets a random request code, so the PendingIntents stay distinct.
    public static final android.app.PendingIntent createPendingIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        // From Android 12 (S), a mutability flag is required. FLAG_MUTABLE lets the receiver fill
        // in the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_MUTABLE | FLAG_UPDATE_CURRENT
            android.app.PendingIntent activity = android.app.PendingIntent.getActivity(context, Random.Default.nextInt(), intent, android.app.PendingIntent.FLAG_MUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
            Intrinsics.checkNotNull(activity);
            return activity;
        }
        // FLAG_UPDATE_CURRENT
        android.app.PendingIntent activity2 = android.app.PendingIntent.getActivity(context, Random.Default.nextInt(), intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity2, "");
        return activity2;
    }
}
