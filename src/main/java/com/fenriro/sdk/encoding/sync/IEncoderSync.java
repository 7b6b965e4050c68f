/*
 * Declares the wait and state-marking calls that an encoder synchronizer implements.
 */
package com.fenriro.sdk.encoding.sync;

public interface IEncoderSync {
    void waitForEncodingReady();

    void setVideoEncoded();

    void setAudioEncoded();

    void setEncodingStarted();

    void setEncoderReady();
}
