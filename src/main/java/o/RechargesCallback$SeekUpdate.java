/*
 * Carries an outside seek request into the view. The fraction received by RechargesCallback is
 * turned into a position by SeekPositionMapper. That position goes to the view's seekToPosition on
 * the UI thread.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RechargesCallback$SeekUpdate extends Lambda implements Function0 {
    final AudioPlayerView historyViewModel;
    final float progress;

    @Override
    public java.lang.Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        AudioPlayerView.seekToPosition(historyViewModel, SeekPositionMapper.Companion.toPosition(progress));
    }

    RechargesCallback$SeekUpdate(AudioPlayerView historyViewModel, float progress) {
        super(0);
        this.historyViewModel = historyViewModel;
        this.progress = progress;
    }
}
