/*
 * Receives playback events from AudioPlayback and passes on to the view those that are for the
 * view's own audio. Every handler except onDuration first checks the event's audio id with
 * isCurrentAudio and drops events for other audio. Matching events are wrapped in one of the
 * RechargesCallback$ lambdas and posted through UiThread.execute. That way the view changes run on
 * the UI thread, whatever thread delivered the event.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RechargesCallback implements AudioPlayback.Listener {
    final AudioPlayerView historyViewModel;

    RechargesCallback(AudioPlayerView historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    @Override // o.AudioPlayback.Listener
    public void onDuration(long j, String str) {
        // Falls back to the listener's default handling.
        AudioPlayback.Listener.DefaultImpls.onDuration(this, j, str);
    }

    @Override // o.AudioPlayback.Listener
    public void onReset(boolean z, AudioSession session, String str) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        // When z is false, the session is stopped before the controls are re-enabled; when z is
        // true, it is left running.
        if (!z) {
            session.stop();
        }
        UiThread.execute(new RechargesCallback$EnableControls(this.historyViewModel));
    }

    @Override // o.AudioPlayback.Listener
    public void onAudioProgress(long j, long j2, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        // The position j and total j2 become a fraction for the seek bar, while j itself is kept
        // for the elapsed-time text.
        float progress = AudioUi.positionToProgress(j, j2);
        UiThread.execute(new RechargesCallback$ProgressUpdate(this.historyViewModel, progress, j));
    }

    @Override // o.AudioPlayback.Listener
    public void onAudioPlayPause(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        UiThread.execute(new RechargesCallback$PlayPauseUpdate(z, this.historyViewModel));
    }

    @Override // o.AudioPlayback.Listener
    public void onComplete(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        UiThread.execute(new RechargesCallback$CompleteUpdate(this.historyViewModel));
    }

    @Override // o.AudioPlayback.Listener
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        UiThread.execute(new RechargesCallback$ErrorUpdate(this.historyViewModel));
    }

    @Override // o.AudioPlayback.Listener
    public void onSeekRequested(float f, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!AudioPlayerView.isCurrentAudio(this.historyViewModel, str)) {
            return;
        }
        // f is passed on unchanged; it is turned into a position inside SeekUpdate, on the UI
        // thread.
        UiThread.execute(new RechargesCallback$SeekUpdate(this.historyViewModel, f));
    }
}
