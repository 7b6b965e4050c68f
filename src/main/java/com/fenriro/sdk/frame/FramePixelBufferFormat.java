/*
 * Enumerates the pixel layouts a frame buffer can use: one packed RGBA layout and four I420
 * layouts that differ by color standard and range. Each constant passes only its I420 flag, and
 * the constructor derives the pixel format, component count, standard and range from the
 * constant's own name.
 */
package com.fenriro.sdk.frame;

import androidx.annotation.Nullable;

import com.fenriro.sdk.effect_player.ColorRange;
import com.fenriro.sdk.effect_player.ColorStd;
import com.fenriro.sdk.types.PixelFormat;

public enum FramePixelBufferFormat {
    BPC8_RGBA(false),
    I420_BT601_FULL(true),
    I420_BT601_VIDEO(true),
    I420_BT709_FULL(true),
    I420_BT709_VIDEO(true),
    ;

    private final boolean mIsI420;
    @Nullable
    private final PixelFormat mPixelFmt;
    @Nullable
    private final ColorStd mStd;
    @Nullable
    private final ColorRange mRng;

    private final int mPixelComponents;

    public boolean isI420() {
        return mIsI420;
    }

    /**
     * Defined as the negation of the I420 flag, so each constant is exactly one of the two kinds.
     */
    public boolean isBpc8() {
        return !mIsI420;
    }

    @Nullable
    public PixelFormat getPixelFormat() {
        return mPixelFmt;
    }

    public int getPixelComponents() {
        return mPixelComponents;
    }

    @Nullable
    public ColorStd getColorStandard() {
        return mStd;
    }

    @Nullable
    public ColorRange getColorRange() {
        return mRng;
    }


    FramePixelBufferFormat(boolean isI420) {
        mIsI420 = isI420;
        int pxc = 0;
        if (isI420) {
            mPixelFmt = null;
            // Inside an enum constructor toString() already returns the constant name, so
            // I420_BT709_VIDEO gives BT709 and VIDEO; a name without BT601 falls to BT709, and one
            // without VIDEO falls to FULL.
            mStd = toString().contains("BT601") ? ColorStd.BT601 : ColorStd.BT709;
            mRng = toString().contains("VIDEO") ? ColorRange.VIDEO : ColorRange.FULL;
        } else {
            // Only BPC8_RGBA reaches this branch; its name holds RGBA, so it gets the RGBA pixel
            // format and four components while standard and range stay null.
            if (toString().contains("RGBA")) {
                mPixelFmt = PixelFormat.RGBA;
                pxc = 4;
            } else {
                mPixelFmt = null;
            }
            mStd = null;
            mRng = null;
        }
        mPixelComponents = pxc;
    }
}
