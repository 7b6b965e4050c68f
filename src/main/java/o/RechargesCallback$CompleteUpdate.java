/*
 * Resets the player view after its audio finishes. It shows the play icon, rewinds the waveform to
 * zero and puts back the full-duration label. It then disables the seek bar and control button.
 * RechargesCallback posts it through UiThread.execute, so these view changes run on the UI thread.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

final class RechargesCallback$CompleteUpdate extends Lambda implements Function0 {
    final AudioPlayerView historyViewModel;

    @Override
    public java.lang.Object invoke() {
        run();
        // Function0 needs a return value, so the work is done in run and Unit is returned.
        return Unit.INSTANCE;
    }

    public final void run() {
        AppCompatImageView playPauseButton = AudioPlayerView.getBinding(historyViewModel).playPauseButton;
        Intrinsics.checkNotNullExpressionValue(playPauseButton, "");
        AudioUi.setPlayPauseIcon(false, (ImageView) playPauseButton);
        AudioPlayerView.getBinding(historyViewModel).waveformSeekBar.setProgress(0.0F);
        AppCompatTextView durationText = AudioPlayerView.getBinding(historyViewModel).durationText;
        // A null duration leaves the label with null text. A 95-second clip is shown as the format
        // of 95000 ms.
        Long duration = AudioPlayerView.getAudioItem(historyViewModel).getDurationSeconds();
        // the stored duration is in seconds, the formatter takes milliseconds
        durationText.setText(duration != null ? DurationFormat.format(duration.longValue() * 1000L) : null);
        // These stay disabled until EnableControls or ProgressUpdate turns them back on.
        AudioPlayerView.getBinding(historyViewModel).waveformSeekBar.setEnabled(false);
        AudioPlayerView.getBinding(historyViewModel).controlButton.setEnabled(false);
    }

    RechargesCallback$CompleteUpdate(AudioPlayerView historyViewModel) {
        super(0);
        this.historyViewModel = historyViewModel;
    }
}
