/*
 * Applies one playback progress tick to the view on the UI thread. It moves the waveform to the
 * fraction worked out by RechargesCallback and shows the elapsed position as text. It also enables
 * the seek bar and control button, so controls disabled after completion come back once progress
 * is reported.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RechargesCallback$ProgressUpdate extends Lambda implements Function0 {
    final AudioPlayerView historyViewModel;
    final float progress;
    final long position;

    @Override
    public java.lang.Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        AudioPlayerView.getBinding(historyViewModel).waveformSeekBar.setProgress(progress);
        AudioPlayerView.getBinding(historyViewModel).waveformSeekBar.setEnabled(true);
        AudioPlayerView.getBinding(historyViewModel).controlButton.setEnabled(true);
        // position is already in milliseconds, unlike the stored duration in seconds that
        // CompleteUpdate scales.
        AudioPlayerView.getBinding(historyViewModel).durationText.setText(DurationFormat.format(position));
    }

    RechargesCallback$ProgressUpdate(AudioPlayerView historyViewModel, float progress, long position) {
        super(0);
        this.historyViewModel = historyViewModel;
        this.progress = progress;
        this.position = position;
    }
}
