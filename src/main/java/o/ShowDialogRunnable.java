/*
 * When run, shows a message dialog built through AlertDialogHelper from the stored activity,
 * message and click listener.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;

public final class ShowDialogRunnable implements Runnable {
    public final Activity activity;
    public final DialogInterface.OnClickListener listener;
    public final String message;
    private static int counterB = 0;
    private static int counterA = 1;

    public ShowDialogRunnable(Activity activity, String str, DialogInterface.OnClickListener onClickListener) {
        this.activity = activity;
        this.message = str;
        this.listener = onClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // The static counters are shared by all instances and kept in 0..127 by the modulo. From
        // the initial values, counterB becomes 10 here and counterA becomes 47 after the dialog
        // call; neither feeds into the dialog.
        int i2 = counterA + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        AlertDialogHelper.showMessageDialog(this.activity, this.message, this.listener);
        int i4 = counterB + 37;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }
}
