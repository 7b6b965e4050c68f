/*
 * An attachable frame source exposing its FrameProcessor and a frame time in nanoseconds.
 */
package com.fenriro.sdk.input;

import androidx.annotation.NonNull;

import com.fenriro.sdk.effect_player.FrameProcessor;

public interface IInput extends IAttachable {

    @NonNull
    FrameProcessor frameProcessor();

    long getFrameTimeNanos();

}
