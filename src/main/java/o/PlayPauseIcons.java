/*
 * Chooses the pause or play icon from the playing flag, and converts values to and from
 * percentages of a total.
 */
package o;

import android.widget.ImageView;

import com.sytelin.chatuikit.R;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseIcons {
    public static final void setPlayPauseIcon(boolean playing, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "");
        imageView.setImageResource(playing ? R.drawable.sytelin_ic_pause : R.drawable.sytelin_ic_play);
    }

    public static final float toPercent(long value, long total) {
        // Float division: 30 of 120 gives 25.0; a zero total yields Infinity or NaN rather than
        // throwing.
        return value * 100.0F / total;
    }

    public static final long fromPercent(float percent, long total) {
        // The cast truncates toward zero: 33.3 percent of 10 gives 3.
        return (long) (percent * total / 100.0F);
    }
}
