/*
 * Turns the waveform seek bar and control button back on. RechargesCallback posts it to the UI
 * thread when playback of this view's audio is reset. It undoes the disabling done by
 * CompleteUpdate.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RechargesCallback$EnableControls extends Lambda implements Function0 {
    final AudioPlayerView historyViewModel;

    @Override
    public java.lang.Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        AudioPlayerView.getBinding(historyViewModel).waveformSeekBar.setEnabled(true);
        AudioPlayerView.getBinding(historyViewModel).controlButton.setEnabled(true);
    }

    RechargesCallback$EnableControls(AudioPlayerView historyViewModel) {
        super(0);
        this.historyViewModel = historyViewModel;
    }
}
