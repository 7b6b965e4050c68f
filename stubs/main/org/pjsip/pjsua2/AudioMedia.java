// Stand-in for pjsua2's SWIG binding class AudioMedia: an audio port of the conference bridge. The port (its links
// to other ports and its levels) is the native object, kept through pjsua2JNI, so that a wrapper made from its
// pointer is the same port; no sound is captured or played.
package org.pjsip.pjsua2;

import java.util.LinkedHashSet;
import java.util.Set;

public class AudioMedia extends Media {
    private static class Port {
        long ptr;
        final Set<Long> sinks = new LinkedHashSet<>();
        float rxLevel = 1f;
        float txLevel = 1f;
    }

    private final Port port;

    public AudioMedia() {
        super(pjmedia_type.PJMEDIA_TYPE_AUDIO);
        port = new Port();
        port.ptr = pjsua2JNI.register(port);
    }

    protected AudioMedia(long cPtr, boolean cMemoryOwn) {
        super(pjmedia_type.PJMEDIA_TYPE_AUDIO);
        port = (Port) pjsua2JNI.object(cPtr);
    }

    protected static long getCPtr(AudioMedia obj) {
        return obj == null ? 0 : obj.port.ptr;
    }

    public static AudioMedia typecastFromMedia(Media media) {
        return (AudioMedia) media;
    }

    public int getPortId() {
        return (int) port.ptr;
    }

    public void startTransmit(AudioMedia sink) throws Exception {
        synchronized (port) {
            port.sinks.add(sink.port.ptr);
        }
    }

    public void stopTransmit(AudioMedia sink) throws Exception {
        synchronized (port) {
            port.sinks.remove(sink.port.ptr);
        }
    }

    public boolean isTransmittingTo(AudioMedia sink) {
        synchronized (port) {
            return port.sinks.contains(sink.port.ptr);
        }
    }

    public void adjustRxLevel(float level) throws Exception {
        port.rxLevel = level;
    }

    public void adjustTxLevel(float level) throws Exception {
        port.txLevel = level;
    }
}
