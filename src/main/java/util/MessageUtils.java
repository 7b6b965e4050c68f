package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user. The duration is Toast's (0 short, 1 long).
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void showMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
