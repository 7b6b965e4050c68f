/*
 * Callback contract receiving one block of audio samples tagged with a ParcelUuid.
 */
package com.fenriro.sdk.core.encoding;

import android.os.ParcelUuid;

import com.fenriro.sdk.core.media.AudioSamplesHolder;

public interface AudioDataSender {

    void sendAudioData(ParcelUuid id, AudioSamplesHolder audioSamples);

}
