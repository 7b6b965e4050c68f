/*
 * Shows a play or pause event in the view. The icon is switched to match the playing flag. Then
 * the view's optional play/pause listener is told which audio item changed and its new state.
 * RechargesCallback makes one per event and runs it on the UI thread.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

final class RechargesCallback$PlayPauseUpdate extends Lambda implements Function0 {
    final boolean playing;
    final AudioPlayerView historyViewModel;

    @Override
    public java.lang.Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        boolean z = playing;
        AppCompatImageView playPauseButton = AudioPlayerView.getBinding(historyViewModel).playPauseButton;
        Intrinsics.checkNotNullExpressionValue(playPauseButton, "");
        AudioUi.setPlayPauseIcon(z, (ImageView) playPauseButton);
        PlayPauseListener listener = AudioPlayerView.getPlayPauseListener(historyViewModel);
        // The listener is optional; when none is set, only the icon changes.
        if (listener != null) {
            listener.invoke(AudioPlayerView.getAudioItem(historyViewModel), playing);
        }
    }

    RechargesCallback$PlayPauseUpdate(boolean playing, AudioPlayerView historyViewModel) {
        super(0);
        this.playing = playing;
        this.historyViewModel = historyViewModel;
    }
}
