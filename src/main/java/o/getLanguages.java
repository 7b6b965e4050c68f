/*
 * Remaps and drops channels of 16-bit PCM audio frames, following a map in which output channel i
 * takes input channel channelMap[i]. setChannelMap stores the map. effectTypeIsVoIP checks it
 * against the input format and reports the output format. injectHelpFragment2 copies the map into
 * pendingOutputChannels, and setObjects then rewrites each input frame. getCertificatePinner
 * clears both maps.
 */
package o;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class getLanguages extends setRootTag {

    /**
     * Index array set by setChannelMap; null means the processor is unconfigured and
     * effectTypeIsVoIP returns NOT_SET.
     */
    private int[] channelMap;
    /**
     * Snapshot of channelMap taken in injectHelpFragment2, so a map set mid-stream does not change
     * the frames setObjects is already writing.
     */
    private int[] pendingOutputChannels;

    public void setChannelMap(int[] outputChannels) {
        channelMap = outputChannels;
    }

    @Override
    public AudioProcessor.AudioFormat effectTypeIsVoIP(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Reads the field once into a local so every check below uses the same array.
        int[] channelMap = this.channelMap;
        if (channelMap == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Only active when channels are dropped or reordered.
        boolean active = inputAudioFormat.channelCount != channelMap.length;
        // Examples for a stereo input: {1,0} is active because of the reorder; {0,1} stays
        // inactive and gives NOT_SET; {2} throws because input channel 2 does not exist.
        for (int i = 0; i < channelMap.length; i++) {
            int channelIndex = channelMap[i];
            if (channelIndex >= inputAudioFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
            }
            active |= (channelIndex != i);
        }
        return active
                ? new AudioProcessor.AudioFormat(
                inputAudioFormat.sampleRate, channelMap.length, C.ENCODING_PCM_16BIT)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void setObjects(ByteBuffer inputBuffer) {
        int[] savedChannelMap = ongoingTypeIsWebRTC.setObjects(pendingOutputChannels);
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // The input's trailing partial frame, if any, is left out of the output size by the
        // integer division.
        int frameCount = (limit - position) / setIconSize.bytesPerFrame;
        int outputSize = frameCount * Hilt_GameListActivity1.bytesPerFrame;
        ByteBuffer buffer = effectTypeIsVoIP(outputSize);
        while (position < limit) {
            for (int channelIndex : savedChannelMap) {
                // Each sample is 2 bytes, so channel k of a frame starts at byte 2*k; with map
                // {1,0} a frame L,R is written as R,L.
                buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
            }
            position += setIconSize.bytesPerFrame;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
    }

    @Override
    public void injectHelpFragment2() {
        pendingOutputChannels = channelMap;
    }

    @Override
    public void getCertificatePinner() {
        pendingOutputChannels = null;
        channelMap = null;
    }
}
