/*
 * Sets the play/pause button back to its not-playing icon when playback of the view's audio fails.
 * RechargesCallback posts it to the UI thread. Unlike CompleteUpdate, it leaves the progress, the
 * duration text and the enabled state of the controls as they were.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

final class RechargesCallback$ErrorUpdate extends Lambda implements Function0 {
    final AudioPlayerView historyViewModel;

    public final void run() {
        AppCompatImageView playPauseButton = AudioPlayerView.getBinding(historyViewModel).playPauseButton;
        Intrinsics.checkNotNullExpressionValue(playPauseButton, "");
        AudioUi.setPlayPauseIcon(false, (ImageView) playPauseButton);
    }

    @Override
    public java.lang.Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    RechargesCallback$ErrorUpdate(AudioPlayerView historyViewModel) {
        super(0);
        this.historyViewModel = historyViewModel;
    }
}
