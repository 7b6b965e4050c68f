/*
 * Deferred action that writes a formatted duration into an audio holder's duration view. The
 * holder's playback listener builds it with the length the player reports, hands it to
 * MainThread.run, and invoke returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AudioMessageViewHolder$setDuration$1 extends Lambda implements Function0 {
    final AudioMessageViewHolder $holder;
    final long $duration;

    AudioMessageViewHolder$setDuration$1(AudioMessageViewHolder audioMessageViewHolder, long j) {
        super(0);
        this.$holder = audioMessageViewHolder;
        this.$duration = j;
    }

    @Override
    public java.lang.Object invoke() {
        setDuration();
        return Unit.INSTANCE;
    }

    public final void setDuration() {
        // Goes through the static getViews bridge because the views field is private.
        // DurationFormatter is used here, while the holder's own updateDuration uses DateTimeUtil.
        AudioMessageViewHolder.getViews(this.$holder).durationView.setText(DurationFormatter.format(this.$duration));
    }
}
