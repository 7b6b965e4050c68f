/*
 * Gives empty bodies to the recording callbacks listed here, so a subclass overrides only the
 * events it needs and inherits no-ops for the rest; being abstract, it must be subclassed before
 * use.
 */
package com.fenriro.sdk.internal.encoding;

import android.graphics.Bitmap;

import com.fenriro.sdk.types.Data;

/**
 * Empty default implementations of the recording callbacks.
 */
public abstract class OnCompleteRecordingListener implements RecordingListener {

    @Override
    public void onImageProcessed(Bitmap bitmap) {

    }

    @Override
    public void onFrame(Data rgbData, int width, int height) {

    }

    @Override
    public void onRecordingStatusChange(boolean started) {

    }

    @Override
    public void onPhotoReady(Bitmap photo) {

    }

    @Override
    public void onHQPhotoProcessed(Bitmap bitmap) {

    }

    @Override
    public void onEditedImageReady(Bitmap bitmap) {

    }

    @Override
    public void onEditingModeFaceFound(boolean found) {

    }

    /**
     * Texture frames are ignored by default; override this to use the texture id, its size, the
     * timestamp and the transform array.
     */
    @Override
    public void onTextureFrame(
            int textureId,
            int textureWidth,
            int textureHeight,
            long presentationTimeStampUs,
            float[] transform
    ) {
        // do nothing.
    }
}
