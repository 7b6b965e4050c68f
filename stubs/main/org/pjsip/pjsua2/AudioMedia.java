// Stand-in for pjsua2's SWIG binding class AudioMedia: an audio port of the conference bridge. Links between ports and the
// levels are kept in memory; no sound is captured or played.
package org.pjsip.pjsua2;

import java.util.LinkedHashSet;
import java.util.Set;

public class AudioMedia extends Media {
    private static int nextPortId;
    private final int portId;
    private final Set<AudioMedia> sinks = new LinkedHashSet<>();
    private float rxLevel = 1f;
    private float txLevel = 1f;

    public AudioMedia() {
        super(pjmedia_type.PJMEDIA_TYPE_AUDIO);
        synchronized (AudioMedia.class) {
            portId = nextPortId++;
        }
    }

    public static AudioMedia typecastFromMedia(Media media) {
        return (AudioMedia) media;
    }

    public int getPortId() {
        return portId;
    }

    public void startTransmit(AudioMedia sink) throws Exception {
        synchronized (sinks) {
            sinks.add(sink);
        }
    }

    public void stopTransmit(AudioMedia sink) throws Exception {
        synchronized (sinks) {
            sinks.remove(sink);
        }
    }

    public boolean isTransmittingTo(AudioMedia sink) {
        synchronized (sinks) {
            return sinks.contains(sink);
        }
    }

    public void adjustRxLevel(float level) throws Exception {
        rxLevel = level;
    }

    public void adjustTxLevel(float level) throws Exception {
        txLevel = level;
    }
}
