/*
 * Interface for a releasable picture-in-picture source. Implementations take parameter lists and
 * expose audio encode settings and volume. They play from a millisecond start position while
 * sending audio through a sender, seek and stop, and return draw data for a microsecond timestamp
 * through update.
 */
package com.fenriro.sdk.core.pip;

import com.fenriro.sdk.core.encoding.AudioDataSender;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType;

import java.util.List;

public interface PictureInPictureSource extends ReleasableObject {

    PiPParamsSourceType getType();

    void init();

    boolean isReadyToPlay();
    AudioEncodeSourceParams getAudioEncodeParams();
    void setVolume(float volume);

    void input(List<PictureInPictureSourceParams> params);

    void prepareToPlay();
    void play(AudioDataSender audioDataSender, long startPositionMs);
    void stop();
    void seekTo(long positionMs);
    PictureInPictureDrawData update(final long srcTimestampUs);
    void onUpdateFinished();

}
