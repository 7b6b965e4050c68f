/*
 * Wraps a Context to post notifications on one fixed channel id. On API 26 and later, the
 * constructor registers that channel under the app name and keeps the NotificationManager.
 * buildNotification makes a high-priority, auto-cancelling message builder with vibration, light
 * and default sound, and createNotification sets the app name as its title. showNotification posts
 * a builder under a caller's id. Static counters change along each path, and their parity picks
 * branches.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;
import androidx.core.app.NotificationCompat;

import com.sollerix.waafi_v2.R;

public final class NotificationHelper extends ContextWrapper {
    // Counters that drive the opaque branch checks throughout this class.
    private static int branchIndex;
    private static int branchCounter = 1;
    public static final Companion Companion = new Companion(null);
    /**
     * Timings in milliseconds: no delay, vibrate 250, pause 250, vibrate 250.
     */
    private static final long[] VIBRATION_PATTERN = {0, 250, 250, 250};

    static {
        // Each site adds a constant to one counter and stores the sum mod 128 in the other. At
        // class init branchIndex is 0, so i is 41, branchCounter becomes 41, and since 41 is odd
        // the block is skipped.
        int i = branchIndex + 41;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigned only inside the API 26 branch of the constructor; showNotification reads it.
     */
    private NotificationManager notificationManager;
    private final String tag = "NotificationHelper";

    public NotificationHelper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String string = getString(R.string.app_name);
            // On API 26 and later, the channel's IMPORTANCE_DEFAULT decides how alerts behave, and
            // the builder's PRIORITY_HIGH is ignored.
            NotificationChannel notificationChannel = new NotificationChannel("MEA_DEFAULT_CHANNEL", string, NotificationManager.IMPORTANCE_DEFAULT);
            // -1 as an ARGB int is opaque white.
            notificationChannel.setLightColor(-1);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            java.lang.Object systemService = getSystemService("notification");
            Intrinsics.checkNotNull(systemService, "");
            NotificationManager manager = (NotificationManager) systemService;
            this.notificationManager = manager;
            if (this.notificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i = branchIndex + 71;
                branchCounter = i % 128;
                if (i % 2 == 0) {
                    int i2 = 3 / 2;
                } else {
                    int i2 = 2 % 2;
                }
                manager = null;
            }
            // Registering the same channel id again on each construction updates the channel and
            // does not create a duplicate.
            manager.createNotificationChannel(notificationChannel);
            int i3 = branchIndex + 117;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 / 3;
            } else {
                int i4 = 2 % 2;
            }
        }
        int i5 = branchCounter + 65;
        branchIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final NotificationCompat.Builder createNotification(String str, PendingIntent pendingIntent) {
        int i = 2 % 2;
        int i2 = branchCounter + 9;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        // The title is always the app name, and str becomes the body text.
        NotificationCompat.Builder builder = buildNotification(str, getString(R.string.app_name), pendingIntent);
        int i4 = branchCounter + 43;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return builder;
    }

    public final NotificationCompat.Builder buildNotification(String str, String str2, PendingIntent pendingIntent) {
        int i = 2 % 2;
        // The channel id must match the one registered in the constructor, or on API 26 and later
        // the post is not shown. setLights gives white light, on for 2000 ms and off for 3000 ms.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "MEA_DEFAULT_CHANNEL")
                .setSmallIcon(R.drawable.waafi_logo)
                .setContentTitle(str2)
                .setContentText(str)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setVibrate(VIBRATION_PATTERN)
                .setLights(-1, 2000, 3000)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        Intrinsics.checkNotNullExpressionValue(builder, "");
        // "msg" is the value of NotificationCompat.CATEGORY_MESSAGE.
        builder.setCategory("msg");
        int i2 = branchCounter + 123;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    /**
     * i is the notification id, and posting again with the same id replaces the earlier
     * notification.
     */
    public final void showNotification(int i, NotificationCompat.Builder builder) {
        int i2 = 2 % 2;
        int i3 = branchIndex + 105;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        NotificationManager manager = null;
        if (i4 == 0) {
            Intrinsics.checkNotNullParameter(builder, "");
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(builder, "");
        NotificationManager current = this.notificationManager;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i5 = branchIndex + 13;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            manager = current;
        }
        // build() takes the builder's settings at this moment, so later changes to the builder do
        // not alter this post.
        manager.notify(i, builder.build());
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Holds no members; the static field is created through the DefaultConstructorMarker
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
