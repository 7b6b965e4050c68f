/*
 * Turns the user's drags on the waveform seek bar into playback seeks. Each user-made progress
 * change is turned into a position within the clip's duration. That position goes to the shared
 * player, keyed by the view's current audio id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.masoudss.lib.WaveformSeekBar;

public final class AudioPlayerView$SeekListener implements WaveformProgressListener {
    final long durationMillis;
    final AudioPlayerView historyViewModel;

    AudioPlayerView$SeekListener(long j, AudioPlayerView historyViewModel) {
        this.durationMillis = j;
        this.historyViewModel = historyViewModel;
    }

    @Override // o.WaveformProgressListener
    public void onProgressChanged(WaveformSeekBar waveformSeekBar, float f, boolean z) {
        Intrinsics.checkNotNullParameter(waveformSeekBar, "");
        // Only changes flagged as coming from the user lead to a seek; others are ignored.
        if (z) {
            long position = AudioUi.progressToPosition(f, this.durationMillis);
            AudioPlayback.Player.seekTo(AudioPlayerView.getAudioItem(this.historyViewModel).getAudio().getId(), position);
        }
    }
}
