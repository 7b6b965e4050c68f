/*
 * Runnable that captures a tracker, a bundle, two renderbuffer values and a long, and passes them
 * all to ScreenTracker.access$2100 when run.
 */
package o;

import android.os.Bundle;

final class accesssetWaafiWalletSelectedp implements Runnable {
    private final ScreenTracker tracker;
    private final glDeleteRenderbuffers firstRenderbuffers;
    private final long value;
    private final Bundle bundle;
    private final glDeleteRenderbuffers secondRenderbuffers;

    accesssetWaafiWalletSelectedp(ScreenTracker screenTracker, Bundle extras, glDeleteRenderbuffers renderbuffers, glDeleteRenderbuffers renderbuffers2, long longValue) {
        tracker = screenTracker;
        bundle = extras;
        firstRenderbuffers = renderbuffers;
        secondRenderbuffers = renderbuffers2;
        value = longValue;
    }

    @Override
    public final void run() {
        // The argument order differs from the constructor's: the bundle comes before both
        // renderbuffer values, and the long comes last.
        ScreenTracker.access$2100(tracker, bundle, firstRenderbuffers, secondRenderbuffers, value);
    }
}
