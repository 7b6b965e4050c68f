/*
 * Exposes a camera texture as a picture-in-picture source whose frame never changes: the draw data
 * is built once in the constructor from the texture id, the frame size and an identity matrix.
 * update returns that same object for any time. The playback and lifecycle methods do nothing,
 * isReadyToPlay is always true, and getAudioEncodeParams returns null.
 */
package com.fenriro.android.sdk.camera;

import android.util.Size;

import com.fenriro.sdk.core.encoding.AudioDataSender;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.pip.PictureInPictureDrawData;
import com.fenriro.sdk.core.pip.PictureInPictureSource;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType;

import java.util.List;

public class CameraPiPSource implements PictureInPictureSource {

    private final PictureInPictureDrawData mDrawData;

    public CameraPiPSource(int textureId, Size frameSize) {
        mDrawData = new PictureInPictureDrawData(
                textureId,
                false,
                true,
                BnBGLUtils.getIdentityMatrix(),
                frameSize.getWidth(),
                frameSize.getHeight()
        );
    }

    @Override
    public void input(List<PictureInPictureSourceParams> videoSourcesParams) {
    }

    @Override
    public void init() {
    }

    @Override
    public void prepareToPlay() {
    }

    @Override
    public boolean isReadyToPlay() {
        return true;
    }

    @Override
    public void play(AudioDataSender audioDataSender, long timeMs) {
    }

    @Override
    public void stop() {
    }

    @Override
    public void seekTo(long timeMs) {
    }

    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void release() {
    }

    @Override
    public AudioEncodeSourceParams getAudioEncodeParams() {
        return null;
    }

    @Override
    public PiPParamsSourceType getType() {
        return PiPParamsSourceType.CAMERA;
    }

    @Override
    public PictureInPictureDrawData update(long timeMs) {
        // timeMs is ignored; each frame draws the same texture with the size given at
        // construction.
        return mDrawData;
    }

    @Override
    public void onUpdateFinished() {

    }
}
